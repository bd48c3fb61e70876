/*
 * Stand-in: Kotlin string templates compiled to StringBuilder appends, under the name some files call.
 */
package app.core;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAll(StringBuilder builder, String second, String third, String fourth) {
        return builder.append(second).append(third).append(fourth).toString();
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
