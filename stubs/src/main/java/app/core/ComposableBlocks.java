/*
 * Stand-in: rememberComposableLambda (see ComposableLambdaFactory) under another name the files call.
 */
package app.core;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static vk0 rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
