/*
 * Stand-in for Glance's Spacer in the plain UI stand-in: a Spacer node keeping its modifier.
 */
package app.core;

public final class DividerBox {
    private DividerBox() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        UiEmitter.node(composer, "Spacer", modifier, null);
    }
}
