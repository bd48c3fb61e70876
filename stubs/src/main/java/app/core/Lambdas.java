/*
 * Stand-in: ComposableLambdaFactory's calls under another name the files use.
 */
package app.core;

public final class Lambdas {
    private Lambdas() {
    }

    public static vk0 composable(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
