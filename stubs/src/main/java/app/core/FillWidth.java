/*
 * Stand-in for Glance's fillMaxWidth modifier element under the name the files read.
 */
package app.core;

public final class FillWidth {
    public static final FillWidth INSTANCE = new FillWidth();

    private FillWidth() {
    }
}
