/*
 * Holds a flag value that is non-zero only on SDK 31 or later.
 */
package app.core;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int flagMutable;

    static {
        flagMutable = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
