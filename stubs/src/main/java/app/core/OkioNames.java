/*
 * Stand-ins for okio's JVM file-system internals under the names the shrunk NIO file system uses:
 * the system file system base (ga2: b moves atomically, i reads metadata), a path (mj3, its bytes
 * in a), the path's UTF-8 bytes (mj3Bytes, read back with s) and a file's metadata (yh1); the
 * path factory is l48.m.
 */
package app.core;

abstract class ga2 extends BaseFileSystem {
    public abstract void b(mj3 source, mj3 target);

    public abstract yh1 i(mj3 path);
}

final class mj3Bytes {
    private final String text;

    mj3Bytes(String text) {
        this.text = text;
    }

    public String s() {
        return text;
    }
}

final class mj3 {
    public final mj3Bytes a;

    mj3(String path) {
        this.a = new mj3Bytes(path);
    }

    @Override
    public String toString() {
        return a.s();
    }
}

final class yh1 {
    final boolean isRegularFile;
    final boolean isDirectory;
    final mj3 symlinkTarget;
    final Long size;
    final Long createdAtMillis;
    final Long lastModifiedAtMillis;
    final Long lastAccessedAtMillis;

    yh1(boolean isRegularFile, boolean isDirectory, mj3 symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
