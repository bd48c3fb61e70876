/*
 * Lists a menu's items through a MenuItemAdapter and performs the clicked item through the menu,
 * so initialize must come before any click. Selecting a submenu builds a dialog backed by a second
 * SubMenuPresenter made for that dialog. A MenuDialogHelper serves as that presenter's callback
 * and as the dialog's click, key and dismiss listener. This presenter's own callback is then told
 * the submenu opened, and is also passed every close reported through onCloseMenu. Action views
 * and action items are not handled, so those methods return false.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

/**
 * Presents a menu as a list; submenus are opened in a dialog.
 */
public final class SubMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public LayoutInflater mInflater;

    public Context mContext;

    /* The menu being presented */
    public MenuBuilder mMenu;

    public ExpandedMenuView mPopupMenu;

    /* Adapter listing the menu's items */
    public MenuItemAdapter mAdapter;

    /* Notified when a menu is opened or closed */
    public MenuCallback mCallback;

    public SubMenuPresenter(ContextWrapper context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void initialize(Context context, MenuBuilder menu) {
        // The context is replaced only if one is already held. The inflater is created only when
        // missing, so an existing inflater stays tied to the earlier context.
        if (mContext != null) {
            mContext = context;
            if (mInflater == null) {
                mInflater = LayoutInflater.from(mContext);
            }
        }
        mMenu = menu;
        // Refreshes the adapter so a list already shown picks up the new menu. Before any adapter
        // exists, nothing is refreshed.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (mCallback != null) {
          mCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void updateMenuView() {
        if (mAdapter != null) {
          mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder menu) {
        // A submenu with no visible items opens nothing and returns false.
        if (!menu.hasVisibleItems()) {
            return false;
        }
        Context context = menu.context;
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.menu = menu;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        AlertParams params = (AlertParams) builder.params;
        // The dialog's presenter reports to the helper, not to this presenter's callback.
        SubMenuPresenter menuPresenter = helper.presenter = new SubMenuPresenter(params.context);
        menuPresenter.mCallback = helper;
        menu.addMenuPresenter(menuPresenter, context);

        // The dialog lists the submenu through the new presenter's adapter
        SubMenuPresenter presenter = helper.presenter;
        // The adapter is created lazily, once per presenter, and then serves as the dialog's list.
        if (presenter.mAdapter == null) {
          presenter.mAdapter = new MenuItemAdapter(presenter);
        }

        params.adapter = presenter.mAdapter;
        params.onClickListener = helper;

        // A custom header view takes precedence. The icon and title are used only when there is
        // none.
        View view = menu.headerView;
        if (view != null) {
            params.view = view;
        } else {
            params.icon = menu.headerIcon;
            params.title = menu.headerTitle;
        }
        params.onKeyListener = helper;

        helper.dialog = builder.create();
        helper.dialog.setOnDismissListener(helper);

        WindowManager.LayoutParams windowLayoutParams = helper.dialog.getWindow()
                .getAttributes();
        // Window type and flags are set on the attributes before show(), and the flag is OR-ed in
        // so existing flags are kept.
        windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        windowLayoutParams.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        helper.dialog.show();

        // The outer callback learns of the submenu only once the dialog is showing.
        if (mCallback != null) {
          mCallback.onOpenSubMenu(menu);
        }
        return true;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Maps the clicked position to the adapter's item and performs it on the menu. A null
        // mMenu or mAdapter throws NullPointerException here.
        mMenu.performItemAction(mAdapter.getItem(position), this, 0);
    }

    @Override
    public void setCallback(MenuCallback cb) {
        // Not supported; the callback is assigned directly.
        throw null;
    }
}
