/*
 * Finds the app's own copy of an attached receipt or agreement: the stored value is the copy's
 * absolute path (see attachImage) or a file Uri; anything else (a content Uri, a web address) has
 * no local copy. Also wallet screen pieces whose bodies are not in the first commit, kept to what a
 * person sees and uses: a date field (typed as yyyy-MM-dd, with a clear button) and the attached
 * document viewer (its title and the document's address, closed with Close).
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletComposables {
    public static final vk0 CLOSE_LABEL = new vk0(new ActionContentLambda2(20), false, 0);

    private WalletComposables() {
    }

    public static File findLocalFile(Context context, String stored) {
        if (stored == null || StringUtils.isBlank(stored)) {
            return null;
        }
        String path = stored.startsWith("file:") ? Uri.parse(stored).getPath() : stored;
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isAbsolute() && file.isFile() ? file : null;
    }

    public static File resolveReceiptFile(Context context, String stored) {
        return findLocalFile(context, stored);
    }

    public static File receiptFile(Context context, String stored) {
        return findLocalFile(context, stored);
    }

    public static void dateField(Long date, Function1 onChange, String label, String tag, String clearTag, Object modifier,
            Composer composer, int changed) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String text = date != null ? format.format(new Date(date)) : "";
        TextFields.outlinedTextField(text, (Function1) typed -> {
            try {
                onChange.invoke(Long.valueOf(format.parse((String) typed).getTime()));
            } catch (ParseException unparsed) {
                // A text that is not a date leaves the field as it was.
            }
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(modifier != null ? modifier : ModifierCompanion.INSTANCE, tag), false, null,
                new vk0(new LabelLambda(9, label), false, 0), null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        if (date != null) {
            ActionButton.button("IconButton", (Function0) () -> onChange.invoke(null),
                    androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, clearTag), true, RemoveIcons.CLOSE_ICON, composer);
        }
    }

    /** The attached receipt's viewer (see ReceiptViews), under the name the record screen calls. */
    public static void ReceiptImagePicker(String uri, String title, Function0 onClose, Composer composer, int changed) {
        ReceiptViews.ReceiptImagePicker(uri, title, onClose, composer, changed);
    }

    public static void showDocument(String uri, String title, Function0 onDismiss, Composer composer, int changed) {
        UiWidgets.dialog(composer, onDismiss, ModifierCompanion.INSTANCE, new vk0(new LabelLambda(10, title), false, 0),
                new vk0(new LabelLambda(11, uri), false, 0),
                new vk0(new SubscriptionDialogs.ButtonSlot(onDismiss, "close_document_viewer", CLOSE_LABEL), false, 0), null);
    }

    /** HomeScreenContent's wallet editor, in its plain form (see HomeSheets). */
    public static void walletEditor(Wallet wallet, String displayCurrency, kotlin.jvm.functions.Function0 onDismiss, ds1 onUpdate,
            kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        HomeSheets.sheet(wallet.name, onDismiss, composer);
    }
}
