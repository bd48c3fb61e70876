/*
 * Stand-in: one of the names of the Compose composer (see Composer).
 */
package app.core;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
