/*
 * Stand-in: ComposableLambdaFactory's calls under another name the files use.
 */
package app.core;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Always creates the lambda tracked, unlike Compose's rememberComposableLambda, which takes a
     * tracked argument.
     */
    public static vk0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }

    public static vk0 remember(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }

    public static vk0 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
