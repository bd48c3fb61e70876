/*
 * The asset colours the form offers (ARGB).
 */
package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one fixed list of eight packed ARGB colours and returns that same list on every call.
 */
public final class ColorOptionSource {
    private static final List<Long> COLORS = Arrays.asList(0xFF2E7D32L, 0xFFF9A825L, 0xFF1565C0L, 0xFF6A1B9AL, 0xFFC62828L,
            0xFF00838FL, 0xFFEF6C00L, 0xFF4E342EL);

    private ColorOptionSource() {
    }

    /**
     * Returns the shared list, not a copy.
     */
    public static List<Long> colors() {
        return COLORS;
    }
}
