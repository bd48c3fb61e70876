/*
 * Holds default text-style constants and helpers that merge and interpolate Compose text span
 * styles. mergeTextStyle lays the arguments that are actually set over a base TextSpanStyle. It
 * returns the base object itself when nothing differs; otherwise it builds a new style field by
 * field, and every null, unspecified or 16L argument falls back to the base value. lerpDiscrete
 * switches between two values at the midpoint, and lerpColor interpolates packed text-unit values
 * numerically when both share a unit type, otherwise it falls back to the discrete switch.
 */
package app.core;

public abstract class TextStyles {
    /**
     * Solid color foreground taken from DEFAULT_TEXT, or the unspecified foreground when that
     * color is the unspecified value.
     */
    public static final ForegroundStyle defaultBrush;
    public static final long defaultFontSize;
    public static final long unspecifiedColor;
    public static final long zeroTextUnit;

    static {
        defaultFontSize = TextUnits.sp(14);
        zeroTextUnit = TextUnits.sp(0);
        unspecifiedColor = BlackColor.DEFAULT_BACKGROUND;
        long color = BlackColor.DEFAULT_TEXT;
        // 16L marks an unspecified color
        defaultBrush = color != 16L ? new ColorForeground(color) : UnspecifiedForeground.INSTANCE;
    }

    /**
     * An argument means "keep the base value" when it is null, unspecified for text units, or 16L
     * for colors. A non-null brush takes precedence over color, and alpha only takes effect
     * together with a brush.
     */
    public static final TextSpanStyle mergeTextStyle(TextSpanStyle base, long color, BrushBase brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontContext fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        String fontFeatureSettings2 = fontFeatureSettings;
        BaselineShift baselineShift2 = baselineShift;
        TextDecoration textDecoration2 = textDecoration;
        TextGeometricTransform textGeometricTransform2;
        PlatformSpanStyle platformStyle2;
        DrawStyle drawStyle2;
        // Returns the base style unchanged when no argument differs from it
        unchanged: {
            // The first stage compares each argument with the base, and any mismatch jumps to
            // building a new style. The color test passes whenever a brush is given, because the
            // later areEqual check then compares the brush with the base's brush; with a null
            // brush, that check also requires the base to have no brush.
            if ((TextUnits.isUnspecified(fontSize) || TextUnitValue.unitEquals(fontSize, base.fontSize))
                    && ((brush != null || color == 16L || BlackColor.colorEquals(color, base.foreground.getColor()))
                    && (fontStyle == null || fontStyle.equals(base.fontStyle))
                    && (fontWeight == null || fontWeight.equals(base.fontWeight))
                    && (fontFamily == null || fontFamily == base.fontFamily)
                    && (TextUnits.isUnspecified(letterSpacing) || TextUnitValue.unitEquals(letterSpacing, base.letterSpacing))
                    && (textDecoration == null || textDecoration.equals(base.textDecoration))
                    && ComposeUtils.areEqual(brush, base.foreground.getBrush())
                    && (brush == null || alpha == base.foreground.getAlpha())
                    && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                    && (baselineShift == null || baselineShift.equals(base.baselineShift)))) {
                // The second stage checks the geometric transform, locale, background, shadow,
                // platform style and draw style in turn. Each mismatch either breaks out of the
                // labeled block or falls through to building a new style.
                if (textGeometricTransform != null) {
                    TextGeometricTransform baseTransform = base.textGeometricTransform;
                    textGeometricTransform2 = textGeometricTransform;
                    if (!textGeometricTransform.equals(baseTransform)) {
                        platformStyle2 = platformStyle;
                        drawStyle2 = drawStyle;
                        break unchanged;
                    }
                } else {
                    textGeometricTransform2 = textGeometricTransform;
                }
                if ((localeList == null || localeList.equals(base.localeList))
                        && ((background == 16L || BlackColor.colorEquals(background, base.background))
                        && (shadow == null || shadow.equals(base.shadow)))) {
                    platformStyle2 = platformStyle;
                    if (platformStyle != null && !platformStyle.equals(base.platformStyle)) {
                        drawStyle2 = drawStyle;
                    } else {
                        drawStyle2 = drawStyle;
                        if (drawStyle == null || drawStyle.equals(base.drawStyle)) {
                            // This is the only return of the unchanged base, which avoids an
                            // allocation when a merge changes nothing.
                            return base;
                        }
                    }
                } else {
                    platformStyle2 = platformStyle;
                    drawStyle2 = drawStyle;
                }
            } else {
                textGeometricTransform2 = textGeometricTransform;
                platformStyle2 = platformStyle;
                drawStyle2 = drawStyle;
            }
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        // A solid brush becomes a color foreground with alpha applied through modulate. A shader
        // brush keeps both its brush and its alpha. Any other brush type reaches
        // noWhenBranchMatched, and the method returns null.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderBrushBase)) {
                    RangeChecks.noWhenBranchMatched();
                    return null;
                }
                ShaderBrushBase shaderBrush = (ShaderBrushBase) brush;
                foreground = new BrushStyle(shaderBrush, alpha);
            } else {
                long modulatedColor = ColorAlpha.modulate(alpha, ((SolidBrush) brush).color);
                if (modulatedColor != 16L) {
                    foreground = new ColorForeground(modulatedColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unspecified;
        }
        ForegroundStyle baseForeground = base.foreground;
        baseForeground.getClass();
        boolean isBrushStyle;
        // When both the new and the base foreground are brush styles, a NaN alpha on the new one
        // takes its alpha from the base.
        if ((isBrushStyle = foreground instanceof BrushStyle) && baseForeground instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) foreground;
            ShaderBrushBase styleBrush = brushStyle.brush;
            float styleAlpha = brushStyle.alpha;
            ForegroundGetter baseAlpha = new ForegroundGetter(baseForeground, 0);
            float mergedAlpha = Float.isNaN(styleAlpha) ? ((Number) baseAlpha.invoke()).floatValue() : styleAlpha;
            foreground = new BrushStyle(styleBrush, mergedAlpha);
        } else if (!isBrushStyle || baseForeground instanceof BrushStyle) {
            if (!isBrushStyle && baseForeground instanceof BrushStyle) {
                foreground = baseForeground;
            } else {
                ForegroundGetter fallback = new ForegroundGetter(baseForeground, 1);
                if (foreground.equals(unspecified)) {
                    foreground = (ForegroundStyle) fallback.invoke();
                }
            }
        }
        FontContext fontContext;
        if (fontFamily == null) {
            fontContext = base.fontFamily;
        } else {
            fontContext = fontFamily;
        }
        // Unspecified font size and letter spacing are resolved through TextUnits.isUnspecified,
        // not by comparing against a null value.
        if (TextUnits.isUnspecified(fontSize)) {
            fontSize = base.fontSize;
        }
        FontWeight fontWeight2;
        if (fontWeight == null) {
            fontWeight2 = base.fontWeight;
        } else {
            fontWeight2 = fontWeight;
        }
        FontStyle fontStyle2 = fontStyle == null ? base.fontStyle : fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;
        if (fontFeatureSettings == null) {
            fontFeatureSettings2 = base.fontFeatureSettings;
        }
        if (TextUnits.isUnspecified(letterSpacing)) {
            letterSpacing = base.letterSpacing;
        }
        BaselineShift baselineShift3 = baselineShift == null ? base.baselineShift : baselineShift2;
        TextGeometricTransform textGeometricTransform3 = textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform2;
        LocaleList2 localeList2 = localeList == null ? base.localeList : localeList;
        // A background of 16L keeps the base background, the same sentinel test used in the
        // early-exit check.
        long background2 = background == 16L ? base.background : background;
        TextDecoration textDecoration3 = textDecoration == null ? base.textDecoration : textDecoration2;
        Shadow shadow2 = shadow == null ? base.shadow : shadow;
        PlatformSpanStyle basePlatformStyle = base.platformStyle;
        PlatformSpanStyle platformSpanStyle = basePlatformStyle == null ? platformStyle2 : basePlatformStyle;
        DrawStyle drawStyle3 = drawStyle == null ? base.drawStyle : drawStyle2;
        return new TextSpanStyle(foreground, fontSize, fontWeight2, fontStyle2, fontSynthesis2, fontContext, fontFeatureSettings2, letterSpacing, baselineShift3, textGeometricTransform3, localeList2, background2, textDecoration3, shadow2, platformSpanStyle, drawStyle3);
    }

