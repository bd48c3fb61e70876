/*
 * Stand-in: one of the names of the Compose composable-lambda class (see ComposableLambdaImpl); the
 * one every composable lambda is.
 */
package app.core;

public final class vk0 extends KeyedLambda {
    public vk0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
