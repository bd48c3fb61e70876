/*
 * Stand-in for Compose UI's KeyEvent (the Android KeyEvent it wraps).
 */
package app.core;

import android.view.KeyEvent;

public final class KeyHolder {
    public final KeyEvent event;

    public KeyHolder(KeyEvent event) {
        this.event = event;
    }
}
