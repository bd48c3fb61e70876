/*
 * Stand-in for Compose's Saver (a save and a restore function, kept as data).
 */
package app.core;

public class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore, boolean flag, int kind) {
        this.save = save;
        this.restore = restore;
    }
}
