/*
 * Stand-in for material3's IconButton(onClick, modifier, enabled, colors, content) under the obfuscated
 * name the files call: a node with its click handler and content.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class mx6 {
    private mx6() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        UiEmitter.node(composer, "IconButton", modifier, UiSlots.content(content), "onClick", onClick, "enabled",
                (defaults & 4) != 0 || enabled);
    }
}
