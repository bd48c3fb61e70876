/*
 * Stand-in: Compose's Saver under its shrunk name (see StateSaver).
 */
package app.core;

public final class mp3 extends StateSaver {
    public mp3(Object save, Object restore, boolean flag, int kind) {
        super(save, restore, flag, kind);
    }
}
