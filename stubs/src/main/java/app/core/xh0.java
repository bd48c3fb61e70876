/*
 * Stand-in for Compose UI graphics' ColorSpace under its shrunk name: its id (c) packs into connector keys.
 */
package app.core;

public class xh0 {
    public final String a;
    public final int c;

    public xh0(String name, int id) {
        this.a = name;
        this.c = id;
    }
}
