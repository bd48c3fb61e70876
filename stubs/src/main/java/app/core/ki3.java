/*
 * Stand-in: Compose UI's Painter under the shrunk name the vault card types its banner by (ResourcePainter is one).
 */
package app.core;

public abstract class ki3 {
}
