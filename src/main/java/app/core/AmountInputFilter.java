/*
 * Input filter for an amount field whose behavior depends on the global ConfigHolder mode. Mode 1
 * rewrites each edit through ConfigHolder.format. Modes 0 and 3 let the edit through unchanged and
 * register a lazily created FormatterListener.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AmountInputFilter implements InputFilter {

  public final TextView view;
  /**
   * Created on the first mode 0 or 3 call and reused after that.
   */
  public FormatterListener formatter;

  public AmountInputFilter(@NonNull TextView view) {
    this.view = view;
  }

  @Override
  public CharSequence filter(@Nullable CharSequence source, int start, int end, @NonNull Spanned dest, int dstart, int dend) {
    // Layout previews skip formatting and ConfigHolder completely.
    if (view.isInEditMode()) {
      return source;
    }

    // Mode 1 formats the input directly, modes 0 and 3 register the listener.
    switch (ConfigHolder.getInstance().getMode()) {
      case 1: {
        // Returns the text unchanged only when it is the view's own text going into an empty field
        // at offset 0.
        if (dend != 0 || dstart != 0 || dest.length() != 0 || source != view.getText()) {
          if (source == null) {
            return source;
          }

          if (start != 0 || end != source.length()) {
            // Trimming to start..end lets format see only the inserted characters, indexed from
            // zero.
            source = source.subSequence(start, end);
          }

          return ConfigHolder
              .getInstance()
              .format(0, source.length(), 0, source);
        }

        return source;
      }
      case 0:
      case 3: {
        @NonNull ConfigHolder configHolder = ConfigHolder.getInstance();

        if (formatter == null) {
          formatter = new FormatterListener(view, this);
        }

        // Registration happens on every filtered edit, not only once.
        configHolder.register(formatter);
        break;
      }
    }

    return source;
  }

}
