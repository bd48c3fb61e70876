/*
 * The ledger's CSV document result: for a chosen file Uri, encodes the dashboard state's filtered
 * transactions with its budgets and the wallets in the currency (BackupCodec.exportCsv) and writes
 * them to the Uri on the IO dispatcher in the screen's scope; the outcome's message (English or
 * Arabic by the flag) lands in the screen's export line. A cancelled pick (null Uri) does nothing.
 * These are the steps of ExportEvaluationCoroutine.exportCsv, which is not compiled yet (its asset
 * evaluation half needs classes still left out); hand on to it once it is.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CsvExportCallback implements Function1 {
    public final TaskScope scope;
    public final DataSnapshot state;
    public final List wallets;
    public final String currencyCode;
    public final boolean isArabic;
    public final Context context;
    public final ValueHolder message;

    public CsvExportCallback(TaskScope scope, DataSnapshot state, List wallets, String currencyCode, boolean isArabic, Context context,
            ValueHolder message) {
        this.scope = scope;
        this.state = state;
        this.wallets = wallets;
        this.currencyCode = currencyCode;
        this.isArabic = isArabic;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> {
                export((Uri) uri);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void export(Uri target) {
        List filtered = state.filteredTransactions;
        String csv = BackupCodec.exportCsv(currencyCode, filtered, state.budgets, wallets);
        boolean success;
        try (OutputStream stream = context.getContentResolver().openOutputStream(target)) {
            if (stream != null) {
                stream.write(csv.getBytes(StandardCharsets.UTF_8));
            }
            success = stream != null;
        } catch (Exception e) {
            success = false;
        }
        int count = filtered.size();
        if (success) {
            message.setValue(isArabic ? "\u062a\u0645 \u062a\u0635\u062f\u064a\u0631 " + count + " \u0645\u0639\u0627\u0645\u0644\u0629 \u0625\u0644\u0649 \u0645\u0644\u0641 CSV."
                    : "Exported " + count + " transactions to CSV.");
        } else {
            message.setValue(isArabic ? "\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0645\u0644\u0641 CSV." : "Failed to write CSV file.");
        }
    }
}
