/*
 * Shared ViewModelDefaults instance whose create always returns null, whatever the argument.
 */
package app.core;

public final class NullCallback extends ViewModelDefaults {
    public static final NullCallback INSTANCE = new NullCallback();

    @Override
    public final Object create(at0 p1) {
        return null;
    }
}
