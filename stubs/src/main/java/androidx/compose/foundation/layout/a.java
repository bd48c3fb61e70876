/*
 * Stand-in for Compose foundation's shrunk BoxScopeInstance under the name the files read: b is
 * Modifier.matchParentSize(), kept on the modifier chain as data.
 */
package androidx.compose.foundation.layout;

import app.core.ModifierValue;

public final class a {
    public static final a a = new a();

    private a() {
    }

    public ModifierValue b() {
        return ModifierValue.of(null, "matchParentSize");
    }
}
