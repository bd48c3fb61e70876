/*
 * Stand-in for Compose foundation's PaddingValues (start, top, end, bottom) in the plain UI stand-in:
 * kept as data. The files build it under several names with new; Java cannot alias a class name, so
 * those are empty subclasses in one line (PaddingValues <- ContentPadding <- EdgePadding <-
 * Insets <- hi3 <- PaddingSpec) and PaddingKt's builders hand out the last, so a value passes under every name.
 */
package app.core;

import java.util.Objects;

public class PaddingValues implements ButtonPadding, SpacingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // SpacingProvider is PaddingValues' first-commit name: top, bottom, and left/right by layout direction.
    @Override
    public float getMinSpacing() {
        return top;
    }

    @Override
    public float getMaxSpacing() {
        return bottom;
    }

    @Override
    public float measureStart(TextMeasurement measurement) {
        return measurement == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float measureEnd(TextMeasurement measurement) {
        return measurement == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && ((PaddingValues) other).start == start && ((PaddingValues) other).top == top
                && ((PaddingValues) other).end == end && ((PaddingValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
