/*
 * Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper: the platform SQLiteOpenHelper that hands
 * its databases out as support databases and calls the open config's create and upgrade.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DelegateOpenHelper extends SQLiteOpenHelper {
    public final OpenConfig config;

    public DelegateOpenHelper(Context context, String name, OpenConfig config) {
        super(context, name, null, config.version);
        this.config = config;
    }

    public DatabaseHelper getDatabase(boolean writable) {
        return new DatabaseHelper(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        config.onCreate(new DatabaseHelper(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        config.onUpgrade(new DatabaseHelper(db), oldVersion, newVersion);
    }
}
