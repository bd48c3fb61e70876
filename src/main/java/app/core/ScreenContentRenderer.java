/*
 * A two-argument function that renders a screen through ProgressIndicator.render with the values
 * captured at creation. These are the content, the modifier, two long values, the ripple radius,
 * the padding and the scan-navigation callback. Each call supplies the Composer to draw with.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentRenderer extends Lambda implements Function2 {
    public final Function0 $content;
    public final Modifier $modifier;
    public final float $normalizedPadding;
    public final Function1 $onNavigateToScan;
    public final long $profileQrEvent;
    public final int $rippleRadius;
    public final int $size;
    public final long $verticalScroll;
    public final int $verticalSpacing;

    public ScreenContentRenderer(Function0 content, Modifier modifier, long profileQrEvent, long verticalScroll, int rippleRadius, float normalizedPadding, Function1 onNavigateToScan, int size, int verticalSpacing) {
        super(2);
        this.$content = content;
        this.$modifier = modifier;
        this.$profileQrEvent = profileQrEvent;
        this.$verticalScroll = verticalScroll;
        this.$rippleRadius = rippleRadius;
        this.$normalizedPadding = normalizedPadding;
        this.$onNavigateToScan = onNavigateToScan;
        this.$size = size;
        this.$verticalSpacing = verticalSpacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags passed on are the captured $size with its lowest bit forced on, so 6 becomes
        // 7. $verticalSpacing goes through unchanged as the last argument.
        int updateChangedFlags = ChangedBits.updateChangedFlags(this.$size | 1);
        int verticalSpacing = this.$verticalSpacing;
        ProgressIndicator.render(this.$content, this.$modifier, this.$profileQrEvent, this.$verticalScroll, this.$rippleRadius, this.$normalizedPadding, this.$onNavigateToScan, composer, updateChangedFlags, verticalSpacing);
        return Unit.INSTANCE;
    }
}
