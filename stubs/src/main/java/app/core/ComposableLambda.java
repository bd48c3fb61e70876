/*
 * Stand-in: one of the names of the Compose composable-lambda class (see ComposableLambdaImpl).
 */
package app.core;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
