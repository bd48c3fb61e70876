/*
 * Stand-in: Compose's TextStyle under another name the asset form types a label style by
 * (TextStyleValue is one).
 */
package app.core;

public interface FontWeight3 {
}
