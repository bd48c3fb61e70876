/*
 * Stand-in for material3's shrunk Switch under the obfuscated name the files call: a Switch node with
 * its checked state and the toggle handler the start's actions call.
 */
package androidx.compose.material3;

import app.core.Composer;
import app.core.UiEmitter;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bit 8 of defaults keeps enabled true. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        UiEmitter.node(composer, "Switch", modifier, null, "checked", checked, "onToggle", onCheckedChange,
            "enabled", shownEnabled);
    }
}
