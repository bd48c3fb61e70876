/*
 * Stand-in for Compose UI's Modifier.testTag(prefix + key) under the name the files call.
 */
package app.core;

public final class TagHelpers {
    private TagHelpers() {
    }

    public static ModifierValue withTag(String prefix, Object key, Object modifier) {
        return ModifierValue.of(modifier, "testTag", prefix + key);
    }
}
