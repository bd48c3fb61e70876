/*
 * Stand-in for the kind of sync operation a failure is logged for.
 */
package app.core;

public enum OperationType {
    LIST
}
