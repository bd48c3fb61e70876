/*
 * Draws a price sparkline onto a DrawScope each time it is invoked: grid lines, a filled area and
 * stroked line through the scaled prices, an optional dashed guide through per-point targets, a
 * dashed vertical marker at the highlighted index, and dots. All inputs are fixed in the
 * constructor except the animation progress, which is read at draw time and scales every point's
 * height up from the bottom. Point positions are computed once into linePoints and reused by the
 * area, line, marker and dot passes, so those passes share their index order with points.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparklineDrawer implements Function1 {
    /**
     * Its float value multiplies each point's clamped height fraction, so 0 flattens everything
     * onto the bottom padding and 1 shows full height.
     */
    public final AnimatedValue $animationProgress;
    public final long $gridColor;
    public final long $guideColor;
    public final int $highlightIndex;
    public final long $highlightColor;
    public final long $lineColor;
    public final long $maxValue;
    public final long $minValue;
    public final List<PricePoint> $points;
    public final boolean $showGuideLine;

    public SparklineDrawer(long maxValue, long minValue, List<PricePoint> points, boolean showGuideLine, long guideColor, long lineColor, int highlightIndex, long gridColor, AnimatedValue animationProgress, long highlightColor) {
        this.$maxValue = maxValue;
        this.$minValue = minValue;
        this.$points = points;
        this.$showGuideLine = showGuideLine;
        this.$guideColor = guideColor;
        this.$lineColor = lineColor;
        this.$highlightIndex = highlightIndex;
        this.$gridColor = gridColor;
        this.$animationProgress = animationProgress;
        this.$highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The 8px on, 8px off dash is shared by the dashed grid lines and the highlight marker.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f);
        StrokeEffectHolder strokeEffectHolder = new StrokeEffectHolder(dashPathEffect);
        // Grid lines at the bottom, middle and top; only the bottom one is solid.
        Iterator gridLevels = Lists.listOf(new Float[]{0.0f, 0.5f, 1.0f}).iterator();
        while (gridLevels.hasNext()) {
            float level = ((Number) gridLevels.next()).floatValue();
            // Level 0 maps to y = height (the bottom edge) and level 1 to y = 0 (the top), because
            // canvas y grows downward.
            float lineY = (1.0f - level) * PackedOffset.height(drawScope.size());
            long start = Offsets.of(0.0f, lineY);
            long end = Offsets.of(PackedOffset.width(drawScope.size()), lineY);
            float strokeWidth = level != 0.0f ? 1.2f : 2.0f;
            StrokeEffectHolder lineEffect = level != 0.0f ? strokeEffectHolder : null;
            DrawScope.drawLine(drawScope, this.$gridColor, start, end, strokeWidth, 0, lineEffect, 464);
        }
        // Clamping to at least 1 keeps the later division by rangeF from dividing by zero or by a
        // negative span when maxValue <= minValue.
        long range = this.$maxValue - this.$minValue;
        if (range < 1) {
            range = 1;
        }
        float rangeF = (float) range;
        // This is a 6dp inset on each side; with a 212px width and 6px padding, the usable width
        // is 200px.
        float padding = drawScope.toPx(6.0f);
        float usableWidth = PackedOffset.width(drawScope.size()) - (2.0f * padding);
        if (usableWidth < 1.0f) {
            usableWidth = 1.0f;
        }
        List<PricePoint> points = this.$points;
        // With 5 points and 200px usable width, step is 50, so x runs 6, 56, 106, 156, 206; a
        // single point gets step 0 and is centered instead.
        float step = points.size() > 1 ? usableWidth / (points.size() - 1) : 0.0f;
        long minValue = this.$minValue;
        ArrayList linePoints = new ArrayList(Lists.sizeHint(points, 10));
        int i = 0;
        for (Object item : points) {
            int nextIndex = i + 1;
            // Stops with an error if the int index has wrapped negative; the throw null only runs
            // if indexOverflow returns.
            if (i < 0) {
                Lists.indexOverflow();
                throw null;
            }
            PricePoint pricePoint = (PricePoint) item;
            float x = points.size() != 1 ? (i * step) + padding : PackedOffset.width(drawScope.size()) / 2.0f;
            // The price is normalized against minValue and the range, clamped to [0,1], then
            // scaled by progress, so prices outside min..max pin to the bottom or top.
            float fraction = IntRanges.clamp(((float) (pricePoint.price - minValue)) / rangeF, 0.0f, 1.0f) * ((Number) this.$animationProgress.getValue()).floatValue();
            // y = height - (6dp + (height - 12dp) * fraction); with height 112px and 6dp = 6px,
            // fraction 0.5 gives 112 - (6 + 100 * 0.5) = 56, the vertical middle.
            linePoints.add(new ChartPoint(Offsets.of(x, PackedOffset.height(drawScope.size()) - (drawScope.toPx(6.0f) + ((PackedOffset.height(drawScope.size()) - drawScope.toPx(12.0f)) * fraction)))));
            i = nextIndex;
        }
        // At least two points are needed so that step spreads x across the width; targets at or
        // below zero are left out, and straight segments bridge the gaps between the remaining
        // ones.
        if (this.$showGuideLine && points.size() >= 2) {
            // Dashed line through the points that have a target value.
            ArrayList guidePoints = new ArrayList();
            int index = 0;
            for (Object item : points) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.indexOverflow();
                    throw null;
                }
                long target = ((PricePoint) item).target;
                // This uses the same x and y mapping as the price line, so a target equal to a
                // point's price lands exactly on that point.
                ChartPoint chartPoint = (target <= 0 ? null : new ChartPoint(Offsets.of((index * step) + padding, PackedOffset.height(drawScope.size()) - (drawScope.toPx(6.0f) + ((PackedOffset.height(drawScope.size()) - drawScope.toPx(12.0f)) * (IntRanges.clamp(((float) (target - minValue)) / rangeF, 0.0f, 1.0f) * ((Number) this.$animationProgress.getValue()).floatValue()))))));
                if (chartPoint != null) {
                    guidePoints.add(chartPoint);
                }
                index = nextIndex;
            }
            if (guidePoints.size() >= 2) {
                PathBuilder2 guidePath = PathFactory.create();
                guidePath.path.moveTo(ChartPoint.x(((ChartPoint) ListUtils.first(guidePoints)).pos), ChartPoint.y(((ChartPoint) ListUtils.first(guidePoints)).pos));
                int guideCount = guidePoints.size();
                for (int k = 1; k < guideCount; k++) {
                    guidePath.lineTo(ChartPoint.x(((ChartPoint) guidePoints.get(k)).pos), ChartPoint.y(((ChartPoint) guidePoints.get(k)).pos));
                }
                // The guide is stroked at 2dp with a 10/7 dash in guideColor at 85% opacity, and
                // only when two or more targets survive.
                DrawScope.drawPath(drawScope, guidePath, BlackColor.withAlpha(0.85f, this.$guideColor), new ColorFilterStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, new StrokeEffectHolder(new DashPathEffect(new float[]{10.0f, 7.0f}, 0.0f)), 14), 52);
            }
        }
        // A single point gets no line or fill, but it still gets the marker and dot below.
        if (linePoints.size() >= 2) {
            // Filled area under the price line, closed along the bottom edge.
            PathBuilder2 areaPath = PathFactory.create();
            Path path = areaPath.path;
            // The path starts at the bottom under the first point and ends at the bottom under the
            // last, so the closed shape covers only the span between them.
            path.moveTo(ChartPoint.x(((ChartPoint) ListUtils.first(linePoints)).pos), PackedOffset.height(drawScope.size()));
            Iterator pointIterator = linePoints.iterator();
            while (pointIterator.hasNext()) {
                long pos = ((ChartPoint) pointIterator.next()).pos;
                areaPath.lineTo(ChartPoint.x(pos), ChartPoint.y(pos));
            }
            areaPath.lineTo(ChartPoint.x(((ChartPoint) ListUtils.last(linePoints)).pos), PackedOffset.height(drawScope.size()));
            path.close();
            // The fill fades from 28% to 2% opacity of lineColor along a vertical axis that starts
            // at the top.
            DrawScope.drawPathWithBrush(drawScope, areaPath, new GradientBrush(Lists.listOf(new BlackColor[]{new BlackColor(BlackColor.withAlpha(0.28f, this.$lineColor)), new BlackColor(BlackColor.withAlpha(0.02f, this.$lineColor))}), Offsets.of(0.0f, 0.0f), Offsets.of(0.0f, Float.POSITIVE_INFINITY)), 0.0f, null, 60);
            PathBuilder2 linePath = PathFactory.create();
            linePath.path.moveTo(ChartPoint.x(((ChartPoint) ListUtils.first(linePoints)).pos), ChartPoint.y(((ChartPoint) ListUtils.first(linePoints)).pos));
            for (int k = 1; k < linePoints.size(); k++) {
                linePath.lineTo(ChartPoint.x(((ChartPoint) linePoints.get(k)).pos), ChartPoint.y(((ChartPoint) linePoints.get(k)).pos));
            }
            // The line is drawn after the fill so it sits on top of it, using a 2.6dp stroke in
            // full lineColor.
            DrawScope.drawPath(drawScope, linePath, this.$lineColor, new ColorFilterStyle(drawScope.toPx(2.6f), 0.0f, 1, 1, null, 18), 52);
        }
        int highlightIndex = this.$highlightIndex;
        // highlightIndex must be a valid index into points; an empty list or an out-of-range value
        // makes this get throw.
        long highlightPos = ((ChartPoint) linePoints.get(highlightIndex)).pos;
        // The marker runs the full height at the highlighted x, reusing the 8/8 dash at 45%
        // opacity of lineColor.
        DrawScope.drawLine(drawScope, BlackColor.withAlpha(0.45f, this.$lineColor), Offsets.of(ChartPoint.x(highlightPos), 0.0f), Offsets.of(ChartPoint.x(highlightPos), PackedOffset.height(drawScope.size())), drawScope.toPx(1.5f), 0, strokeEffectHolder, 464);
        // Every dot is drawn only for short series; otherwise just the highlighted and marked ones.
        Iterator dotIterator = linePoints.iterator();
        int dotIndex = 0;
        while (dotIterator.hasNext()) {
            Object item = dotIterator.next();
            int nextDot = dotIndex + 1;
            if (dotIndex < 0) {
                Lists.indexOverflow();
                throw null;
            }
            long pos = ((ChartPoint) item).pos;
            // points and linePoints share indices, so dotIndex reads the matching PricePoint; any
            // nonzero marked value counts as marked.
            boolean marked = points.get(dotIndex).marked != 0L;
            boolean highlighted = dotIndex == highlightIndex;
            if (highlighted || marked || linePoints.size() <= 8) {
                // The highlighted dot uses lineColor at a 5dp radius even when it is also marked;
                // other marked dots use highlightColor, and the rest use lineColor, at 3.2dp. With
                // 8 points every dot is drawn; with 9, only the highlighted and marked ones are.
                DrawScope.drawCircle(drawScope, (marked && !highlighted) ? this.$highlightColor : this.$lineColor, drawScope.toPx(highlighted ? 5.0f : 3.2f), pos, null, 120);
            }
            dotIndex = nextDot;
        }
        return Unit.INSTANCE;
    }
}
