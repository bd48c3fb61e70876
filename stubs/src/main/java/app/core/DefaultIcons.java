/*
 * Stand-in for Guava's Preconditions checks under the name the shrunk libraries call (the same
 * name also carries icon accessors elsewhere; those are added by their callers' part).
 */
package app.core;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static void checkBounds(int start, int end, int size) {
        IndexChecks.checkPositionIndexes(start, end, size);
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkNotNull(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static ImageVector doneIcon() {
        return Icons.named("DefaultIcons.doneIcon");
    }

    public static ImageVector checkCircle() {
        return Icons.named("DefaultIcons.checkCircle");
    }

    public static ImageVector icon() {
        return Icons.named("DefaultIcons.icon");
    }

    public static ImageVector get() {
        return Icons.named("DefaultIcons.get");
    }

    public static ImageVector check() {
        return Icons.named("DefaultIcons.check");
    }

    // Guava's Preconditions.checkArgument(condition, template, argument).
    public static void checkArgument(Object argument, String template, boolean condition) {
        // Guava fills %s slots in turn and appends an unused argument in brackets; this stub puts
        // the argument in every %s and drops it when the template has none.
        if (!condition) {
            throw new IllegalArgumentException(String.format(template.replace("%s", "%1$s"), argument));
        }
    }
}
