/*
 * Stand-in for Compose UI's TextFieldValue as a selection update builds it: the text, the selection (a packed
 * TextRange, start high, end low) and the composition.
 */
package app.core;

public final class SelectionSnapshot {
    public final AnnotatedText text;
    public final long range;
    public final Object composition;

    public SelectionSnapshot(AnnotatedText text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
