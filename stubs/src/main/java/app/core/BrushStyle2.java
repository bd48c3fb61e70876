/*
 * Stand-in for Compose UI's Brush in the plain UI stand-in (nothing is painted, so it carries nothing);
 * BrushSpec and BrushBase are its other names, SolidBrush and ShaderBrushBase its kinds.
 */
package app.core;

public abstract class BrushStyle2 implements BrushSpec, BrushBase {
    protected BrushStyle2() {
    }
}
