/*
 * Makes the initial value of a per-thread format cache: an empty HashMap, filled by the callers
 * with formats keyed by pattern and locale. The kind names the cache it serves.
 */
package app.core;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class FormatFactory implements Function0 {
    public final int kind;

    public FormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HashMap();
    }
}
