/*
 * Stand-in for Kotlin's string-template concatenation helpers (R8-outlined) under the name the files call.
 */
package app.core;


public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

