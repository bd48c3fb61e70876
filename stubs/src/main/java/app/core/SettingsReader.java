/*
 * Stand-in for DataStore's MutablePreferences as the settings writes use it: values put and read
 * under the app's preference keys; edit and commit keep working on the same preferences.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SettingsReader {
    public final MutablePreferences preferences;

    public SettingsReader(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public SettingsReader edit() {
        return this;
    }

    public void put(PreferenceKey key, Object value) {
        preferences.set(key.key(), value);
    }

    public void putString(PreferenceKey key, String value) {
        preferences.set(key.key(), value);
    }

    public Object get(PreferenceKey key) {
        return preferences.get(key.key());
    }

    public Object commit() {
        return Boolean.TRUE;
    }
}
