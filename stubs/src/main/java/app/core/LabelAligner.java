/*
 * Stand-in for Compose UI's alignment layout node as far as a file reads it: the alignment it places
 * its content by.
 */
package app.core;

public final class LabelAligner {
    public TextLayoutResult alignment;
}
