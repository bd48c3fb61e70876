/*
 * Stand-in for Compose UI's TestTagKt (Modifier.testTag): the tag kept on the modifier chain, where the
 * screen print and the driver's taps find it.
 */
package androidx.compose.ui.platform;

import app.core.ModifierValue;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static ModifierValue testTag(Object modifier, String tag) {
        return a.a(modifier, tag);
    }
}
