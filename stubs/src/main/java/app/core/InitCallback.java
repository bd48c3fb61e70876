/*
 * Stand-in for EmojiCompat's InitCallback (androidx.emoji2) under the shrunk names: b when the emoji metadata
 * has loaded, a when loading failed.
 */
package app.core;

public abstract class InitCallback {
    public void a() {
    }

    public void b() {
    }
}
