/*
 * Stand-in: one of the names of the Compose composer (see Composer); the one every composer is.
 */
package app.core;

public final class RuntimeComposer extends ComposeContext {
    RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
