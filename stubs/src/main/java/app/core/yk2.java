/*
 * Stand-in: Compose UI's LinearGradient brush (colors, start and end offsets) under the shrunk name the vault card
 * builds; kept as data like LinearGradientBrush.
 */
package app.core;

import java.util.List;

public final class yk2 extends GradientBrush {
    public yk2(List colors, long start, long end) {
        super(colors, start, end);
    }
}
