/*
 * Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper as a connection pool holds it: close, and the
 * writable database under the name the pool calls (nativeHandle).
 */
package app.core;

public interface SqlHandle {
    void close();

    DatabaseHelper nativeHandle();
}
