/*
 * Stand-in for the owner of a graphics layer a draw lambda reads: whether the layer is ready and what runs then,
 * what it draws and at which scale.
 */
package app.core;

public class LayerOwner {
    public boolean layerReady;
    public kotlin.jvm.functions.Function0 onReady;
    public LayerDrawer layerDrawer;
    public float offsetX = 1f;
    public float offsetY = 1f;
}
