/*
 * Stand-in: Compose's rememberComposableLambda (see ComposableLambdaFactory) under the runtime's own
 * file-class name a file calls.
 */
package app.core;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static vk0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.lambda(key, block, composer);
    }
}
