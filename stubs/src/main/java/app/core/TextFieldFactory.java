/*
 * Stand-in for material3's OutlinedTextField in the plain UI stand-in: a field node keeps its value,
 * its value-change handler and enabled state; its label and leading icon slots are composed inside
 * it, so the field can be found by its label.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, ...). */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object shape, Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2 labelSlot = UiSlots.content(label);
        kotlin.jvm.functions.Function2 placeholderSlot = UiSlots.content(placeholder);
        kotlin.jvm.functions.Function2 leadingSlot = UiSlots.content(leadingIcon);
        UiEmitter.node(composer, "TextField", modifier, (slotComposer, slotChanged) -> {
            Composer fieldComposer = (Composer) slotComposer;
            fieldComposer.startReplaceGroup(1);
            if (labelSlot != null) {
                labelSlot.invoke(fieldComposer, 0);
            }
            fieldComposer.endReplaceGroup();
            fieldComposer.startReplaceGroup(2);
            if (placeholderSlot != null) {
                placeholderSlot.invoke(fieldComposer, 0);
            }
            fieldComposer.endReplaceGroup();
            fieldComposer.startReplaceGroup(3);
            if (leadingSlot != null) {
                leadingSlot.invoke(fieldComposer, 0);
            }
            fieldComposer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, "value", value, "onValueChange", readOnly ? null : onValueChange, "enabled", true);
    }
}
