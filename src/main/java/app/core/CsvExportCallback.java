/*
 * The ledger's CSV document result: for a chosen file Uri, encodes the dashboard state's filtered
 * transactions with its budgets and the wallets in the currency (BackupCodec.exportCsv) and writes
 * them to the Uri on the IO dispatcher in the screen's scope; the outcome's message (English or
 * Arabic by the flag) lands in the screen's export line: ExportEvaluationCoroutine.exportCsv, in the
 * screen's scope. A cancelled pick (null Uri) does nothing.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) ->
                    new ExportEvaluationCoroutine(0, wallets, currencyCode, isArabic, context, (Uri) uri, message)
                            .exportCsv(state, (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
