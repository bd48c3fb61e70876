/*
 * Builds a File for the given name under datastore/ in the application's files directory, and
 * throws on null arguments.
 */
package app.core;

import android.content.Context;

import java.io.File;

public abstract class DataStoreUtils {
    public static final File dataStoreFile(Context context, String fileName) {
        context.getClass();
        fileName.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }
}
