/*
 * Defaults of a new lending record: its color list, whose first entry (none chosen, 0) a new record
 * starts with.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class AmountDefaults {
    public static final List ZERO = Collections.singletonList(Long.valueOf(0L));

    private AmountDefaults() {
    }
}
