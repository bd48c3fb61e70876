/*
 * Stand-in: material3's Text (see TextKt) under another name the files use; also the runtime's
 * composableLambda (see ComposableLambdaFactory), which R8 merged into it.
 */
package app.core;

public final class TextLabels extends TextCalls {
    private TextLabels() {
    }

    public static vk0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
