/*
 * Stand-ins for okio's JVM system file system under the names the shrunk FileSystem uses: a path
 * (FsPath), the java.io file system (BaseFileSystem, the base the NIO one extends), its sinks,
 * read-write handles and metadata, and the class-loader resource file system made at start-up.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/* okio.Path over a file-system path string. */
final class FsPath {
    static final String SEPARATOR = File.separator;

    final String path;

    FsPath(String path) {
        this.path = path;
    }

    static FsPath pathOf(String path) {
        return new FsPath(path);
    }

    File toFile() {
        return new File(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && path.equals(((FsPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}

/* okio.Sink over an output stream. */
final class FsSink {
    final OutputStream out;

    FsSink(OutputStream out) {
        this.out = out;
    }
}

/* okio.FileHandle open for reading and writing. */
final class FsHandle {
    final RandomAccessFile file;

    FsHandle(RandomAccessFile file) {
        this.file = file;
    }
}

/* okio.FileMetadata. */
final class FsMetadata {
    final boolean isRegularFile;
    final boolean isDirectory;
    final Long size;
    final Long lastModifiedAtMillis;

    FsMetadata(boolean isRegularFile, boolean isDirectory, Long size, Long lastModifiedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
    }
}

/* okio's JvmSystemFileSystem: java.io.File operations. */
class BaseFileSystem extends FileSystem {
    @Override
    public FsSink appendingSink(FsPath path) {
        try {
            return new FsSink(new FileOutputStream(path.toFile(), true));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void atomicMove(FsPath source, FsPath target) {
        if (!source.toFile().renameTo(target.toFile())) {
            throw new UncheckedIOException(new IOException("failed to move " + source + " to " + target));
        }
    }

    @Override
    public void createDirectory(FsPath path) {
        // Fails even when the directory already exists, unlike okio's createDirectory(dir), which
        // returns quietly in that case.
        if (!path.toFile().mkdir()) {
            throw new UncheckedIOException(new IOException("failed to create directory: " + path));
        }
    }

    @Override
    public void delete(FsPath path) {
        File file = path.toFile();
        if (!file.delete() && file.exists()) {
            throw new UncheckedIOException(new IOException("failed to delete " + path));
        }
    }

    @Override
    public List list(FsPath path) {
        String[] names = path.toFile().list();
        // Any null listing gives FileNotFoundException here; okio uses that only when the path
        // does not exist, and a plain IOException otherwise.
        if (names == null) {
            throw new UncheckedIOException(new FileNotFoundException("failed to list " + path));
        }
        // Children keep the order File.list gives, unlike okio, which sorts the listing.
        List children = new ArrayList();
        for (String name : names) {
            children.add(new FsPath(new File(path.toFile(), name).getPath()));
        }
        return children;
    }

    @Override
    public FsMetadata metadataOrNull(FsPath path) {
        File file = path.toFile();
        if (!file.exists()) {
            return null;
        }
        return new FsMetadata(file.isFile(), file.isDirectory(), file.isFile() ? file.length() : null, file.lastModified());
    }

    @Override
    public FsHandle openReadWrite(FsPath path) {
        try {
            return new FsHandle(new RandomAccessFile(path.toFile(), "rw"));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public FsSink sink(FsPath path) {
        try {
            return new FsSink(new FileOutputStream(path.toFile()));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public SharedFileHandle openReadOnly(FsPath path) {
        try {
            return new SharedFileHandle(new RandomAccessFile(path.toFile(), "r"));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}

/* okio's ResourceFileSystem over a class loader. */
final class ResourceLoader {
    final ClassLoader classLoader;

    ResourceLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
