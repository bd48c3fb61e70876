/*
 * Stand-in for Coil's ImageRequest under its shrunk name: the image model (a File or a Uri) it loads.
 */
package app.core;

public class d22 {
    public final Object data;

    public d22(Object data) {
        this.data = data;
    }
}
