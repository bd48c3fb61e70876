/*
 * Stand-in for Compose animation's InfiniteRepeatableSpec under its obfuscated name: the repeated
 * spec and its repeat mode kept as data.
 */
package app.core;

public final class c42 {
    public final m91 animation;
    public final int repeatMode;

    public c42(m91 animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
