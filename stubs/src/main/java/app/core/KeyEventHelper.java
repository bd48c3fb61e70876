/*
 * Stand-in for Compose UI's KeyEvent.type: 2 for a key down (KeyEventType.KeyDown), 1 for a key up.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
