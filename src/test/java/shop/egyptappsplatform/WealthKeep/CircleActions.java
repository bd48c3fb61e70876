/*
 * Start action for the money circles route:
 *   circle tap|toggle TAG_PREFIX TITLE   taps or toggles the control tagged TAG_PREFIX + the id of the
 *                                        stored money circle of that title (ids are random), then prints
 * handle returns null for any other line.
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

final class CircleActions {
    private CircleActions() {
    }

    static String handle(Context context, String line) {
        String[] words = line.trim().split("\\s+", 4);
        ScreenDriver screen = new ScreenDriver((Activity) context);
        if (words.length == 4 && words[0].equals("circle")) {
            String tag = words[2] + circleId(context, words[3]);
            if (words[1].equals("toggle")) {
                screen.toggle(tag);
            } else {
                screen.tap(tag);
            }
            return screen.print();
        }
        return null;
    }

    private static String circleId(Context context, String title) {
        SpendVaultDatabase_Impl database = (SpendVaultDatabase_Impl) SpendVaultDatabase.Companion.getInstance(context);
        try (Cursor cursor = database.sqlite.rawQuery("SELECT id FROM money_circles WHERE title = ? AND deleted = 0", new String[] {title})) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("no circle titled \"" + title + "\"");
            }
            return cursor.getString(0);
        }
    }
}
