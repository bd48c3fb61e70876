/*
 * Reads a Uri's text (UriTextLoader): the whole stream as UTF-8, or null when it cannot be opened or
 * read. The loader's kind is handed on and does not change the read.
 */
package app.core

import android.content.Context
import android.net.Uri

fun Uri.loadText(context: Context, kind: Int): String? =
    runCatching { context.contentResolver.openInputStream(this)?.use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()
