/*
 * The callback restoreFromJson hands the restore function together with the decoded backup
 * (kind 8, the only one the app builds). The restore calls it with true once every record is
 * written back, and with false when the write failed. On success it reports "restore_json"
 * through onDone, the listener the export also reports through, and sets the restored message;
 * on failure it sets the failed message.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import shop.egyptappsplatform.WealthKeep.R

class RestoreCallbackLambda(
    private val kind: Int,
    private val onDone: Function1<Any?, Any?>,
    private val context: Context,
    private val messageState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(restored: Any?) {
        if (restored == true) {
            onDone("restore_json")
            messageState.value = context.getString(R.string.restore_json_success)
        } else {
            messageState.value = context.getString(R.string.restore_json_failed)
        }
    }
}
