/*
 * The receipt picker's result (kind 2): the picked image is copied into the app's storage
 * (attachImage) and the copy's path becomes the form's receipt; no pick or a failed copy leaves it.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotReader2 implements Function1 {
    public final int kind;
    public final Object scope;
    public final Context context;
    public final ValueHolder receiptUri;

    public SnapshotReader2(int kind, Object scope, Context context, ValueHolder receiptUri) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.receiptUri = receiptUri;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked != null) {
            String path = ReceiptFilesKt.attachImage(context, (Uri) picked);
            if (path != null) {
                receiptUri.setValue(path);
            }
        }
        return Unit.INSTANCE;
    }
}
