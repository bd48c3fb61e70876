/*
 * Stand-in for androidx.navigation's NavDestination under the name NavGraph's node iterator casts to: the graph
 * that holds it (parent), cleared when the iterator removes it.
 */
package app.core;

public class ItemEntry {
    public Object parent;
}
