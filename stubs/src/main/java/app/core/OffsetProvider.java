/*
 * Stand-in: Compose UI's Shape (createOutline), one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface OffsetProvider {
    OffsetAnimation createOutline(long size, LayoutDirection direction, Density density);
}
