/*
 * What AccountActionJob's file job names and the app had nowhere else: the running state it
 * publishes first (the sync status SyncRunning) and processFile, the file job itself. With
 * isCreating the file is created from the document at uri; otherwise the file is written to that
 * document. Failures propagate to the caller, as AccountActionJob says.
 */
package app.core

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

object SyncState {
    @JvmField
    val Running: SyncStatus = SyncRunning

    // The sync marks PayrollFxSyncTask writes its rows with.
    val PENDING_SYNC = SyncMode.PENDING_SYNC
    val LOCAL_ONLY = SyncMode.LOCAL_ONLY
}

fun processFile(file: File, isCreating: Boolean, context: Context, uri: String): SyncStatus {
    val resolver = context.contentResolver
    val document = Uri.parse(uri)
    val copied = if (isCreating) {
        val input = resolver.openInputStream(document) ?: throw IOException("Cannot open $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    } else {
        val output = resolver.openOutputStream(document) ?: throw IOException("Cannot open $uri")
        output.use { target -> file.inputStream().use { it.copyTo(target) } }
    }
    return SyncDone(SyncResult(if (copied > 0L) 1 else 0, 0))
}
