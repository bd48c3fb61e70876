/*
 * Runs one of several suspend jobs chosen by kind, casting payload to the matching type: clearing
 * migrated preference keys, calling a suspend lambda, fetching an auth token, or running a context
 * task on the IO dispatcher.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SuspendTask(
    private val kind: Int,
    private val payload: Any
) {
    /** The shape the merged lambdas build it in: payload, completion, kind. */
    constructor(payload: Any, completion: Continuation<*>?, kind: Int) : this(kind, payload)

    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (payload as PrefsMigration).clearMigratedKeys()
        1 -> (payload as suspend () -> Any?).invoke()
        2 -> (payload as LicenseManager).currentToken()
        else -> withContext(Dispatchers.IO) { ContextTask(payload as Context)() }
    }

    /**
     * Removes the listed keys, or every key when no list is given, and commits synchronously. On a
     * failed commit it reports through Errors.fail and stops before cleanup. Once the preferences
     * are empty and a context exists, PrefsCleanup.clear runs, and the key list is emptied
     * afterwards.
     */
    private suspend fun PrefsMigration.clearMigratedKeys() {
        val editor = prefs.value.edit()
        val keysToCheck = keys
        if (keysToCheck == null) {
            editor.clear()
        } else {
            keysToCheck.forEach { editor.remove(it) }
        }
        if (!editor.commit()) {
            Errors.fail("Unable to delete migrated keys from SharedPreferences.")
            return
        }

        if (prefs.value.all.isEmpty() && context != null) {
            PrefsCleanup.clear(context, key)
        }
        keysToCheck?.clear()
    }

    private suspend fun LicenseManager.currentToken(): String? =
        auth?.currentUser?.getIdToken(true)?.await()?.token ?: ""
}
