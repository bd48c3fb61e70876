/*
 * Writes an export's text to the document Uri the user picked (kind 1 the CSV, kind 2 the JSON
 * backup), replacing what the document held, as UTF-8. ExportLambda runs it on the IO dispatcher:
 * true when the whole text was written, false when the Uri could not be opened or the write
 * failed.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

class FileWriteTask(
    private val context: Context,
    private val uri: Uri,
    private val text: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) {
    operator fun invoke(): Boolean = try {
        val stream = context.contentResolver.openOutputStream(uri, "wt")
        stream?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        stream != null
    } catch (e: Exception) {
        false
    }
}
