/*
 * Returns the fontWeightAdjustment value from a context's current resource configuration, through
 * one shared instance.
 */
package app.core;

import android.content.Context;

public final class FontWeightAdjuster {
    public static final FontWeightAdjuster INSTANCE = new FontWeightAdjuster();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
