/*
 * Stand-in: one of the names of the Compose composer (see Composer).
 */
package app.core;

public class ComposeContext extends NodeComposer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
