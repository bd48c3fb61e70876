/*
 * Stand-in for the Compose runtime's ComposableLambdaKt (rememberComposableLambda and
 * composableLambdaInstance) under the names the files call: k, create, composableLambda, lambda,
 * remember, rememberLambda (key, body, composer) remember one lambda in the current slot and hand it
 * the body of this pass. t25, Lambdas and ComposableLambdas are the same calls under other names.
 */
package app.core;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static vk0 rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        vk0 lambda;
        if (remembered == ComposeIntrinsics.EMPTY) {
            lambda = new vk0(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (vk0) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static vk0 k(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static vk0 create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static vk0 composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static vk0 lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static vk0 remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** composableLambdaInstance: not remembered, for lambdas kept in static fields. */
    public static vk0 instance(int key, boolean tracked, Object block) {
        return new vk0(block, tracked, key);
    }
}
