/*
 * Stand-in: a name of Compose foundation's PaddingValues (see PaddingValues).
 */
package app.core;

public interface ButtonPadding {
}
