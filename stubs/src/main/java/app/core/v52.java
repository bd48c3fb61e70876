/*
 * Stand-in for AndroidX collection's IntObjectMap helpers under their shrunk name: the empty map (a).
 */
package app.core;

public final class v52 {
    public static final f53 a = new f53();

    private v52() {
    }
}
