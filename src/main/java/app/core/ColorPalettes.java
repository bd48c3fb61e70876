/*
 * The colours a money-lent record can be marked with, as packed ARGB values.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ColorPalettes {
    private static final List OPTIONS = Collections.unmodifiableList(Arrays.asList(0xFF1565C0L, 0xFF2E7D32L, 0xFFEF6C00L,
            0xFF6A1B9AL, 0xFFC62828L, 0xFF00838FL, 0xFF4E342EL, 0xFF546E7AL));

    private ColorPalettes() {
    }

    public static List options() {
        return OPTIONS;
    }
}
