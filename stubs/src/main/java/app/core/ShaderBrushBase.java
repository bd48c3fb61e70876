/*
 * Stand-in for Compose UI's ShaderBrush (a gradient or image brush; nothing is painted here).
 */
package app.core;

public abstract class ShaderBrushBase extends BrushStyle2 {
    protected ShaderBrushBase() {
    }
}
