/*
 * The loan form's accent swatches: the app's category palette (CategoryResolver.swatchColors).
 */
package app.core;

import java.util.List;

public final class AccentColors {
    public static final List options = CategoryResolver.swatchColors;

    private AccentColors() {
    }
}
