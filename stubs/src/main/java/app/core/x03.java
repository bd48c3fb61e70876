/*
 * Stand-in for Compose UI's ModifierLocalConsumer under its shrunk name (j = onModifierLocalsUpdated).
 */
package app.core;

public interface x03 {
    void j(b13 scope);
}
