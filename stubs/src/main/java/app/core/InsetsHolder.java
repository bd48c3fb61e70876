/*
 * Stand-in for Compose foundation's WindowInsetsHolder as its effect reads it: the insets listener and
 * how many compositions use it.
 */
package app.core;

public final class InsetsHolder {
    public final AttachListener listener = new AttachListener();
    public int attachCount;
}
