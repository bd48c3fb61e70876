/*
 * Stand-in for Compose UI's Modifier.Node (the base of a modifier node) under the name the files extend.
 */
package app.core;

public abstract class ModifierNode {
}
