/*
 * Draw callback for a horizontal track with ticks. It splits the width at layout.activeFraction
 * into an active segment on the left and an inactive one on the right, leaving a gap on each side
 * of that split point. It then draws each tick in a colour chosen by whether its fraction falls
 * inside the active range. As used here, startOffset colours the inactive segment, endOffset the
 * active one, tickSpacing ticks outside the range and tickColor ticks inside it. An optional
 * labelDrawer marks the inactive end; when it is set, the last tick is not drawn.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleDrawer extends Lambda implements Function1 {
    public final PointDrawer labelDrawer;
    public final TickDrawer gridDrawer;
    public final long startOffset, endOffset, tickSpacing, tickColor;
    public final float tickLength, tickWidth;
    public final TrackLayout layout;

    public ScaleDrawer(TrackLayout layout, long startOffset, long endOffset, long tickSpacing, long tickColor, float tickLength, float tickWidth, PointDrawer labelDrawer, TickDrawer gridDrawer) {
        super(1);
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.tickSpacing = tickSpacing;
        this.tickColor = tickColor;
        this.tickLength = tickLength;
        this.tickWidth = tickWidth;
        this.labelDrawer = labelDrawer;
        this.gridDrawer = gridDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        TrackPainter painter = TrackPainter.INSTANCE;
        TrackLayout layout = this.layout;
        float[] tickFractions = layout.tickFractions;
        float activeFraction = layout.activeFraction();
        float trackHeightDp = drawScope.intToDp(layout.trackHeight.getIntValue());
        float zeroDp = drawScope.floatToDp(0);
        float thumbWidthDp = drawScope.intToDp(layout.thumbWidth.getIntValue());
        // start and end are the left and right edges at the vertical centre of the draw area.
        long start = OffsetMath.offset(0.0f, ChartPoint.y(drawScope.center()));
        long end = OffsetMath.offset(PackedOffset.x(drawScope.size()), ChartPoint.y(drawScope.center()));
        float trackHeight = drawScope.toPx(trackHeightDp);
        float startX = ChartPoint.x(start);
        // The split point's x is startX + width * activeFraction; for example, width 200 and
        // fraction 0.25 give x 50.
        long activeEnd = OffsetMath.offset((ChartPoint.x(end) - ChartPoint.x(start)) * activeFraction + startX, ChartPoint.y(drawScope.center()));
        float activeStartX = ChartPoint.x(start);
        long activeStart = OffsetMath.offset((ChartPoint.x(end) - ChartPoint.x(start)) * 0.0f + activeStartX, ChartPoint.y(drawScope.center()));
        // Half the track height, so the segment ends are fully rounded.
        float cornerRadius = trackHeight / 2.0f;
        float insideCornerRadius = drawScope.toPx(this.tickWidth);
        float tickLength = this.tickLength;
        // Space kept free on each side of the thumb
        float gap;
        // The gap is the tick length plus half the thumb width, in pixels, when tickLength is
        // positive, and 0 otherwise. For example, tickLength 4 px and thumb width 20 px give a gap
        // of 14.
        if (Float.compare(tickLength, 0.0f) > 0) {
            drawScope.toPx(zeroDp);
            drawScope.toPx(tickLength);
            float halfThumb = drawScope.toPx(thumbWidthDp) / 2.0f;
            gap = drawScope.toPx(tickLength) + halfThumb;
        } else {
            gap = 0.0f;
        }
        float activeEndX = ChartPoint.x(activeEnd);
        float inactiveLimit = ChartPoint.x(end) - gap - cornerRadius;
        PointDrawer labelDrawer = this.labelDrawer;
        // The inactive segment is drawn only while the split point stays left of end - gap -
        // cornerRadius. It runs from split + gap to the right edge; with width 200, split 50 and
        // gap 14, it starts at 64 and is 136 wide.
        if (activeEndX < inactiveLimit) {
            float inactiveStart = ChartPoint.x(activeEnd) + gap;
            float endX = ChartPoint.x(end);
            TrackPainter.drawTrack(drawScope, OffsetMath.offset(inactiveStart, 0.0f), SizeMath.size(endX - inactiveStart, trackHeight), this.startOffset, insideCornerRadius, cornerRadius);
            if (labelDrawer != null) {
                // The label point sits one corner radius in from the right edge, at the centre of
                // the rounded cap.
                long labelPoint = OffsetMath.offset(endX - cornerRadius, ChartPoint.y(drawScope.center()));
                labelDrawer.invoke(drawScope, new ChartPoint(labelPoint));
            }
        }
        // The active segment runs from 0 to split - gap and is drawn only when wider than the
        // corner radius; with the numbers above, it is 36 wide.
        float activeWidth = ChartPoint.x(activeEnd) - gap - 0.0f;
        if (activeWidth > cornerRadius) {
            TrackPainter.drawTrack(drawScope, OffsetMath.offset(0.0f, 0.0f), SizeMath.size(activeWidth, trackHeight), this.endOffset, cornerRadius, insideCornerRadius);
        }
        // Tick positions interpolate between the edges inset by cornerRadius, so the first and
        // last ticks sit inside the rounded caps.
        long tickStart = OffsetMath.offset(ChartPoint.x(start) + cornerRadius, ChartPoint.y(start));
        long tickEnd = OffsetMath.offset(ChartPoint.x(end) - cornerRadius, ChartPoint.y(end));
        ChartPoint.x(activeStart);
        ChartPoint.x(activeStart);
        float gapStart = ChartPoint.x(activeEnd) - gap;
        float gapEnd = ChartPoint.x(activeEnd) + gap;
        int i = 0;
        for (float fraction : tickFractions) {
            int next = i + 1;
            int outsideActive = 1;
            // When a labelDrawer is set, the last tick is left out, because the label occupies
            // that spot.
            if (labelDrawer == null || i != tickFractions.length - 1) {
                // A tick counts as inside the active range when its fraction lies in [0,
                // activeFraction].
                if (!(fraction > activeFraction) && !(fraction < 0.0f)) {
                    outsideActive = 0;
                }
                long tickPoint = OffsetMath.offset(ChartPoint.x(OffsetMath.lerp(tickStart, tickEnd, fraction)), ChartPoint.y(drawScope.center()));
                float tickX = ChartPoint.x(tickPoint);
                // Ticks under the thumb gap are skipped
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    ChartPoint chartPoint = new ChartPoint(tickPoint);
                    long color = outsideActive != 0 ? this.tickSpacing : this.tickColor;
                    BlackColor tickColorValue = new BlackColor(color);
                    this.gridDrawer.draw(drawScope, chartPoint, tickColorValue);
                }
            }
            i = next;
        }
        return Unit.INSTANCE;
    }
}
