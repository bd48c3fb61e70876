/*
 * Stand-in for Compose UI's Outline (a shape's outline, kept as data) under the name the files use.
 */
package app.core;

public interface OffsetAnimation {
}
