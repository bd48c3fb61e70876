/*
 * Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback: the schema version and what runs on create
 * and upgrade.
 */
package app.core;

public abstract class OpenConfig {
    public final int version;

    public OpenConfig(int version) {
        this.version = version;
    }

    public abstract void onCreate(DatabaseHelper db);

    public abstract void onUpgrade(DatabaseHelper db, int oldVersion, int newVersion);
}
