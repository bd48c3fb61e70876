/*
 * Stand-in: Compose UI's Constraints value under the name the measure callback takes.
 */
package app.core;

public interface SizeConstraints {
}
