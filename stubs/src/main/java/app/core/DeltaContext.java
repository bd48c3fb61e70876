/*
 * Stand-in for Compose foundation's scroll-delta context, carrying its modifier node under the name the files call.
 */
package app.core;


public class DeltaContext {
    public final Object node;

    public DeltaContext(Object node) {
        this.node = node;
    }
}

