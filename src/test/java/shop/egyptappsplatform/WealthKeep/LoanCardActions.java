/*
 * Start action for the loans route's cards:
 *   loan tap TAG_PREFIX TITLE   taps the control tagged TAG_PREFIX + the id of the stored loan of that
 *                               title (ids are random), then prints the screen
 * handle returns null for any other line.
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

final class LoanCardActions {
    private LoanCardActions() {
    }

    static String handle(Context context, String line) {
        String[] words = line.trim().split("\\s+", 4);
        if (words.length != 4 || !words[0].equals("loan") || !words[1].equals("tap")) {
            return null;
        }
        SpendVaultDatabase_Impl database = (SpendVaultDatabase_Impl) SpendVaultDatabase.Companion.getInstance(context);
        try (Cursor cursor = database.sqlite.rawQuery("SELECT id FROM loans WHERE title = ? AND deleted = 0",
                new String[] {words[3]})) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("no loan titled \"" + words[3] + "\"");
            }
            ScreenDriver screen = new ScreenDriver((Activity) context);
            screen.tap(words[2] + cursor.getString(0));
            return screen.print();
        }
    }
}
