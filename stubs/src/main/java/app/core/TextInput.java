/*
 * Stand-in for material3's OutlinedTextField under another name the files call (see TextFields).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TextInput {
    private TextInput() {
    }

    public static void field(String value, Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, shape, composer, changed, changed1, defaults);
    }
}
