/*
 * Stand-in for Compose UI's shrunk TestTagKt.testTag under the obfuscated name the files call: the tag
 * is the one thing of the modifier the screen print and the start's actions read.
 */
package androidx.compose.ui.platform;

import app.core.ModifierValue;

public final class a {
    private a() {
    }

    public static ModifierValue a(Object modifier, String tag) {
        return ModifierValue.of(modifier, "testTag", tag);
    }
}
