/*
 * Stand-in for the vendor's licence server (activation and validation calls). It ALWAYS refuses:
 * no licence is registered for any account, so every call answers NO_LICENSE. Calls carry the
 * account's Firebase ID token, as the real callable functions do. Each call is logged for the
 * harness (received).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LicenseActivationServer {
    private static final List<String> received = new ArrayList<>();

    private LicenseActivationServer() {
    }

    public static synchronized ActivationResponse activate(String idToken, String deviceId, String deviceName, String phoneNumber) {
        received.add("activate token=" + idToken + " device=" + deviceId + " phone=" + phoneNumber);
        return new ActivationResponse(false, "NO_LICENSE", null, null, 0L, 0L, null, null, phoneNumber,
                "No WealthKeep license is registered for this account.");
    }

    public static synchronized ValidationResponse validate(String idToken, String deviceId, String sessionNonce) {
        received.add("validate token=" + idToken + " device=" + deviceId);
        return new ValidationResponse(false, "NO_LICENSE", null, null, 0L, 0L, null, null);
    }

    public static synchronized List<String> received() {
        return new ArrayList<>(received);
    }
}
