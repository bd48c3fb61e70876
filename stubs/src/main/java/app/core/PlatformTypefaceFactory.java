/*
 * Stand-in for Compose's PlatformTypefaces under the name the files call.
 */
package app.core;


import android.graphics.Typeface;

public interface PlatformTypefaceFactory {
    Typeface createNamed(GenericFamily family, FontWeightSpec fontWeight, int style);

    Typeface createDefault(int style, FontWeightSpec fontWeight);
}

