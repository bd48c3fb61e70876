/*
 * Snapshots the active network from a ConnectivityManager into a NetworkState of four flags:
 * connected, validated, metered and not roaming. A SecurityException while reading capabilities is
 * logged under TAG and only clears the validated flag.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = WorkLogger.j("NetworkStateTracker");

    public static final NetworkState readNetworkState(ConnectivityManager connectivityManager) {
        // Throws NullPointerException at once when connectivityManager is null.
        connectivityManager.getClass();
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean validated;
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // 16 is NET_CAPABILITY_VALIDATED
            if (networkCapabilities == null || !networkCapabilities.hasCapability(16)) {
                validated = false;
            } else {
                validated = true;
            }
        } catch (SecurityException e) {
            WorkLogger.h().g(TAG, "Unable to validate active network", e);
            validated = false;
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        // With no active network, both connected and notRoaming come out false, while metered
        // still comes from isActiveNetworkMetered.
        boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
