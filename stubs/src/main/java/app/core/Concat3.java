/*
 * Stand-in for a three-part string join (Kotlin's string templates) under the name the files call.
 */
package app.core;

public final class Concat3 {
    private Concat3() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
