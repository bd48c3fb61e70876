/*
 * Writes an export's text to the document Uri the user picked (kind 1 the CSV, kind 2 the JSON
 * backup), replacing what the document held, as UTF-8. ExportLambda runs it on the IO dispatcher:
 * true when the whole text was written, false when the Uri could not be opened or the write
 * failed. Kind 3, built without text, reads a picked document back (restoreFromJson runs it as
 * the block of withContext on the IO dispatcher): its whole text as UTF-8, null when the Uri could
 * not be opened or the read failed.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FileWriteTask(
    private val context: Context,
    private val uri: Uri,
    private val text: String?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(context: Context, uri: Uri, completion: Continuation<*>?, kind: Int) : this(context, uri, null, completion, kind)

    operator fun invoke(): Boolean = try {
        val stream = context.contentResolver.openOutputStream(uri, "wt")
        stream?.use { it.write(text!!.toByteArray(Charsets.UTF_8)) }
        stream != null
    } catch (e: Exception) {
        false
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 3) read() else invoke()

    private fun read(): String? = try {
        context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) }
    } catch (e: Exception) {
        null
    }
}
