/*
 * The app's one settings store: DataStore preferences in the app's files, under
 * datastore/wealthkeep_settings.preferences_pb, made on first use and shared by every caller in the
 * process (one store for each file, as DataStore requires). The store is also the BaseModule
 * CurrencyRepository reads it as.
 */
package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

object StoreProvider {
    const val FILE_NAME = "wealthkeep_settings.preferences_pb"

    private val stores = HashMap<String, SettingsDataStore>()

    @JvmStatic
    fun provideStore(context: Context): DataStore<Preferences> {
        val file = DataStoreUtils.dataStoreFile(context, FILE_NAME)
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) { SettingsDataStore(PreferenceDataStoreFactory.create { file }) }
        }
    }

    class SettingsDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate, BaseModule {
        override fun getRepository(): DataStore<Preferences> = this
    }
}
