/*
 * Stand-in for the Compose runtime's DisposableEffectScope under the name the files use.
 */
package app.core;

public interface EffectScope {
}
