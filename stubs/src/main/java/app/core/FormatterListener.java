/*
 * Stand-in for EmojiCompat's InputFilter init callback (androidx.emoji2): the text view and filter it re-runs
 * once the emoji metadata has loaded.
 */
package app.core;

import android.text.InputFilter;
import android.widget.TextView;

public final class FormatterListener extends InitCallback {
    public final TextView view;
    public final InputFilter filter;

    public FormatterListener(TextView view, InputFilter filter) {
        this.view = view;
        this.filter = filter;
    }
}
