/*
 * Stand-in: one of the names of the layout-node constructor (see ComposeNodeFactories).
 */
package app.core;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
