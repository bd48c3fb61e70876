/*
 * Stand-in for AndroidX's ViewModel under the name the files use: the real androidx.lifecycle
 * ViewModel (lifecycle-viewmodel) with the tag access the files call (getTag/setTag are its keyed
 * closeables). SettingsScreensKt types a view model as ViewModelProvider, which it implements.
 */
package app.core;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel implements ViewModelProvider {
    protected BaseViewModel() {
    }

    public final Object getTag(String key) {
        return getCloseable(key);
    }

    public final void setTag(String key, Object value) {
        addCloseable(key, (AutoCloseable) value);
    }
}
