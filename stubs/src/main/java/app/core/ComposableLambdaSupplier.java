/*
 * Stand-in: one of the names of the Compose composable-lambda class (see ComposableLambdaImpl).
 */
package app.core;

public class ComposableLambdaSupplier extends ComposableContent {
    public ComposableLambdaSupplier(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
