/*
 * Stand-in for the executor kind a work scope's result is awaited on.
 */
package app.core;

public enum ExecutorKind {
    Main
}
