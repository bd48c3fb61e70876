/*
 * The attached receipt's viewer: a dialog titled with the record, showing the image (the app's own
 * copy when there is one, else the stored Uri), with a Close button.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReceiptViews {
    private ReceiptViews() {
    }

    public static void ReceiptImagePicker(String uri, String title, Function0 onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        File file = WalletComposables.findLocalFile(context, uri);
        Object model = file != null ? file : Uri.parse(uri);
        String description = LocalizationKt.pickByFlag("Receipt", "\u0625\u064a\u0635\u0627\u0644", composer);
        Function2 image = (imageComposer, imageChanged) -> {
            pf.b(new d22(model), description, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "receipt_viewer_image"),
                    (Composer) imageComposer);
            return kotlin.Unit.INSTANCE;
        };
        Function2 close = new DismissAction(29, onClose);
        UiWidgets.dialog(composer, onClose, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "receipt_viewer"),
                new LabelContent(1, title), image, null, close);
    }
}
