/*
 * Forwards run to the target's handle and write to the given writer.
 */
package app.core

internal class SuspendAction(private val target: SyncController) {
    suspend fun run() {
        target.handle()
    }

    suspend fun write(writer: ScopedFileWriter): Any? {
        return writer.write()
    }
}
