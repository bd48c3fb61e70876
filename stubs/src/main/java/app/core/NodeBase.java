/*
 * Stand-in for Compose UI's Modifier.Node under a second name the files extend (see ModifierNode).
 */
package app.core;

public abstract class NodeBase extends ModifierNode {
}
