/*
 * Stand-in: one of the names of a layout-node property setter (see ComposeNodeFactories).
 */
package app.core;

public interface tl0 extends kotlin.jvm.functions.Function2 {
}
