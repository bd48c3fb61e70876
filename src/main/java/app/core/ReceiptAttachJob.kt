/*
 * Attaches a picked receipt image and fills form fields from an on-device parse, reporting
 * progress through shared MutableState holders. run sets scanning to true and shows a status line, copies
 * the image off the caller's thread, stores the resulting path, parses the stored file, and fills
 * merchant and amount only where they are blank. It then picks a status message in Arabic or
 * English and clears scanning, and both return paths reset scanning to false.
 */
package app.core

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ReceiptAttachJob(
    private val arabic: Boolean,
    private val context: Context,
    private val scanning: MutableState<Boolean>,
    private val statusText: MutableState<String?>,
    private val imageUri: Uri,
    private val imagePath: MutableState<String?>,
    private val currency: String,
    private val merchantName: MutableState<String>,
    private val amountText: MutableState<String>
) {
    suspend fun run() {
        scanning.value = true
        statusText.value = if (arabic) "جارٍ إرفاق الإيصال ومسحه على الجهاز..." else "Attaching & scanning receipt on-device..."
        // attachImage runs on Dispatchers.IO, and a null result is treated as a failed attach.
        val attachedPath = withContext(Dispatchers.IO) { attachImage(context, imageUri) }
        if (attachedPath == null) {
            statusText.value = if (arabic) "تعذّر إرفاق الصورة المحددة." else "Could not attach selected image."
            scanning.value = false
            return
        }
        imagePath.value = attachedPath
        // The parser reads the attached local copy, not the originally picked imageUri.
        val attachedUri = Uri.fromFile(File(attachedPath))
        // A failed parse becomes null through getOrNull, so run shows the plain attached message
        // instead of throwing.
        val parsed = withContext(Dispatchers.IO) { ReceiptParser.parse(context, attachedUri).getOrNull() }
        if (parsed != null) {
            val merchant = parsed.merchant
            val amountCents = parsed.amountCents
            // Parsed values never overwrite text already in a field; only blank fields are filled.
            if (!merchant.isNullOrBlank() && merchantName.value.isBlank()) {
                merchantName.value = merchant
            }
            if (amountCents != null && amountCents > 0 && amountText.value.isBlank()) {
                // Whole amounts drop the decimals, so 1200 cents gives "12" while 1250 cents gives
                // "12.50"; String.format uses the default locale, so the separator can differ.
                amountText.value = if (amountCents % 100 == 0L) (amountCents / 100).toString()
                else String.format("%.2f", amountCents / 100.0)
            }
            // The message reflects the parse result, not what was written: an amount of 0 or a
            // blank merchant is still reported even though neither field changes.
            statusText.value = when {
                merchant != null && amountCents != null ->
                    if (arabic) "تم المسح: $merchant • $currency${String.format("%.2f", amountCents / 100.0)}"
                    else "Scanned: $merchant • $currency${String.format("%.2f", amountCents / 100.0)}"
                amountCents != null ->
                    if (arabic) "تم اكتشاف الإجمالي: $currency${String.format("%.2f", amountCents / 100.0)}"
                    else "Detected total: $currency${String.format("%.2f", amountCents / 100.0)}"
                merchant != null ->
                    if (arabic) "تم اكتشاف التاجر: $merchant" else "Detected merchant: $merchant"
                else ->
                    if (arabic) "تم إرفاق الإيصال (أدخل المبلغ يدويًا)" else "Receipt attached (enter amount manually)"
            }
        } else {
            statusText.value = if (arabic) "تم إرفاق الإيصال" else "Receipt attached"
        }
        scanning.value = false
    }

    /** Runs the attach in the scope (the receipt panel's pick result). */
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { run() }
    }
}
