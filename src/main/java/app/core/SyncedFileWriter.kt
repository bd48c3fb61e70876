/*
 * Writes data to a file through the inherited write action, then forces it to storage with fd.sync
 * before the stream closes.
 */
package app.core

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(
    file: File,
    writeAction: WriteAction,
) : ScopedFileWriter(file, writeAction) {
    suspend fun writeSynced(data: Any?) =
        if (this.closed.get()) {
            error("This scope has already been closed.")
        } else {
            FileOutputStream(this.file).use { output ->
                this.writeAction.writeTo(data, FileOutputTarget(output))
                output.fd.sync()
            }
        }
}
