/*
 * Stand-in: one of the names of the Compose composable-lambda class (see ComposableLambdaImpl).
 */
package app.core;

public class CardColors extends ComposableLambdaSupplier {
    public CardColors(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
