/*
 * Stand-in: one of the names of a layout-node property setter (see ComposeNodeFactories).
 */
package app.core;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
