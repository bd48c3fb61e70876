/*
 * Stand-in: a second name of Compose UI's LayoutDirection (see LayoutDirection).
 */
package app.core;

public interface TextMeasurement {
}
