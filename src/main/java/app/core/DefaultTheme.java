/*
 * Exposes ComposeNodeInfo.EMPTY as a shared constant for default colors.
 */
package app.core;

public abstract class DefaultTheme {
    public static final ComposeNodeInfo defaultColors = ComposeNodeInfo.EMPTY;
}
