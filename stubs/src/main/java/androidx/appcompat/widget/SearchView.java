/*
 * Stand-in for AppCompat's SearchView (androidx.appcompat.widget) under its shrunk member names the
 * files call: F the query text box, H the search plate, N the drop-down anchor, f0 whether query
 * refinement icons show; p() submits the query, n(position) selects a suggestion.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView F;
    public final View H;
    public final View N;
    public boolean f0;
    public int selectedSuggestion = -1;
    public boolean submitted;

    public SearchView(Context context) {
        super(context);
        this.F = new AutoCompleteTextView(context);
        this.H = new LinearLayout(context);
        this.N = new View(context);
        addView(this.H);
        addView(this.N);
        ((LinearLayout) this.H).addView(this.F);
    }

    public void p() {
        this.submitted = true;
    }

    public void n(int position) {
        this.selectedSuggestion = position;
    }
}
