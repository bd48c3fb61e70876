/*
 * Stand-in for the string-concatenation helpers the shrunk libraries call (four parts).
 */
package app.core;

public final class Concat4 {
    private Concat4() {
    }

    public static String of(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
