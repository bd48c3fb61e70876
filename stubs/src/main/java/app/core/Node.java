/*
 * Stand-in for Compose UI's semantics node under the name the files call: what has bounds on screen.
 */
package app.core;

public interface Node {
    Bounds bounds();
}
