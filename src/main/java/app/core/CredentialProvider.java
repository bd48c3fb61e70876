/*
 * Contract for a credential backend: an availability check plus clear and get operations that each
 * take a CancellationSignal, an Executor and a ct0 callback.
 */
package app.core;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {

   boolean isAvailableOnDevice();

   void onClearCredential(ke0 request, CancellationSignal cancellationSignal, Executor executor, ct0 callback);

   void onGetCredential(Context context, xt1 request, CancellationSignal cancellationSignal, Executor executor, ct0 callback);
}
