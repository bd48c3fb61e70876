/*
 * Binder interface with one no-argument callback that may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface {

   void onResult() throws RemoteException;
}
