/*
 * Reads text from a Uri on the IO dispatcher, then publishes it into the output holder from the
 * caller's context.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriTextLoader(
    private val context: Context,
    private val uri: Uri,
    private val output: ValueHolder,
    private val kind: Int,
) {
    suspend fun run() {
        val textOrNull =
            withContext(Dispatchers.IO) {
                uri.loadText(context, kind)
            }
        // A null result leaves the holder's previous value untouched.
        if (textOrNull != null) {
            output.setValue(textOrNull)
        }
    }
}
