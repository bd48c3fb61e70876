/*
 * Holds an immutable set of span text attributes and compares, hashes, merges and prints them.
 * Three constructors chain. The masked one puts defaults in place of the arguments its bits mark
 * and calls the long-colour one, which wraps the colour in a ForegroundStyle and calls the full
 * constructor. Equality is split into two checks, which equals combines. One check covers font,
 * spacing, locale, background and platform fields; the other covers foreground, decoration, shadow
 * and draw style. mergeWith hands this style and the other's fields to TextStyles.mergeTextStyle.
 */
package app.core;

public final class TextSpanStyle {
    /**
     * Holds colour, brush and alpha together. They are read back only through color(), brush() and
     * alpha().
     */
    public final ForegroundStyle foreground;
    /**
     * Stored as a packed long and compared with TextUnits.equal; letterSpacing is handled the same
     * way.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontContext fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList2 localeList;
    /**
     * A packed colour long, compared with BlackColor.equal and hashed through
     * CalendarUtils.hashLong.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Each set bit of mask replaces one argument with its default, in parameter order. Bit 0x1
     * gives colour unspecified, 0x2 fontSize unspecified, 0x4 fontWeight null, up to 0x2000 for
     * shadow null. A mask of 0x5 therefore drops the colour and the font weight. platformStyle is
     * always null from here.
     */
    public TextSpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontContext fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList2 localeList2, long j4, TextDecoration textDecoration, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? BlackColor.unspecified : j, (mask & 2) != 0 ? TextUnits.unspecified : j2, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : str,
                (mask & 0x80) != 0 ? TextUnits.unspecified : j3, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : geometricTransform,
                (mask & 0x400) != 0 ? null : localeList2, (mask & 0x800) != 0 ? BlackColor.unspecified : j4, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * Stores each argument as given, with no checks. Null is allowed for every object field; the
     * comparison, hash and toString methods all tolerate it.
     */
    public TextSpanStyle(ForegroundStyle foregroundStyle, long j, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontContext fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList2 localeList2, long j3, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle, DrawStyle drawStyle) {
        this.foreground = foregroundStyle;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = geometricTransform;
        this.localeList = localeList2;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformSpanStyle;
        this.drawStyle = drawStyle;
    }

