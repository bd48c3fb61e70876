/*
 * Stand-in for AndroidX's CreationExtras as the files see it: create(key) reads one extra (the first
 * commit's NullCallback is the empty one).
 */
package app.core;

public abstract class ViewModelDefaults {
    public abstract Object create(at0 key);
}
