/*
 * Stand-in for DataStore's Preferences.Key under the name PreferenceKeys builds; the same key as qp3.
 */
package app.core;

public final class PreferenceKey extends qp3 {
    public PreferenceKey(String name) {
        super(name);
    }
}
