/*
 * Four named launch modes; the enum carries no fields or behavior.
 */
package app.core;

public enum LaunchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
