/*
 * Stand-in: one of the names of the layout-node constructor (mm0.b, see ComposeNodeFactories), the
 * files' only use of the name.
 */
package app.core;

public interface h62 extends kotlin.jvm.functions.Function0 {
}
