/*
 * Stand-in for Compose UI graphics' Connector under its shrunk name: from a source to a destination color
 * space with a render intent (0 perceptual, 1 relative).
 */
package app.core;

public class po0 {
    public final xh0 a;
    public final xh0 b;
    public final int c;

    public po0(xh0 source, xh0 destination, int renderIntent) {
        this.a = source;
        this.b = destination;
        this.c = renderIntent;
    }
}
