/*
 * Stand-in: one of the names of the Compose composer (see Composer).
 */
package app.core;

public class vm0 extends UiComposer {
    vm0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
