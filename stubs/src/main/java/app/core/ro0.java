/*
 * Stand-in for Compose UI graphics' sRGB-Oklab connector (a Connector between the two) under its shrunk name.
 */
package app.core;

public final class ro0 extends po0 {
    public ro0(xh0 source, xh0 destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
