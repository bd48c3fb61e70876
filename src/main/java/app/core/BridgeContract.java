/*
 * The provider bridge's public contract (WealthKeepBridgeProvider): its authority, the wallet and
 * expense URIs, and the columns of the wallet cursor in the order query() fills them.
 * ALLOWED_PACKAGES lists packages let in without the signature check; none is named in the app, so
 * it is empty and only the app itself and same-signed shop.egyptappsplatform packages get in.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.Set;

public final class BridgeContract {
    public static final String AUTHORITY = "shop.egyptappsplatform.WealthKeep.bridge";
    public static final Uri WALLETS_URI = Uri.parse("content://" + AUTHORITY + "/wallets");
    public static final Uri EXPENSES_URI = Uri.parse("content://" + AUTHORITY + "/expenses");
    public static final String[] WALLET_COLUMNS = {
        "id", "name", "accountType", "isDefault", "currencyCode", "currencySymbol", "updatedAtMillis"
    };
    public static final Set<String> ALLOWED_PACKAGES = Collections.emptySet();

    private BridgeContract() {
    }
}
