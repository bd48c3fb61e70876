/*
 * Stand-in for Compose animation's Easing under its obfuscated name.
 */
package app.core;

public interface z91 {
    float transform(float fraction);
}
