/*
 * What CurrencyRepository reads the settings store as: the store whose data it maps into settings.
 */
package app.core;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface BaseModule {
    DataStore<Preferences> getRepository();
}
