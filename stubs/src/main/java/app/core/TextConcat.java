/*
 * Stand-in for Kotlin's string templates (R8-outlined concatenations) under the name the files call.
 */
package app.core;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }
}
