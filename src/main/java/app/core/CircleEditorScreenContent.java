/*
 * The circle the form edits (null while it creates one): selects the edit heading and the save
 * button's label.
 */
package app.core;

public final class CircleEditorScreenContent {
    public final MoneyCircle circle;

    public CircleEditorScreenContent(MoneyCircle circle) {
        this.circle = circle;
    }
}
