/*
 * Holds a label and two item lists, each passed through Migrations.immutableCopy at construction.
 * The flags argument is never read, and toString shows the class name followed by the label in
 * parentheses.
 */
package app.core;

import java.util.ArrayList;

public final class LabeledLists {

    public final Migrations primaryItems;

    public final Migrations secondaryItems;

    public final String label;

    public LabeledLists(int flags, String label, ArrayList primaryItems, ArrayList secondaryItems) {
        this.label = label;
        this.primaryItems = Migrations.immutableCopy(primaryItems);
        this.secondaryItems = Migrations.immutableCopy(secondaryItems);
    }

    @Override
    public final String toString() {
        return KeyBuilder.closeWith(new StringBuilder().append(getClass().getName()).append("("), this.label, ")");
    }
}
