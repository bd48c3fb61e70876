/*
 * Shares one RandomAccessFile among slices opened with openSlice, counting them in openCount so
 * that close releases the file only when none are counted. The lock guards the closed flag and the
 * count, while access to the file itself synchronizes on this. Once closed, openSlice and size
 * throw IllegalStateException.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle implements Closeable {
    public final RandomAccessFile file;
    public boolean closed = false;
    public int openCount = 0;
    public final ReentrantLock lock = new ReentrantLock();

    public SharedFileHandle(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    @Override
    public final void close() {
        try {
            int count;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A second close returns here, so closing twice is harmless.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // Reading the count under the same lock as the flag means no openSlice can add a
                // slice after this point.
                count = this.openCount;
            } finally {
                reentrantLock.unlock();
            }
            // the file stays open while slices still use it
            if (count != 0) {
                return;
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final vh1 openSlice(long pointer) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Incremented under the lock that close uses, so each slice opened before close keeps
            // the file open.
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new vh1(this, pointer);
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
