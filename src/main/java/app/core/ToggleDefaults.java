/*
 * The settings dialogs' fixed slots: the clear-transactions dialog's icon (DELETE_ICON), and the
 * delete-account dialog's icon and title (REAUTH_ICON, REAUTH_TITLE: the first commit's names).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.R;

public final class ToggleDefaults {
    public static final Function2 DELETE_ICON = (composer, changed) -> {
        IconKt.Icon(DeleteIcon.get(), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };
    public static final Function2 REAUTH_ICON = (composer, changed) -> {
        IconKt.Icon(DeleteIcon.get(), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };
    public static final Function2 REAUTH_TITLE = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(StringResources.stringResource(R.string.delete_account_dialog_title, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private ToggleDefaults() {
    }
}
