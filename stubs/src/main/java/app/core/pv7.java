/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class pv7 {
    private pv7() {
    }

    public static ImageVector q() {
        return Icons.named("pv7.q");
    }

    // The shrunk name also holds Guava's Preconditions.checkNotNull: j with a name, i with a message template.
    public static void j(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void i(Object value, Object argument, String template) {
        if (value == null) {
            throw new NullPointerException(String.format(template, argument));
        }
    }
}
