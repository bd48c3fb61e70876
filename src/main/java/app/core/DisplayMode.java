/*
 * How a list of options is shown, one chip each.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public enum DisplayMode {
    LIST,
    GRID;

    public static final List<DisplayMode> ENTRIES = Arrays.asList(values());
}
