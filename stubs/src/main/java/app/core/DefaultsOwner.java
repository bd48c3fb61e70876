/*
 * Stand-in for AndroidX's HasDefaultViewModelProviderFactory as the files call it: an owner with its
 * own creation extras.
 */
package app.core;

public interface DefaultsOwner {
    ViewModelDefaults getDefaultViewModelCreationExtras();
}
