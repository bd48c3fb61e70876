/*
 * Stand-in: one of the names of Compose UI's TextStyle (see TextStyleValue).
 */
package app.core;

public interface TypeStyle {
}
