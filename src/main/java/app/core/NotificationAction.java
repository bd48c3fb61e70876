/*
 * Builds a notification action from a title and a PendingIntent. The icon is a fixed drawable, the
 * extras bundle starts empty, and mEnabled and mShowsUserInterface are always true.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import shop.egyptappsplatform.WealthKeep.R;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public IconCompat icon;
    public int iconId;
    public final Bundle mExtras;
    public boolean mShowsUserInterface;
    public final boolean mEnabled;
    public final CharSequence title;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.b(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.mShowsUserInterface = true;
        this.icon = iconCompat;
        // iconId is filled only when d() returns 2, and stays 0 otherwise.
        if (iconCompat != null && iconCompat.d() == 2) {
            this.iconId = iconCompat.c();
        }
        // The title is kept as the formatted text, not the raw string.
        this.title = TextFormatter.format(str);
        this.actionIntent = pendingIntent;
        this.mExtras = bundle;
        this.mEnabled = true;
        this.mShowsUserInterface = true;
    }
}
