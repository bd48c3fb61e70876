/*
 * Stand-in for Compose animation's DurationBasedAnimationSpec under its obfuscated name: a spec an
 * infinite repeat can wrap (see TimedAnimationSpec). Kept as data; nothing is animated.
 */
package app.core;

public interface m91 {
}
