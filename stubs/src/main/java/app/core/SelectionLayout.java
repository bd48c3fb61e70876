/*
 * Stand-in for Compose foundation's selection layout as the word-boundary finder reads it under the name the files call.
 */
package app.core;


public class SelectionLayout {
    public final Object layoutResult;

    public SelectionLayout(Object layoutResult) {
        this.layoutResult = layoutResult;
    }
}

