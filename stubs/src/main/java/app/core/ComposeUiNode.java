/*
 * Stand-in: Compose UI's ComposeUiNode (see ComposeNodeCompanion) under its own name; the files read
 * its companion only.
 */
package app.core;

public final class ComposeUiNode {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.instance;

    private ComposeUiNode() {
    }
}
