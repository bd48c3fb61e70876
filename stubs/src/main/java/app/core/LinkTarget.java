/*
 * Stand-in for Compose UI's LinkInteractionListener (what a clicked link calls) under the name the files call.
 */
package app.core;

public interface LinkTarget {
    void onClick(AnnotationSpan link);
}
