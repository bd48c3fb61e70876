/*
 * Start action for the reminders route's rows:
 *   spend tap TAG_PREFIX TITLE   taps the control tagged TAG_PREFIX + the id of the stored spend
 *                                reminder of that title (ids are random), then prints the screen
 * handle returns null for any other line.
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

final class ReminderRowActions {
    private ReminderRowActions() {
    }

    static String handle(Context context, String line) {
        String[] words = line.trim().split("\\s+", 4);
        if (words.length != 4 || !words[0].equals("spend") || !words[1].equals("tap")) {
            return null;
        }
        SpendVaultDatabase_Impl database = (SpendVaultDatabase_Impl) SpendVaultDatabase.Companion.getInstance(context);
        try (Cursor cursor = database.sqlite.rawQuery("SELECT id FROM spend_reminders WHERE title = ? AND deleted = 0",
                new String[] {words[3]})) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("no spend reminder titled \"" + words[3] + "\"");
            }
            ScreenDriver screen = new ScreenDriver((Activity) context);
            screen.tap(words[2] + cursor.getString(0));
            return screen.print();
        }
    }
}
