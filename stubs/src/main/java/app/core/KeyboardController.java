/*
 * Stand-in for Compose UI's SoftwareKeyboardController under the name the files read.
 */
package app.core;

public interface KeyboardController {
    void show();

    void hide();
}
