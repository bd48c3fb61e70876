/*
 * Stand-in for the Compose runtime's Composition as the wrapped composition sets its content.
 */
package app.core;

public interface CompositionHandle {
    void setContent(Object content);
}
