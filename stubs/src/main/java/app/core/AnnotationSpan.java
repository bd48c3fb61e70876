/*
 * Stand-in for Compose UI's LinkAnnotation (the base of a text link annotation) under the name the files call.
 */
package app.core;

public abstract class AnnotationSpan {
}
