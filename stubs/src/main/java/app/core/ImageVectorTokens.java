/*
 * Stand-in: Compose foundation's Modifier.size(36.dp) for an icon button, under the name the files
 * call.
 */
package app.core;

public final class ImageVectorTokens {
    private ImageVectorTokens() {
    }

    public static UiModifier iconSize(Object modifier) {
        return ModifierValue.of(modifier, "size", 36.0f);
    }
}
