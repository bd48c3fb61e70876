/*
 * Formats every row of one named table of the app's database as column=value lines under a row
 * count, and returns a message instead when no such table exists.
 */
package shop.egyptappsplatform.WealthKeep;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

/** Prints the rows of one table of the app's database, for the start harness's "db TABLE" action. */
public final class DbPrint {
    private DbPrint() {
    }

    public static String table(Context context, String table) {
        SpendVaultDatabase_Impl database = (SpendVaultDatabase_Impl) SpendVaultDatabase.Companion.getInstance(context);
        SQLiteDatabase db = database.sqlite;
        // The name is first looked up in sqlite_master as a bound parameter. An unknown name
        // returns early, so only an existing table's name is spliced into the SELECT below.
        try (Cursor known = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {table})) {
            if (!known.moveToFirst()) {
                return "no table " + table;
            }
        }
        StringBuilder out = new StringBuilder();
        int rows = 0;
        try (Cursor cursor = db.rawQuery("SELECT * FROM `" + table + "`", null)) {
            while (cursor.moveToNext()) {
                rows++;
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    out.append(i == 0 ? "" : ", ").append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                }
                out.append('\n');
            }
        }
        // One row prints "t: 1 row"; zero or several rows print "rows".
        return table + ": " + rows + (rows == 1 ? " row\n" : " rows\n") + out;
    }
}
