/*
 * Stand-in for the host view a Compose text toolbar starts its action mode on.
 */
package app.core;

public interface ActionBarCallback {
}
