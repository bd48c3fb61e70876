/*
 * Declares file operations addressed by Android Uri values: existence checks, delete, rename,
 * opening an output stream or document handle, naming the root, and mapping a Uri to a
 * java.io.File, each with its own declared checked exceptions.
 */
package app.core;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface UriFileStore {

    boolean exists(Uri uri) throws DocumentNotFoundException, FileAccessException;

    void delete(Uri uri) throws IOException;

    void rename(Uri oldUri, Uri newUri) throws IOException;

    OutputStream openOutputStream(Uri uri);

    DocumentHandle openDocument(Uri uri);

    String getRootName();

    File toFile(Uri uri) throws DocumentNotFoundException, FileAccessException;
}
