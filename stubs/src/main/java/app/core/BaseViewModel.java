/*
 * Stand-in for AndroidX's ViewModel under the name the files use: the real androidx.lifecycle
 * ViewModel (lifecycle-viewmodel) with the tag access the files call (getTag/setTag are its keyed
 * closeables). SettingsScreensKt types a view model as ViewModelProvider, which it implements.
 */
package app.core;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel implements ViewModelProvider {
    protected BaseViewModel() {
    }

    public final Object getTag(String key) {
        Object value = getCloseable(key);
        // The real viewModelScope keeps its own scope class under the files' key: they read a view of it.
        if (value instanceof CloseableCoroutineScope) {
            return new ViewModelCoroutineScope(((CloseableCoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    public final void setTag(String key, Object value) {
        if (value instanceof ViewModelCoroutineScope) {
            value = new CloseableCoroutineScope(((ViewModelCoroutineScope) value).getCoroutineContext());
        }
        addCloseable(key, (AutoCloseable) value);
    }
}
