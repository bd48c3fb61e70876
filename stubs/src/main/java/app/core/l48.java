/*
 * Stand-in for a shrunk helper holder the files call as l48: m is okio's Path.get for a string.
 */
package app.core;

public final class l48 {
    private l48() {
    }

    public static mj3 m(String path) {
        return new mj3(path);
    }
}
