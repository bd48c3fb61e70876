/*
 * Supplies a color from a wrapped source, which is cast to ColorNode on each read.
 */
package app.core;

public final class ColorSourceWrapper implements ColorSource {
    public final Object source;

    public ColorSourceWrapper(Object source) {
        this.source = source;
    }

    // Uses the node's own color, then the provided color, then the theme default.
    public long value() {
        ColorNode colorNode = (ColorNode) this.source;
        long backgroundColor = ((ColorState) colorNode.colorState.value).backgroundColor;
        // A color equal to 16L is passed over and the next source is tried. The theme value at the
        // end is returned without that check.
        if (backgroundColor != 16L) {
            return backgroundColor;
        }
        BackgroundColorHolder holder = (BackgroundColorHolder) NodeLocals.backgroundColor(colorNode, ColorLocals.CONTENT);
        if (holder != null) {
            long providedColor = holder.currentBackgroundColor;
            if (providedColor != 16L) {
                return providedColor;
            }
        }
        return ((BlackColor) NodeLocals.backgroundColor(colorNode, ThemeColors.LOCAL)).minDiff;
    }
}
