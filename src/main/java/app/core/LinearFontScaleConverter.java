/*
 * Converts between sp and dp with one constant factor: dp to sp divides by fontScale and sp to dp
 * multiplies by it, so each method undoes the other.
 */
package app.core;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertDpToSp(float f) {
        // With fontScale 2, 32 dp becomes 16 sp, and convertSpToDp turns 16 back into 32. A
        // fontScale of 0 gives Infinity, or NaN for 0 dp, by float division.
        return f / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares with Float.compare, so NaN scales are equal to each other and 0.0f differs from
        // -0.0f.
        return (obj instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return Exceptions.appendAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
