/*
 * Stand-in for AndroidX Activity's ActivityResultLauncher (launches a registered contract's input).
 */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
