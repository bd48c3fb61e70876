/*
 * Stand-in for one of Compose foundation's named arrangements (Top, Start, SpaceBetween ...) in the
 * plain UI stand-in: kept as data, naming itself. Arranging packs the children one after another
 * from the start (nothing is drawn from the positions).
 */
package app.core;

public final class ArrangementValue implements qr6, rq, Arrangement, VerticalArrangement, HorizontalArrangement, AlignmentSpec, ArrangementSpec, ColumnArrangement, RowArrangement, HorizontalSpacing {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        pack(sizes, outPositions);
    }

    @Override
    public void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        pack(sizes, outPositions);
    }

    private static void pack(int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
