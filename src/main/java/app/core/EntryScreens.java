/*
 * HomeScreenContent's tracked-entry sheet, in its plain form (see HomeSheets).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EntryScreens {
    private EntryScreens() {
    }

    public static void entrySheet(TrackedEntry entry, List walletLabels, String defaultWalletId, Function0 onDismiss, ps1 onSave,
            Composer composer, int changed) {
        HomeSheets.sheet(entry.details.title, onDismiss, composer);
    }
}
