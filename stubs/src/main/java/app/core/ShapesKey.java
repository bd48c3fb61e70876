/*
 * Stand-in for Compose's LocalTextSelectionColors (see ThemeShapes) under the name the files read.
 */
package app.core;

public final class ShapesKey {
    public static final ProvidableLocal local = CompositionLocal.staticOf(() -> ThemeShapes.DEFAULT);

    private ShapesKey() {
    }
}
