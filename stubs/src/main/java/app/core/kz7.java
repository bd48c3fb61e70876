/*
 * Stand-in for Room's SQLite.execSQL(SQLiteConnection, String) (androidx.sqlite) under the
 * obfuscated name the schema callback calls: prepares the statement, steps it once, closes it.
 */
package app.core;

public class kz7 {
    protected kz7() {
    }

    public static void a(d34 connection, String sql) {
        Cursor2 statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
