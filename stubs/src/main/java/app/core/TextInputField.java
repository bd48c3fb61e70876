/*
 * Stand-in for material3's OutlinedTextField under another name a file calls (see TextFields).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TextInputField {
    private TextInputField() {
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        // The interactionSource argument is ignored and no suffix is passed, unlike material3's
        // OutlinedTextField, which reports focus and presses through the given source.
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                shape, composer, changed, changed1, defaults);
    }

    public static void show(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                shape, composer, changed, changed1, defaults);
    }
}
