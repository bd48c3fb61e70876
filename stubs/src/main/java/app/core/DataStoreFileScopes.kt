/*
 * Stand-ins for AndroidX DataStore's file storage scope under the names the files call:
 * ScopedFileWriter is FileReadScope (the file, the serializer, whether the scope is closed, write),
 * WriteAction is Serializer's write half, FileOutputTarget is UncloseableOutputStream (the
 * serializer cannot close the file stream it writes to).
 */
package app.core

import java.io.File
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

interface WriteAction {
    suspend fun writeTo(data: Any?, output: OutputStream)
}

open class ScopedFileWriter(val file: File, val writeAction: WriteAction) {
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }

    // SuspendAction's write: this scope buffers nothing, so there is nothing left to write.
    open fun write(): Any? = Unit
}

class FileOutputTarget(private val output: OutputStream) : OutputStream() {
    override fun write(b: Int) = output.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = output.write(b, off, len)

    override fun flush() = output.flush()

    override fun close() {
    }
}
