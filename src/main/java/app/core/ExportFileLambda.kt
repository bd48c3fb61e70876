/*
 * The data section's document-launcher result (mode 0: the CSV export, any other: the JSON backup):
 * with a picked Uri, the export runs in the section's scope (ExportLambda writes it and puts its
 * message in the result holder); a cancelled pick (null) does nothing.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExportFileLambda(
    private val scope: CoroutineScope,
    private val snapshot: DataSnapshot,
    private val wallets: List<*>,
    private val onExported: Function1<String, Unit>,
    private val context: Context,
    private val resultData: ValueHolder,
    private val mode: Int,
) : Function1<Uri?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            ExportLambda(snapshot, wallets as List<WalletEntity>, onExported, context, uri, resultData, mode)()
        }
    }
}
