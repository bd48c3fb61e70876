/*
 * Stand-in: Compose UI's Modifier.testTag with a tag built from a prefix and an id, under another name
 * the files call.
 */
package app.core;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static UiModifier m(String prefix, String id, Object modifier) {
        return androidx.compose.ui.platform.a.a(modifier, prefix + id);
    }
}
