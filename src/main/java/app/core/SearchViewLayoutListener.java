/*
 * Recomputes the offset and width of the SearchView's suggestion dropdown on each layout change.
 * The work is skipped until field N is more than one pixel wide. The result depends on N's width,
 * the dropdown background's padding, the left padding of H and, when f0 is set, extra icon width.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import shop.egyptappsplatform.WealthKeep.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int width;
        int i9;
        AutoCompleteTextView searchAutoComplete = this.searchView.F;
        View view2 = this.searchView.N;
        // Nothing is changed while N is 0 or 1 pixel wide.
        if (view2.getWidth() > 1) {
            Resources resources = this.searchView.getContext().getResources();
            int paddingLeft = this.searchView.H.getPaddingLeft();
            Rect rect = new Rect();
            boolean zIsRtl = LayoutUtils.isRtl(this.searchView);
            // The extra width is the icon width plus the text padding from resources; with f0
            // unset it is 0.
            if (this.searchView.f0) {
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                width = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + dimensionPixelSize;
            } else {
                width = 0;
            }
            // Fills rect with the background's padding, which both the offset and the width use.
            searchAutoComplete.getDropDownBackground().getPadding(rect);
            // In RTL the offset only cancels the background's left padding. In LTR, H's padding
            // 16, rect.left 8 and extra 0 give 16 - (8 + 0) = 8.
            if (zIsRtl) {
                i9 = -rect.left;
            } else {
                i9 = paddingLeft - (rect.left + width);
            }
            searchAutoComplete.setDropDownHorizontalOffset(i9);
            // With N 300 wide, rect 8 and 8, extra 0 and padding 16, the width is 300 + 8 + 8 + 0
            // - 16 = 300.
            searchAutoComplete.setDropDownWidth(view2.getWidth() + rect.left + rect.right + width - paddingLeft);
        }
    }
}
