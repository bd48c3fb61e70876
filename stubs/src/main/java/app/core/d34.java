/*
 * Stand-in for Room's SQLiteConnection (androidx.sqlite) under the obfuscated name the schema
 * callback and QueryDispatcher use; Database is the same connection under its other name.
 */
package app.core;

public abstract class d34 {
    public abstract Cursor2 prepare(String sql);
}
