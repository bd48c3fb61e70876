/*
 * Holds an ActionBarCallback and an initial ModeConfig whose handler is bound back to this
 * controller, with the mode starting at 2.
 */
package app.core;

import android.view.ActionMode;

public final class ActionModeController implements ActionModeCallback {
    public final ModeConfig state;
    public final ActionBarCallback callback;
    public int mode;
    public ActionMode actionMode;

    /**
     * Bounds start at DEFAULT, and the title, subtitle, icon and tag start as null. No ActionMode
     * is assigned, so actionMode stays null after construction.
     */
    public ActionModeController(ActionBarCallback callback) {
        this.callback = callback;
        ModeConfig config = new ModeConfig();
        config.handler = new BoundCallback(this, 4);
        config.bounds = Bounds.DEFAULT;
        config.title = null;
        config.subtitle = null;
        config.icon = null;
        config.tag = null;
        this.state = config;
        this.mode = 2;
    }
}
