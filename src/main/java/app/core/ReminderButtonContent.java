/*
 * The reminders' add button labels (EmptyStateLambda): the header's and the empty state's. No text
 * for them is in the strings, so one plain word naming the action.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ReminderButtonContent {
    private ReminderButtonContent() {
    }

    public static final Function2 ADD_CONTENT = LabelTexts.label("Add", "");
    public static final Function2 EMPTY_CONTENT = LabelTexts.label("Add", "");
}
