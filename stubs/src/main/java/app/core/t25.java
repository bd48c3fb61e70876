/*
 * Stand-in: ComposableLambdaFactory's calls under another name the files use.
 */
package app.core;

public final class t25 {
    private t25() {
    }

    public static vk0 k(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
