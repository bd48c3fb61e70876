/*
 * Stand-in for Compose foundation's windowInsetsPadding modifier: the insets take no space under the
 * host, so the modifier is returned as it is.
 */
package app.core;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier apply(Modifier modifier, Object insets) {
        return modifier;
    }
}
