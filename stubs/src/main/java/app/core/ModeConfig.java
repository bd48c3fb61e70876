/*
 * Stand-in for Compose UI's TextActionModeCallback: the menu's bounds, its copy, paste, cut and select-all
 * handlers (title, subtitle, icon, tag here), and the callback on its end.
 */
package app.core;

public final class ModeConfig {
    public Object handler;
    public Bounds bounds;
    public Object title;
    public Object subtitle;
    public Object icon;
    public Object tag;
}
