/*
 * The receipt preview's open-externally button (ReceiptScreenLambda): asks another app to show the
 * receipt file (a PDF, else an image), titled with the label in a chooser. When no app can, the
 * failure's message goes into the holder the preview shows. Written from its caller; the app has no
 * file provider in its manifest, so the file's own Uri is handed over, which Android 7 and newer refuse
 * (FileUriExposedException): that refusal's message is shown the same way.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;

import java.io.File;

public final class OpenReceiptAction implements Function0 {
    public final File file;
    public final Context context;
    public final String label;
    public final boolean arabic;
    public final ValueHolder message;

    public OpenReceiptAction(File file, Context context, String label, boolean arabic, ValueHolder message) {
        this.file = file;
        this.context = context;
        this.label = label;
        this.arabic = arabic;
        this.message = message;
    }

    @Override
    public Object invoke() {
        String type = file.getName().toLowerCase().endsWith(".pdf") ? "application/pdf" : "image/*";
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(view, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException | FileUriExposedException e) {
            message.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
