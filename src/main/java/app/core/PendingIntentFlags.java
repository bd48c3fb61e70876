/*
 * Holds a flag value that is non-zero only on SDK 31 or later.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int flagMutable;

    static {
        flagMutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