    public TextSpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontContext fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList2 localeList2, long j4, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle) {
        // Any colour other than 16L becomes a SolidForeground, and 16L maps to
        // NoForeground.instance. drawStyle is always null from this constructor.
        this(j != 16L ? new SolidForeground(j) : NoForeground.instance, j2, fontWeight, fontStyle, fontSynthesis, fontFamily, str, j3, baselineShift, geometricTransform, localeList2, j4, textDecoration, shadow, platformSpanStyle, null);
    }

    /**
     * Checks fontSize, font and spacing fields, locale, background and platformStyle. It leaves
     * out foreground, decoration, shadow and draw style, so two styles differing only in colour
     * pass this check.
     */
    public final boolean isSameTextAttributes(TextSpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnits.equal(this.fontSize, other.fontSize) || !Objects2.areEqual(this.fontWeight, other.fontWeight) || !Objects2.areEqual(this.fontStyle, other.fontStyle) || !Objects2.areEqual(this.fontSynthesis, other.fontSynthesis) || !Objects2.areEqual(this.fontFamily, other.fontFamily) || !Objects2.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnits.equal(this.letterSpacing, other.letterSpacing) || !Objects2.areEqual(this.baselineShift, other.baselineShift) || !Objects2.areEqual(this.textGeometricTransform, other.textGeometricTransform) || !Objects2.areEqual(this.localeList, other.localeList) || !BlackColor.equal(this.background, other.background) || !Objects2.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Compares only the four fields that isSameTextAttributes leaves out.
     */
    public final boolean isSameDecorationAndShadow(TextSpanStyle other) {
        if (!Objects2.areEqual(this.foreground, other.foreground) || !Objects2.areEqual(this.textDecoration, other.textDecoration) || !Objects2.areEqual(this.shadow, other.shadow) || !Objects2.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise the other's foreground is split into colour,
     * brush and alpha and passed with all its remaining fields; how each value wins is decided
     * inside mergeTextStyle.
     */
    public final TextSpanStyle mergeWith(TextSpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle foregroundStyle = other.foreground;
        return TextStyles.mergeTextStyle(this, foregroundStyle.color(), foregroundStyle.brush(), foregroundStyle.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) other;
        // True only when both halves match.
        return isSameTextAttributes(textSpanStyle) && isSameDecorationAndShadow(textSpanStyle);
    }

    /**
     * Folds every field into a running value multiplied by 31, with null contributing 0. Several
     * fields hash through one inner value: fontWeight.weight, fontStyle.value,
     * fontSynthesis.value, baselineShift.multiplier, localeList.locales and textDecoration.mask.
     * The long fields go through CalendarUtils.hashLong.
     */
    @Override
    public final int hashCode() {
        ForegroundStyle foregroundStyle = this.foreground;
        int hash = Long.hashCode(foregroundStyle.color()) * 31;
        BrushSpec brush = foregroundStyle.brush();
        int i2 = 0;
        int brushHash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        int b = CalendarUtils.hashLong((Float.hashCode(foregroundStyle.alpha()) + brushHash) * 31, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        int hashCode = (b + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int intValue = (hashCode + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode2 = (intValue + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontContext fontFamily = this.fontFamily;
        int hashCode3 = (hashCode2 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        int b2 = CalendarUtils.hashLong((hashCode3 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode4 = (b2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform geometricTransform = this.textGeometricTransform;
        int hashCode5 = (hashCode4 + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleList2 localeList2 = this.localeList;
        int b3 = CalendarUtils.hashLong((hashCode5 + (localeList2 != null ? localeList2.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int hashCode6 = (b3 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        ShadowSpec shadow = this.shadow;
        int hashCode7 = (hashCode6 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpec platformSpanStyle = this.platformStyle;
        int hashCode8 = (hashCode7 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawSpec drawStyle = this.drawStyle;
        if (drawStyle != null) {
            i2 = drawStyle.hashCode();
        }
        return hashCode8 + i2;
    }

    /**
     * Lists every field in declaration order. The colour and the text-unit longs are printed
     * through their describe helpers, not as raw numbers.
     */
    @Override
    public final String toString() {
        StringBuilder g = new StringBuilder("SpanStyle(color=");
        g.append((Object) BlackColor.describe(this.foreground.color()));
        g.append(", brush=");
        g.append(this.foreground.brush());
        g.append(", alpha=");
        g.append(this.foreground.alpha());
        g.append(", fontSize=");
        g.append((Object) TextUnits.describe(this.fontSize));
        g.append(", fontWeight=");
        g.append(this.fontWeight);
        g.append(", fontStyle=");
        g.append(this.fontStyle);
        g.append(", fontSynthesis=");
        g.append(this.fontSynthesis);
        g.append(", fontFamily=");
        g.append(this.fontFamily);
        g.append(", fontFeatureSettings=");
        g.append(this.fontFeatureSettings);
        g.append(", letterSpacing=");
        g.append((Object) TextUnits.describe(this.letterSpacing));
        g.append(", baselineShift=");
        g.append(this.baselineShift);
        g.append(", textGeometricTransform=");
        g.append(this.textGeometricTransform);
        g.append(", localeList=");
        g.append(this.localeList);
        g.append(", background=");
        // The call receives the background, the next label and the builder, so there is no
        // separate append for ", textDecoration=" before textDecoration is written.
        TextFormatter2.appendColor(this.background, ", textDecoration=", g);
        g.append(this.textDecoration);
        g.append(", shadow=");
        g.append(this.shadow);
        g.append(", platformStyle=");
        g.append(this.platformStyle);
        g.append(", drawStyle=");
        g.append(this.drawStyle);
        g.append(')');
        return g.toString();
    }
}
