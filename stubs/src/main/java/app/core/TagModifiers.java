/*
 * Stand-in: Compose UI's Modifier.testTag with a tag built from a prefix and an id, under the name the
 * files call.
 */
package app.core;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static UiModifier prefixedTag(String prefix, String id, Object modifier) {
        return androidx.compose.ui.platform.a.a(modifier, prefix + id);
    }
}
