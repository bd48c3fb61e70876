/*
 * The asset colours the form offers, as the converter screen reads them (the first is a new asset's colour).
 */
package app.core;

import java.util.List;

public final class DefaultSources {
    public static final List<Long> defaults = ColorOptionSource.colors();

    private DefaultSources() {
    }
}
