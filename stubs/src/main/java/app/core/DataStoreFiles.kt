/*
 * Stand-in for DataStore's file helpers on Context: dataStoreFile and the preferences file
 * (preferencesDataStoreFile, here secondaryDataFile), both under the app's files/datastore.
 */
package app.core

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File = File(applicationContext.filesDir, "datastore/$fileName")

fun Context.secondaryDataFile(name: String): File = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
