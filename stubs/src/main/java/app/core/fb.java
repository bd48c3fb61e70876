/*
 * Stand-in for Room's RoomOpenDelegate.ValidationResult (androidx.room) under the obfuscated name
 * the schema callback returns: whether the schema is valid and, if not, what differs.
 */
package app.core;

public final class fb {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public fb(boolean isValid, String expectedFoundMsg, int unused) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
