/*
 * Runs SparklineDrawer against a recording DrawScope of 212 by 112 and compares the ordered list
 * of shapes it records. draw fixes the other constructor values and feeds the animation a constant
 * progress, so the output depends only on the points, the price range, the guide flag and the
 * highlighted index.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where the asset price sparkline puts its points, guide, marker and dots. */
@RunWith(RobolectricTestRunner.class)
public class SparklineDrawerTest {
    private static List<String> draw(List<PricePoint> points, long min, long max, boolean guide, int highlight,
                                     float progress) {
        // The recorded shapes show a 6 px inset: x runs from 6 to 206, and y runs from 106 at the
        // minimum price to 6 at the maximum.
        DrawScope canvas = new DrawScope(212f, 112f, 1f);
        AnimatedValue animation = () -> progress;
        new SparklineDrawer(max, min, points, guide, 0L, 0L, highlight, 0L, animation, 0L).invoke(canvas);
        return canvas.drawn;
    }

    private static List<PricePoint> prices(long... cents) {
        List<PricePoint> points = new ArrayList<>();
        for (long price : cents) points.add(new PricePoint(price, 0L, 0L));
        return points;
    }

    @Test
    public void pricesSpreadAcrossTheWidthAndRiseWithValue() {
        List<PricePoint> points = Arrays.asList(new PricePoint(100, 0, 0), new PricePoint(200, 250, 0),
            new PricePoint(300, 0, 0), new PricePoint(400, 250, 0), new PricePoint(500, 0, 0));

        // Five points across 200 px gives an x step of 50. Price 200 is a quarter of the way up
        // 100..500, so y = 106 − 0.25 × 100 = 81.
        List<String> drawn = draw(points, 100, 500, true, 4, 1f);

        // The first three lines are the baseline and the dashed middle and top gridlines. The
        // guide point's y of 68.5 is the target 250 mapped the same way as a price. The
        // highlighted index 4 gets radius 5.0, while the other dots get 3.2.
        assertEquals(Arrays.asList(
            "line (0.0,112.0) (212.0,112.0)",
            "line (0.0,56.0) (212.0,56.0) dashed",
            "line (0.0,0.0) (212.0,0.0) dashed",
            // Only the two positive targets make the dashed guide.
            "path (156.0,68.5)",
            "fill (6.0,106.0) (56.0,81.0) (106.0,56.0) (156.0,31.0) (206.0,6.0) (206.0,112.0)",
            "path (56.0,81.0) (106.0,56.0) (156.0,31.0) (206.0,6.0)",
            "line (206.0,0.0) (206.0,112.0) dashed",
            "circle (6.0,106.0) r=3.2",
            "circle (56.0,81.0) r=3.2",
            "circle (106.0,56.0) r=3.2",
            "circle (156.0,31.0) r=3.2",
            "circle (206.0,6.0) r=5.0"), drawn);
    }

    @Test
    public void outOfRangePricesPinToTheEdgesAndProgressScalesHeights() {
        // Price 50 lands at y 106 like the minimum, and 900 lands at y 6 like the maximum. With
        // two points, x is 6 and 206.
        List<String> clamped = draw(prices(50, 900), 100, 500, false, 0, 1f);
        assertEquals("circle (6.0,106.0) r=5.0", clamped.get(clamped.size() - 2));
        assertEquals("circle (206.0,6.0) r=3.2", clamped.get(clamped.size() - 1));

        // Progress 0 scales every height to zero, so even the maximum price sits on the bottom row
        // at y 106.
        List<String> flat = draw(prices(100, 500), 100, 500, false, 1, 0f);
        assertEquals("circle (206.0,106.0) r=5.0", flat.get(flat.size() - 1));

        // A single point is centred and draws no line or fill.
        assertEquals(Arrays.asList("line (106.0,0.0) (106.0,112.0) dashed", "circle (106.0,106.0) r=5.0"),
            draw(prices(300), 300, 300, false, 0, 1f).subList(3, 5));
    }

    @Test
    public void longSeriesDotOnlyTheHighlightedAndMarkedDays() {
        List<PricePoint> points = prices(1, 2, 3, 4, 5, 6, 7, 8, 9);
        // A non-zero third field marks index 2 for a dot of its own.
        points.set(2, new PricePoint(3, 0, 1));

        List<String> dots = new ArrayList<>();
        // Only circles are kept. With nine points the x step is 25, so index 2 is at 56, y 81 for
        // price 3, and the highlighted index 8 is at 206.
        for (String shape : draw(points, 1, 9, false, 8, 1f)) if (shape.startsWith("circle")) dots.add(shape);

        assertEquals(Arrays.asList("circle (56.0,81.0) r=3.2", "circle (206.0,6.0) r=5.0"), dots);
    }
}
