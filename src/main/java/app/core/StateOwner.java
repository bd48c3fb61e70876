/*
 * Gives access to a ScopeState through a single getter.
 */
package app.core;

public interface StateOwner {
    ScopeState getState();
}
