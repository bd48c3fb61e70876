/*
 * Stand-in: one of the names of the Compose composable-lambda class (see ComposableLambdaImpl).
 */
package app.core;

public class ComposableContent extends ComposableLambda {
    // The monthly summary card's button and chip contents (see SummaryCardContents).
    public static final ComposableContent summaryButtonContent = new ComposableContent(SummaryCardContents.summaryButton, false, 0);
    public static final ComposableContent goalsButtonContent = new ComposableContent(SummaryCardContents.goalsButton, false, 0);
    public static final ComposableContent goalItemButtonContent = new ComposableContent(SummaryCardContents.goalItemButton, false, 0);
    public static final ComposableContent barChipLabel = new ComposableContent(SummaryCardContents.barChipLabel, false, 0);
    public static final ComposableContent barChipIcon = new ComposableContent(SummaryCardContents.barChipIcon, false, 0);
    public static final ComposableContent donutChipLabel = new ComposableContent(SummaryCardContents.donutChipLabel, false, 0);
    public static final ComposableContent donutChipIcon = new ComposableContent(SummaryCardContents.donutChipIcon, false, 0);

    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
