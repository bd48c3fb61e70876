/*
 * Stand-in: one of the names of the layout-node constructor (see ComposeNodeFactories).
 */
package app.core;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
