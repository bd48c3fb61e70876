/*
 * AdapterView selection listener whose reaction is chosen by variant. The receiver is cast
 * according to the variant, so the pair given to the constructor must match or the cast throws.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final int variant;
    public final Object receiver;

    private final void ignoreSelection(AdapterView<?> adapterView) {
    }

    public SelectionListener(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    private final void ignoreDeselection(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long j) {
        switch (this.variant) {
            case 0:
                // -1 is AdapterView.INVALID_POSITION, so only real rows reach the popup, and a
                // null popup is ignored.
                if (pos != -1) {
                    DropDownList dropDownList = ((SearchBarView) this.receiver).popup;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) this.receiver).n(pos);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (this.variant) {
        }
    }
}
