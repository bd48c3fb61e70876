/* Stand-in for DataStore's view of the preference file a migration reads: the file and its keys. */
package app.core

import android.content.SharedPreferences

class SharedPreferencesView(val preferences: SharedPreferences, val keySet: Set<String>?)
