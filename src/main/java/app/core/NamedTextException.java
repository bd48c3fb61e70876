/*
 * Exception type that only forwards its message string to its superclass constructor.
 */
package app.core;

public final class NamedTextException extends o82 {
    public NamedTextException(String str) {
        super(str);
    }
}
