/*
 * Stand-in: one of the names of the layout-node constructor (see ComposeNodeFactories).
 */
package app.core;

public interface ComposeApplier extends kotlin.jvm.functions.Function0 {

    /** The default factory TextInputSessions' session key is made with: no value. */
    ComposeApplier DEFAULT = () -> null;
}
