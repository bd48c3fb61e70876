/*
 * Placement callback that positions up to four measured items in a layout scope. Both modes place
 * the same items at the same x positions and add textLeftPad to every y. They differ only in how
 * the 4-unit lift of the leading icon is converted: mode 0 uses toPx and the other mode uses
 * roundToPx. The leading icon is skipped when it is null, and the check icon is skipped only when
 * showCheck is false and checkAlpha is zero.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelDrawer extends Lambda implements Function1 {
    public final int mode;
    public final MeasuredItem leadingIcon; // nullable
    public final float topOffset;
    public final float textLeftPad;
    public final boolean showCheck;
    public final float checkAlpha;
    public final MeasuredItem checkIcon;
    public final int checkWidth;
    public final float leadingX;
    public final MeasuredItem trailingIcon;
    public final int trailingIndex;
    public final float bottomOffset;
    public final MeasuredItem bottomIcon;
    public final int bottomIndex;
    public final int gravity;
    public final MeasureScope textStyle;

    /**
     * Arguments arrive in a different order from the field declarations, so callers must follow
     * this parameter list.
     */
    public LabelDrawer(MeasuredItem leadingIcon, boolean showCheck, float checkAlpha,
                      MeasuredItem checkIcon, int checkWidth, float leadingX, float textLeftPad,
                      MeasuredItem trailingIcon, int trailingIndex, float topOffset,
                      MeasuredItem bottomIcon, int bottomIndex, float bottomOffset,
                      int gravity, MeasureScope textStyle, int mode) {
        super(1);
        this.mode = mode;
        this.leadingIcon = leadingIcon;
        this.showCheck = showCheck;
        this.checkAlpha = checkAlpha;
        this.checkIcon = checkIcon;
        this.checkWidth = checkWidth;
        this.leadingX = leadingX;
        this.textLeftPad = textLeftPad;
        this.trailingIcon = trailingIcon;
        this.trailingIndex = trailingIndex;
        this.topOffset = topOffset;
        this.bottomIcon = bottomIcon;
        this.bottomIndex = bottomIndex;
        this.bottomOffset = bottomOffset;
        this.gravity = gravity;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (mode) {
            case 0:
                LayoutPlacer itemScope = (LayoutPlacer) scope;
                if (leadingIcon != null) {
                    // Centres the icon in a span of gravity: gravity 48 and width 24 give 12; an
                    // odd gap truncates, so gravity 49 also gives 12.
                    int centeredX = (gravity - leadingIcon.width) / 2;
                    // y is topOffset lifted by 4 units converted to pixels, then shifted by
                    // textLeftPad and rounded. Example: topOffset 20, a conversion of 8 and
                    // textLeftPad 2 give 14.
                    LayoutPlacer.placeItem(itemScope, leadingIcon, centeredX,
                            MathUtils.roundToInt(topOffset - textStyle.toPx(4f) + this.textLeftPad));
                }
                // The check icon stays placed while checkAlpha is non-zero, even when showCheck is
                // false.
                if (showCheck || checkAlpha != 0f) {
                    LayoutPlacer.placeItem(itemScope, checkIcon, checkWidth,
                            MathUtils.roundToInt(this.leadingX + this.textLeftPad));
                }
                // Trailing and bottom items are placed unconditionally, at x trailingIndex and
                // bottomIndex respectively.
                LayoutPlacer.placeItem(itemScope, this.trailingIcon, this.trailingIndex,
                        MathUtils.roundToInt(topOffset + this.textLeftPad));
                LayoutPlacer.placeItem(itemScope, this.bottomIcon, this.bottomIndex,
                        MathUtils.roundToInt(this.bottomOffset + this.textLeftPad));
                return Unit.INSTANCE;
            default:
                LayoutPlacer drawScope = (LayoutPlacer) scope;
                if (leadingIcon != null) {
                    int centeredX = (gravity - leadingIcon.width) / 2;
                    // Here the lift comes from roundToPx instead of mode 0's toPx; everything else
                    // matches mode 0.
                    float y = topOffset - textStyle.roundToPx(4f);
                    LayoutPlacer.placeItem(drawScope, leadingIcon, centeredX,
                            MathUtils.roundToInt(y + this.textLeftPad));
                }
                if (showCheck || checkAlpha != 0f) {
                    LayoutPlacer.placeItem(drawScope, checkIcon, checkWidth,
                            MathUtils.roundToInt(this.leadingX + this.textLeftPad));
                }
                LayoutPlacer.placeItem(drawScope, this.trailingIcon, this.trailingIndex,
                        MathUtils.roundToInt(topOffset + this.textLeftPad));
                LayoutPlacer.placeItem(drawScope, this.bottomIcon, this.bottomIndex,
                        MathUtils.roundToInt(this.bottomOffset + this.textLeftPad));
                return Unit.INSTANCE;
        }
    }
}
