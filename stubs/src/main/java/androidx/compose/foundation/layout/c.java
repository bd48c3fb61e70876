/*
 * Stand-in for Compose foundation's shrunk SizeKt (fillMaxWidth/Height/Size, size, width, height,
 * sizeIn ...) under the obfuscated names the files call. In the plain UI stand-in sizes are kept as
 * data on the modifier chain; nothing is measured.
 */
package androidx.compose.foundation.layout;

import app.core.ModifierValue;

public final class c {
    /** fillMaxSize. */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private c() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierValue d(Object modifier, float fraction) {
        return ModifierValue.of(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxSize. */
    public static ModifierValue e(Object modifier) {
        return ModifierValue.of(modifier, "fillMaxSize", 1.0f);
    }

    /** height. */
    public static ModifierValue f(Object modifier, float height) {
        return ModifierValue.of(modifier, "height", height);
    }

    /** heightIn/sizeIn with a default mask. */
    public static ModifierValue h(Object modifier, float min, float max, int mask) {
        return ModifierValue.of(modifier, "sizeIn", min, max, mask);
    }

    /** size. */
    public static ModifierValue m(Object modifier, float size) {
        return ModifierValue.of(modifier, "size", size);
    }

    /** width, for a spacer. */
    public static ModifierValue q(float width) {
        return ModifierValue.of(null, "width", width);
    }

    /** widthIn(max) with a default mask. */
    public static ModifierValue r(Object modifier, float max, int mask) {
        return ModifierValue.of(modifier, "widthIn", max, mask);
    }

    /** fillMaxSize on a given modifier (the field c is the element alone). */
    public static ModifierValue c(Object modifier) {
        return ModifierValue.of(modifier, "fillMaxSize", 1.0f);
    }
}
