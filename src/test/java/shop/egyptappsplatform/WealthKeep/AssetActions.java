/*
 * Start action for the assets screens:
 *   asset tap|toggle TAG_PREFIX TITLE    taps or toggles the control tagged TAG_PREFIX + the id of the
 *                                        stored asset of that title (ids are random), then prints
 * handle returns null for any other line.
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

final class AssetActions {
    private AssetActions() {
    }

    static String handle(Context context, String line) {
        String[] words = line.trim().split("\\s+", 4);
        ScreenDriver screen = new ScreenDriver((Activity) context);
        if (words.length == 4 && words[0].equals("asset")) {
            String tag = words[2] + assetId(context, words[3]);
            if (words[1].equals("toggle")) {
                screen.toggle(tag);
            } else {
                screen.tap(tag);
            }
            return screen.print();
        }
        return null;
    }

    private static String assetId(Context context, String title) {
        SpendVaultDatabase_Impl database = (SpendVaultDatabase_Impl) SpendVaultDatabase.Companion.getInstance(context);
        try (Cursor cursor = database.sqlite.rawQuery("SELECT id FROM assets WHERE title = ? AND deleted = 0", new String[] {title})) {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("no asset titled \"" + title + "\"");
            }
            return cursor.getString(0);
        }
    }
}
