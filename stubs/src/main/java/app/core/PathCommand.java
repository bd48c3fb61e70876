/*
 * Stand-in for Compose UI's PathNode (androidx.compose.ui.graphics.vector): the base of the vector
 * path commands; the int keeps the curve/quad flags the subclasses pass.
 */
package app.core;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
