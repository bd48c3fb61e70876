/*
 * Stand-in for Compose UI's ComposeUiNode under a name the files call: j is its Companion, read before
 * a layout node's constructor (mm0.b) is taken.
 */
package app.core;

public final class nm0 {
    public static final nm0 j = new nm0();

    private nm0() {
    }
}
