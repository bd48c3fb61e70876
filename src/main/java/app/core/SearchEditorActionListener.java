/*
 * Handles every editor action on the search field by calling p() on the stored SearchView, and
 * always returns true to report the action as consumed.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   public final SearchView searchView;

   public SearchEditorActionListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      SearchView target = this.searchView;
      target.p();
      return true;
   }
}
