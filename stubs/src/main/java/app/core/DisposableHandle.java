/*
 * Stand-in for AndroidX Activity's ActivityResultLauncher as rememberLauncherForActivityResult hands it
 * out, under the name the root screen gives it: launching an IntentSenderRequest starts its intent
 * sender for a result on the host activity, whose answer goes to the registered callback.
 */
package app.core;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public final class DisposableHandle extends ActivityResultLauncher<Object> {
    private final FragmentHost host;
    private final int requestCode;

    DisposableHandle(FragmentHost host, int requestCode) {
        this.host = host;
        this.requestCode = requestCode;
    }

    int requestCode() {
        return requestCode;
    }

    @Override
    public void launch(Object input) {
        IntentSenderRequest request = (IntentSenderRequest) input;
        try {
            host.startIntentSenderForResult(request.intentSender, requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
