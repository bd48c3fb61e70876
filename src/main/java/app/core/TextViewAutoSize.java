/*
 * Static pass-throughs to TextView font-variation and uniform auto-size calls; setFontVariation
 * returns TextView's own success flag and getAutoSizeGranularity its step granularity.
 */
package app.core;

import android.widget.TextView;

public abstract class TextViewAutoSize {

    public static boolean setFontVariation(TextView view, String variation) {
        return view.setFontVariationSettings(variation);
    }

    /**
     * Preset sizes, like the min, max and step values below, are read in the given unit.
     */
    public static void setAutoSizePresets(TextView view, int[] presets, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presets, unit);
    }

    public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int stepSize, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepSize, unit);
    }

    public static int getAutoSizeGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }
}
