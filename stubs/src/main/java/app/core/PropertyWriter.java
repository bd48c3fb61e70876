/*
 * Stand-in for Compose UI's SemanticsModifierNode (a node that writes its semantics properties) under the name the files call.
 */
package app.core;

public interface PropertyWriter {
    void writeTo(ListBuilder targets);
}
