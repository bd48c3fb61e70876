/*
 * Stand-ins for androidx.core's downloadable-font request worker under the names the shrunk
 * callable uses: a font request (po1), the typeface result with its status code (uo1), and the
 * synchronous fetch (vo1.b). No font provider exists on this host, so every fetch answers with
 * FontsContractCompat's "provider not found" status (-1).
 */
package app.core;

import android.content.Context;
import java.util.List;

final class po1 {
}

final class uo1 {
    final int result;

    uo1(int result) {
        this.result = result;
    }
}

final class vo1 {
    private vo1() {
    }

    static uo1 b(String cacheId, Context context, List requests, int style) {
        return new uo1(-1);
    }
}
