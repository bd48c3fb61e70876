/*
 * Stand-in for Room's SQLiteStatement under the second name the files call it by (Cursor2 is the one statement).
 */
package app.core;

public interface SqlStatement extends java.io.Closeable {
}
