/*
 * Stand-in for Compose's VisualTransformation (the text field's display transformation, kept as data)
 * under the name the files use.
 */
package app.core;

public interface ThumbDecoration {
}
