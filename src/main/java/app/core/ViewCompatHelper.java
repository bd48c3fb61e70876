/*
 * Static helpers that pass straight through to View, reading its state description and dispatching
 * window insets to it.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.Nullable;

public abstract class ViewCompatHelper {

  @Nullable
  public static CharSequence stateDescription(View view) {
    return view.getStateDescription();
  }

  public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
    return view.dispatchApplyWindowInsets(insets);
  }

}
