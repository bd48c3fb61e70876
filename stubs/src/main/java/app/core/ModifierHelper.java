/*
 * Stand-in: Compose foundation's Modifier.fillMaxSize() (see androidx.compose.foundation.layout.c)
 * under another name the files call.
 */
package app.core;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ModifierValue fillMaxSize(Object modifier) {
        return androidx.compose.foundation.layout.c.e(modifier);
    }
}
