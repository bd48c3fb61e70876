/*
 * Stand-in: Compose's node key-hash update (see ComposeStrings.updateKeyHash) and a Kotlin string
 * template's tail (finishWith appends a value and a text to a builder) under the name some files call.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ActivityResultDispatcher {
    private ActivityResultDispatcher() {
    }

    public static void applyCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeStrings.updateKeyHash(keyHash, composer, value, setter);
    }

    public static String finishWith(int value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
