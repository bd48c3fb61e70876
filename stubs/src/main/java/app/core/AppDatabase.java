/*
 * Stand-in for Room's SupportSQLiteConnection: the connection stand-in (Database) over a support database
 * (helper), whose transactions a TransactionRunner drives.
 */
package app.core;

public final class AppDatabase extends Database {
    public final DatabaseHelper helper;

    public AppDatabase(DatabaseHelper helper) {
        super(helper.sqliteDatabase);
        this.helper = helper;
    }
}
