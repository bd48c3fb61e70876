/*
 * Stand-in for AndroidX's ViewModelStoreOwner under the name the files use (the real interface).
 */
package app.core;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
