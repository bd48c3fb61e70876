/*
 * Draws surfaces. Each draw method fills in defaulted arguments from the bit mask i2, adds its own
 * amount to the value read from the borderNodeFactory local, and provides a content colour plus
 * that sum to a content lambda. Descendants that read the same local therefore see the total of
 * their ancestors' amounts. applyBorder chains calls onto a modifier in a fixed order, ending with
 * a clip. elevatedColor tints the theme surface colour in dark theme by an amount that grows with
 * elevation.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.ProvidedValue;

public abstract class BorderStyles extends SurfaceCalls {

    /**
     * Bits of i2 mark arguments to default: 1 for the modifier, 2 for the shape, 8 for the content
     * colour (derived from the fill j), 16 and 32 for the two floats, and 64 for the stroke. Bit 4
     * is never tested, so j always comes from the caller.
     */
    public static final void drawBorder(Modifier modifier, SurfaceShape shape, long j, long j2, float f, float f2, GradientBrush borderStroke2, Function2 composableLambda, Composer composer, final int i, int i2) {

        if ((i2 & 1) != 0) {
            modifier = ModifierFactory.emptyModifier;
        }

        if ((i2 & 2) != 0) {
            shape = NoArrangement.instance;
        }

        if ((i2 & 8) != 0) {
            j2 = AppColorsKey.resolveColor(j, composer);
        }

        if ((i2 & 16) != 0) {
            f = 0.0F;
        }

        if ((i2 & 32) != 0) {
            f2 = 0.0F;
        }

        if ((i2 & 64) != 0) {
            borderStroke2 = null;
        }

        // Parent and child values add up: a parent providing 2 with f = 4 means content inside
        // reads 6.
        float f3 = ((DpValue) composer.consume(borderNodeFactory)).value + f;
        Providers.provide(new ProvidedValue[]{ColorLocalProvider.contentColorLocal.provides(new BlackColor(j2)), borderNodeFactory.provides(new DpValue(f3))}, ComposableLambdaFactory.create(-70914509, new BorderContent(modifier, shape, j, f3, borderStroke2, f2, composableLambda), composer), composer, 56);


    }

    /**
     * Only bits 64, 256 and 1024 of i2 are honoured, and the added amount is fixed at 0, so the
     * local passes through unchanged. f goes only to the content lambda.
     */
    public static final void drawBorderWithInteraction(boolean z, Function0 onClick, Modifier modifier, boolean z2, final SurfaceShape shape, long j, long j2, float f, GradientBrush borderStroke2, InteractionState interactionSource2, ColorsHolder colorsHolder, Composer composer, int i, int i2) {

        if ((i2 & 64) != 0) {
            j2 = AppColorsKey.resolveColor(j, composer);
        }

        if ((i2 & 256) != 0) {
            f = 0.0F;
        }

        if ((i2 & 1024) != 0) {
            interactionSource2 = null;
        }

        final float k = ((DpValue) composer.consume(borderNodeFactory)).value + 0.0F;
        Providers.provide(new ProvidedValue[]{ColorLocalProvider.contentColorLocal.provides(new BlackColor(j2)), borderNodeFactory.provides(new DpValue(k))}, ComposableLambdaFactory.create(-1164547968, new InteractiveBorderContent(modifier, shape, j, k, borderStroke2, z, interactionSource2, z2, onClick, f, colorsHolder), composer), composer, 56);


    }

    /**
     * Honours bits 2, 4, 0x20, 0x40, 0x80, 0x100 and 0x200 of i2. For example, with a parent value
     * of 3, children read 9 normally, or 3 when 0x40 is set.
     */
    public static final void drawBorderWithRadius(Function0 onClick, Modifier modifier, boolean z, SurfaceShape shapeSpec, long j, long j2, float f, GradientBrush gradientBrush, InteractionState interactionSource, ColorsHolder colorsHolder, Composer composer, int i, int i2) {

        if ((i2 & 2) != 0) {
            modifier = ModifierFactory.emptyModifier;
        }

        if ((i2 & 4) != 0) {
            z = true;
        }

        if ((i2 & 0x20) != 0) {
            j2 = AppColorsKey.resolveColor(j, composer);
        }

        // The added elevation is fixed at 6 unless its default flag is set.
        float elevation = (i2 & 0x40) != 0 ? 0.0F : 6.0F;

        if ((i2 & 0x80) != 0) {
            f = 0.0F;
        }

        if ((i2 & 0x100) != 0) {
            gradientBrush = null;
        }

        if ((i2 & 0x200) != 0) {
            interactionSource = null;
        }

        float f2 = ((DpValue) composer.consume(borderNodeFactory)).value + elevation;
        Providers.provide(new ProvidedValue[]{ColorLocalProvider.contentColorLocal.provides(new BlackColor(j2)), borderNodeFactory.provides(new DpValue(f2))}, ComposableLambdaFactory.create(1279702876, new RadiusBorderContent(modifier, shapeSpec, j, f2, gradientBrush, interactionSource, z, onClick, f, colorsHolder), composer), composer, 56);


    }

    /**
     * The layer call is added only for f > 0, and the border element only when a stroke is given.
     * The colour-and-shape call follows, and the clip to shape is applied last, over everything
     * before it.
     */
    public static final Modifier applyBorder(Modifier modifier, SurfaceShape shape, long j, GradientBrush gradientBrush, float f) {
        Modifier b = ModifierFactory.emptyModifier;

        if (f > 0.0F) {
            b = androidx.compose.ui.graphics.a.b(b, 0.0F, 0.0F, 0.0F, f, 0.0F, shape, false, 124895);
        }

        Modifier result = modifier.then(b);

        if (gradientBrush != null) {
            result = result.then(new BorderModifierNodeElement(gradientBrush.width, gradientBrush.brush, shape));
        }

        result = androidx.compose.foundation.a.b(result, j, shape);

        return ClipModifiers.clip(result, shape);
    }

    /**
     * Returns j unchanged unless j equals the theme surface, the theme is dark and f is non-zero.
     * Otherwise it passes surfaceTint at alpha (ln(f + 1) * 4.5 + 2) / 100 to MathUtils.blendOver
     * with the surface. For example, f = 1 gives ln 2 ≈ 0.693, then 3.12, then 5.12, so an alpha
     * of about 0.051.
     */
    public static final long elevatedColor(long j, float f, Composer composer) {
        AppColors appColors = (AppColors) composer.consume(AppColorsKey.appColorsLocal);
        boolean booleanValue = ((Boolean) composer.consume(AppColorsKey.isDarkLocal)).booleanValue();
        long j2 = appColors.surface;

        if (!BlackColor.sameColor(j, j2) || !booleanValue || DpValue.isEqual(f, 0.0F)) {
            return j;
        }

        return MathUtils.blendOver(BlackColor.withAlpha((((float) Math.log((double) (f + 1.0f))) * 4.5f + 2.0f) / 100.0f, appColors.surfaceTint), j2);
    }

    /**
     * Local holding the summed value that each draw method reads and provides again to its
     * content; it starts from ComposeNodeFactory.LOCAL_DEFAULT.
     */
    public static final ShapeSpec borderNodeFactory = new ShapeSpec(ComposeNodeFactory.LOCAL_DEFAULT);
}
