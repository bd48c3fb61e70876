/*
 * The colours a money circle can be marked with: the records' palette (ColorPalettes).
 */
package app.core;

import java.util.List;

public final class CirclePalette {
    private CirclePalette() {
    }

    public static List colors() {
        return ColorPalettes.options();
    }
}
