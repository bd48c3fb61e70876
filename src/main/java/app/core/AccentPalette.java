/*
 * The accent colours the wallet editor's swatches offer (the app's colour palette, see
 * ColorPalettes), as packed ARGB values.
 */
package app.core;

import java.util.List;

public final class AccentPalette {
    public static final List colors = ColorPalettes.options();

    private AccentPalette() {
    }
}