    /**
     * Returns the start value for fractions below 0.5 and the end value from 0.5 upward; for
     * example, 0.49 gives t and 0.5 gives t2.
     */
    public static final Object lerpDiscrete(Object t, Object t2, float f) {
        if (f < 0.5) {
            return t;
        }
        return t2;
    }

    /**
     * Interpolates two packed text-unit values. When both are specified they must have the same
     * unit type, or an IllegalArgumentException names both types. When either one is unspecified,
     * the result comes from lerpDiscrete; for example, a fraction of 0.3 returns c0 unchanged.
     */
    public static final long lerpColor(long c0, long c1, float t) {
        if (!TextUnits.isUnspecified(c0) && !TextUnits.isUnspecified(c1)) {
            if (!TextUnits.isUnspecified(c0) && !TextUnits.isUnspecified(c1)) {
                if (!TextUnitTypes.typeEquals(TextUnitValue.rawType(c0), TextUnitValue.rawType(c1))) {
                    String message = "Cannot perform operation for " + TextUnitTypes.describe(TextUnitValue.rawType(c0)) + " and " + TextUnitTypes.describe(TextUnitValue.rawType(c1));
                    throw new IllegalArgumentException(message.toString());
                }
                // Keeps the unit type bits of the first value
                return TextUnits.pack(MathUtils.lerp(TextUnitValue.value(c0), TextUnitValue.value(c1), t), 0xff00000000L & c0);
            }
            TextPreconditions.fail("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        // Wraps both packed values so lerpDiscrete can choose one, then unwraps the chosen
        // packedValue.
        return ((TextUnitValue) lerpDiscrete(new TextUnitValue(c0), new TextUnitValue(c1), t)).packedValue;
    }
}
