/*
 * Feeds a submenu's items to an Android list while hiding the menu's current item. syncSelection
 * stores that item's position in skipIndex. getCount then reports one fewer, and getItem shifts
 * positions at or after the skip by one, so the hidden item never shows. notifyDataSetChanged
 * re-syncs before notifying, which keeps skipIndex in step with the menu.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import shop.egyptappsplatform.WealthKeep.R;

public final class MenuItemAdapter extends BaseAdapter {
    public final SubMenuPresenter popup;
    /**
     * -1 means nothing is hidden; any other value is the current item's position in menu.items.
     */
    public int skipIndex = -1;

    public MenuItemAdapter(SubMenuPresenter presenter) {
        this.popup = presenter;
        syncSelection();
    }

    public final void syncSelection() {
        SubMenuPresenter presenter = this.popup;
        MenuBuilder menuBuilder = presenter.menu;
        MenuItemImpl menuItemImpl = menuBuilder.currentItem;
        if (menuItemImpl != null) {
            // Items are refreshed before the search so that the position found matches the list
            // that getItem and getCount will read.
            menuBuilder.refreshItems();
            ArrayList arrayList = menuBuilder.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == menuItemImpl) {
                    this.skipIndex = i;
                    return;
                }
            }
        }
        // Reached when there is no current item or it is not in the list; either way nothing is
        // hidden.
        this.skipIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        SubMenuPresenter presenter = this.popup;
        MenuBuilder menuBuilder = presenter.menu;
        menuBuilder.refreshItems();
        ArrayList arrayList = menuBuilder.items;
        presenter.getClass();
        int skip = this.skipIndex;
        // Example: with skipIndex 2, positions 0 and 1 map to items 0 and 1, and position 2 maps
        // to item 3.
        if (skip >= 0 && i >= skip) {
            i++;
        }
        return (MenuItemImpl) arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        SubMenuPresenter presenter = this.popup;
        MenuBuilder menuBuilder = presenter.menu;
        menuBuilder.refreshItems();
        int size = menuBuilder.items.size();
        presenter.getClass();
        return this.skipIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        if (view == null) {
            // A new row is inflated only when no view is handed in for reuse. The cast below needs
            // the layout's root to be a MenuItemView.
            inflate = this.popup.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        } else {
            inflate = view;
        }
        ((MenuItemView) inflate).bind(getItem(i));
        return inflate;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // skipIndex is recomputed first, so that counts read during the notification already
        // reflect the menu's current item.
        syncSelection();
        super.notifyDataSetChanged();
    }
}
