/*
 * Copies a picked receipt image into the app's own storage (files/receipts), so the record keeps a
 * path that stays readable after the picker's grant ends. Gives the copy's absolute path, or null
 * when the image cannot be read or written.
 */
package app.core

import android.content.Context
import android.net.Uri
import java.io.File

fun attachImage(context: Context, uri: Uri): String? {
    return try {
        val folder = File(context.filesDir, "receipts")
        folder.mkdirs()
        val target = File(folder, "receipt_${System.currentTimeMillis()}.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target.absolutePath
    } catch (exception: Exception) {
        null
    }
}
