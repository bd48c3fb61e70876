/*
 * Stand-in for the update host: serves the release manifest (a JSON version file) at the paths the
 * update check tries (/version.json, /wealthkeep-version.json, /spendvault-version.json,
 * /app-version.json). The version it announces is settable; with none set it answers 404, as a
 * host without a manifest would.
 */
package standin;

import java.util.Locale;

public final class UpdateManifestServer {
    private Integer versionCode;
    private String versionName;
    private boolean mandatory;

    UpdateManifestServer() {
    }

    public synchronized void setVersion(int versionCode, String versionName, boolean mandatory) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.mandatory = mandatory;
    }

    public synchronized void clearVersion() {
        versionCode = null;
        versionName = null;
        mandatory = false;
    }

    synchronized StandInServers.Response answer(String path) {
        if (!path.equals("/version.json") && !path.equals("/wealthkeep-version.json")
                && !path.equals("/spendvault-version.json") && !path.equals("/app-version.json")) {
            return null;
        }
        if (versionCode == null) {
            return new StandInServers.Response(404, "text/plain", "No release published");
        }
        String body = String.format(Locale.US,
                "{\"versionCode\":%d,\"versionName\":\"%s\",\"minVersionCode\":0,\"mandatory\":%b,"
                        + "\"title\":\"WealthKeep %s\",\"message\":\"A new version is available.\","
                        + "\"downloadUrl\":\"https://updates.example/wealthkeep-%s.apk\",\"websiteUrl\":\"https://updates.example\"}",
                versionCode, versionName, mandatory, versionName, versionName);
        return new StandInServers.Response(200, "application/json", body);
    }
}
