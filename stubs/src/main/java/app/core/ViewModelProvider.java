/*
 * Stand-in: the name SettingsScreensKt gives a view model (see BaseViewModel).
 */
package app.core;

public interface ViewModelProvider {
}
