/*
 * File system operations backed by java.nio.file: b moves a file atomically over any existing
 * target, and i reads a path's basic attributes into a yh1 without following symbolic links. JDK
 * failures are mapped to java.io exceptions or to null, then rethrown through sneakyThrow so the
 * overriding methods need not declare checked exceptions.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends ga2 {
    public static Long fileTimeToMillis(FileTime fileTime) {
        // Example: 1500 ms past the epoch gives 1500, while the epoch itself gives null.
        long millis = fileTime.toMillis();
        // a zero time counts as unknown
        return millis != 0L ? Long.valueOf(millis) : null;
    }

    @Override
    public final void b(mj3 fsPath, mj3 fsPath2) {
        try {
            try {
                Files.move(Paths.get(fsPath.a.s()), Paths.get(fsPath2.a.s()), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (NoSuchFileException e) {
                // A missing source surfaces as the java.io FileNotFoundException rather than the
                // nio type.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // Files.move throws this for an unsupported copy option; it is reported as an
                // IOException.
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // The IOExceptions thrown just above pass through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final yh1 i(mj3 fsPath) {
        try {
            Path path = Paths.get(fsPath.a.s());
            BasicFileAttributes basicFileAttributes;
            try {
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path linkTarget;
            // The target is read only for a link itself, since NOFOLLOW_LINKS reports the link and
            // not what it points to.
            if (basicFileAttributes.isSymbolicLink()) {
                linkTarget = Files.readSymbolicLink(path);
            } else {
                linkTarget = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            mj3 fsPath2 = linkTarget != null ? l48.m(linkTarget.toString()) : null;
            Long size = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            // Each time becomes null when absent or zero, so callers cannot tell those two cases
            // apart.
            Long fileTimeToMillis = creationTime != null ? fileTimeToMillis(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long fileTimeToMillis2 = lastModifiedTime != null ? fileTimeToMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            Long fileTimeToMillis3 = lastAccessTime != null ? fileTimeToMillis(lastAccessTime) : null;
            return new yh1(isRegularFile, isDirectory, fsPath2, size, fileTimeToMillis, fileTimeToMillis2, fileTimeToMillis3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
