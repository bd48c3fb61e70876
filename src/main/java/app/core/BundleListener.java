/*
 * Binder interface (IInterface) delivering a Bundle through onBundleReceived.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleListener extends IInterface {
    public void onBundleReceived(Bundle bundle);
}
