/*
 * Stand-in: one of the names of the Compose composable-lambda class (see ComposableLambdaImpl).
 */
package app.core;

public class ComposableContent extends ComposableLambda {
    // The monthly summary card's button contents (SectionRenderer's cases 6, 9 and 10) and chip contents (ComposeLambda4's cases 8 to 11).
    public static final ComposableContent summaryButtonContent = new ComposableContent(new SectionRenderer(6), false, 0);
    public static final ComposableContent goalsButtonContent = new ComposableContent(new SectionRenderer(9), false, 0);
    public static final ComposableContent goalItemButtonContent = new ComposableContent(new SectionRenderer(10), false, 0);
    public static final ComposableContent barChipLabel = new ComposableContent(new ComposeLambda4(8), false, 0);
    public static final ComposableContent barChipIcon = new ComposableContent(new ComposeLambda4(9), false, 0);
    public static final ComposableContent donutChipLabel = new ComposableContent(new ComposeLambda4(10), false, 0);
    public static final ComposableContent donutChipIcon = new ComposableContent(new ComposeLambda4(11), false, 0);

    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
