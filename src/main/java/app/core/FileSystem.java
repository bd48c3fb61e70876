/*
 * An abstract file system whose concrete operations are left to subclasses, with a shared SYSTEM
 * instance and helpers built on metadataOrNull.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public abstract class FileSystem {
   public static final BaseFileSystem SYSTEM;

   static {
      // Uses the NIO-backed implementation when java.nio.file.Files can be loaded and falls back
      // to BaseFileSystem otherwise; either way SYSTEM is set once.
      BaseFileSystem system;
      try {
         Class.forName("java.nio.file.Files");
         system = new NioFileSystem();
      } catch (ClassNotFoundException e) {
         system = new BaseFileSystem();
      }
      SYSTEM = system;
      String separator = FsPath.SEPARATOR;
      String property = System.getProperty("java.io.tmpdir");
      FsPath.pathOf(property);
      new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
   }

   public final void deleteEntry(FsPath path) {
      this.delete(path);
   }

   /**
    * Existence is defined by metadataOrNull, so subclasses need only return null for missing
    * paths.
    */
   public final boolean exists(FsPath path) {
      return this.metadataOrNull(path) != null;
   }

   /**
    * Returns the metadata when present; a missing path is reported through Errors.notFound with
    * the path and a "no such file: " prefix.
    */
   public final FsMetadata metadataOrThrow(FsPath path) {
      FsMetadata it = this.metadataOrNull(path);
      if (it != null) {
         return it;
      } else {
         Errors.notFound(path, "no such file: ");
         return null;
      }
   }

   public abstract FsSink appendingSink(FsPath path);

   public abstract void atomicMove(FsPath source, FsPath target);

   public abstract void createDirectory(FsPath path);

   public abstract void delete(FsPath path);

   public abstract List list(FsPath path);

   public abstract FsMetadata metadataOrNull(FsPath path);

   public abstract FsHandle openReadWrite(FsPath path);

   public abstract FsSink sink(FsPath path);

   public abstract SharedFileHandle openReadOnly(FsPath path);

}
