/*
 * Stand-in for material3's OutlinedTextFieldDefaults (the unfocused border thickness and the decoration
 * box) under the name the files call: the box composes the inner text field (the second argument).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class SwitchDefaults {
    public static final float defaultThickness = 1.0f;

    private SwitchDefaults() {
    }

    public static void decorationBox(String value, Function2 innerTextField, Object visualTransformation, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean enabled, boolean singleLine,
            boolean isError, Object interactionSource, Object contentPadding, Object colors, Object container, Composer composer,
            int changed, int changed1) {
        if (innerTextField != null) {
            innerTextField.invoke(composer, 0);
        }
    }
}
