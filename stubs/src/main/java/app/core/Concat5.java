/*
 * Stand-in for the string-concatenation helpers the shrunk libraries call (five parts).
 */
package app.core;

public final class Concat5 {
    private Concat5() {
    }

    public static String of(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
