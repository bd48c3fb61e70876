/*
 * Stand-in for Compose UI's TextForegroundStyle.Unspecified under the name the files call.
 */
package app.core;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColorSpace() {
        return BlackColor.UNSPECIFIED;
    }

    @Override
    public BrushStyle2 getBrush() {
        return null;
    }
}
