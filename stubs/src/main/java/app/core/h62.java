/*
 * Stand-in: one of the names of the layout-node constructor (see ComposeNodeFactories); every use is
 * `h62 x = mm0.b` handed to the composer's createNode.
 */
package app.core;

public interface h62 extends kotlin.jvm.functions.Function0 {
}
