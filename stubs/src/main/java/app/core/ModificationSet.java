/*
 * Stand-in for the Compose runtime's set of state objects a snapshot modified (see Snapshot).
 */
package app.core;

public class ModificationSet {
}
