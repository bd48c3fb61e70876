/*
 * Stand-in: Compose foundation's LazyColumn (see LazyColumns) under another name the files call, and (field) material3's
 * OutlinedTextField as the sign-in form calls it under the same name.
 */
package app.core;

public final class InputFields {
    private InputFields() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
        LazyColumns.list("LazyColumn", modifier, content, composer);
    }

    // material3's OutlinedTextField as the sign-in form calls it (see TextFieldFactory).
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFieldFactory.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, shape, composer, changed, changed1, defaults);
    }
}
