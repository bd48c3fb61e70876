/*
 * Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under the name the files implement.
 */
package app.core;

public interface OpenHelper extends SqlHandle {
    String getDatabaseName();

    DatabaseHelper getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    default DatabaseHelper nativeHandle() {
        return getWritableDatabase();
    }
}
