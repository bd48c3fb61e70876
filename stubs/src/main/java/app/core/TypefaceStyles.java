/*
 * Stand-in for Compose's android typeface style mapping (bold from weight 600, italic style 1) under the name the files call.
 */
package app.core;


import android.graphics.Typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toStyle(int style, FontWeightSpec fontWeight) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }
}

