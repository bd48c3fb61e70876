/*
 * Start actions for a control tagged with a stored row's id (ids are random, so the action names the
 * row by its title):
 *   asset|circle|spend|loan tap|toggle TAG_PREFIX TITLE   taps or toggles the control tagged TAG_PREFIX +
 *        the id of the stored asset, money circle, spend reminder or loan of that title, then prints
 * handle returns null for any other line.
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import java.util.Map;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

final class StoredRowActions {
    // The action's first word, its table and the row's name in errors.
    private static final Map<String, String[]> TABLES = Map.of(
            "asset", new String[] {"assets", "asset"},
            "circle", new String[] {"money_circles", "circle"},
            "spend", new String[] {"spend_reminders", "spend reminder"},
            "loan", new String[] {"loans", "loan"});

    private StoredRowActions() {
    }

    static String handle(Context context, String line) {
        String[] words = line.trim().split("\\s+", 4);
        String[] table = words.length == 4 ? TABLES.get(words[0]) : null;
        if (table == null || !(words[1].equals("tap") || words[1].equals("toggle"))) {
            return null;
        }
        String tag = words[2] + rowId(context, table, words[3]);
        ScreenDriver screen = new ScreenDriver((Activity) context);
        if (words[1].equals("toggle")) {
            screen.toggle(tag);
        } else {
            screen.tap(tag);
        }
        return screen.print();
    }

    private static String rowId(Context context, String[] table, String title) {
        SpendVaultDatabase_Impl database = (SpendVaultDatabase_Impl) SpendVaultDatabase.Companion.getInstance(context);
        try (Cursor cursor = database.sqlite.rawQuery("SELECT id FROM " + table[0] + " WHERE title = ? AND deleted = 0",
                new String[] {title})) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("no " + table[1] + " titled \"" + title + "\"");
            }
            return cursor.getString(0);
        }
    }
}
