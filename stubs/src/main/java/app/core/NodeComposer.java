/*
 * Stand-in: one of the names of the Compose composer (see Composer).
 */
package app.core;

public class NodeComposer extends vm0 {
    NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
