/*
 * Stand-in: Compose's rememberComposableLambda (see ComposableLambdaFactory) under another name a file calls.
 */
package app.core;

public final class LambdaCache {
    private LambdaCache() {
    }

    public static vk0 remembered(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.lambda(key, block, composer);
    }
}
