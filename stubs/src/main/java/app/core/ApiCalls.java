/*
 * Stand-in: AndroidX core's API 29 helper for PrecomputedText.Params; hands on to the platform.
 */
package app.core;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class ApiCalls {
    private ApiCalls() {
    }

    public static PrecomputedText.Params.Builder paramsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
