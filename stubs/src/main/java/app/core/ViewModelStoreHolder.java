/*
 * Stand-in for AndroidX's ViewModelStore as a FragmentActivity hands it out (the real store).
 */
package app.core;

public final class ViewModelStoreHolder extends androidx.lifecycle.ViewModelStore {
}
