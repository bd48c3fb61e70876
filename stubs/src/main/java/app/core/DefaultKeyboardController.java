/*
 * Stand-in for Compose UI's default SoftwareKeyboardController: no keyboard is shown on the host, so
 * it only remembers whether it was asked to show.
 */
package app.core;

public final class DefaultKeyboardController implements KeyboardController {
    public boolean shown;

    @Override
    public void show() {
        shown = true;
    }

    @Override
    public void hide() {
        shown = false;
    }
}
