/*
 * Classifies how the running app was installed. detectSource reads the installing, initiating and
 * originating package names from the PackageManager, trims them and drops blank ones. It then
 * matches their lower-case forms against fixed package lists in a set priority order to pick an
 * id, a label and an InstallStore value. The app's version name and code are read separately and
 * merged into the returned InstallSourceInfo2. Every platform call is wrapped, so a failure yields
 * null fields instead of an exception.
 */
package app.core;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class InstallerSourceDetector {
    /**
     * System package-installer apps; a candidate that is one of these is not reported as the
     * external installer.
     */
    public static final Set INSTALLER_PACKAGES;
    /**
     * Installers plus download and browser packages; if every candidate is in this set, the
     * install counts as a direct APK download.
     */
    public static final LinkedHashSet DOWNLOADER_PACKAGES;
    /**
     * Alternative store packages; any candidate found here gives the THIRD_PARTY_STORE result,
     * named after the first match in candidate order.
     */
    public static final Set STORE_PACKAGES;

    static {
        Set installers = ArrayUtils.toSet(new String[]{"com.google.android.packageinstaller", "com.android.packageinstaller", "com.miui.packageinstaller", "com.samsung.android.packageinstaller"});
        INSTALLER_PACKAGES = installers;
        LinkedHashSet downloaders = SetUtils.union(installers, ArrayUtils.toSet(new String[]{"com.android.providers.downloads", "com.android.providers.downloads.ui", "com.android.chrome", "com.sec.android.app.sbrowser", "org.mozilla.firefox", "com.microsoft.emmx", "com.opera.browser", "com.brave.browser"}));
        DOWNLOADER_PACKAGES = downloaders;
        STORE_PACKAGES = ArrayUtils.toSet(new String[]{"com.xiaomi.mipicks", "com.oppo.market", "com.heytap.market", "com.bbk.appstore", "com.vivo.appstore", "com.aptoide.partners", "cm.aptoide.pt", "org.fdroid.fdroid", "com.aurora.store"});
    }

    public static InstallSourceInfo2 detectSource(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String installingPkg = null;
        String initiatingPkg = null;
        String originatingPkg = null;
        try {
            // From API 30 the install source info gives all three names; older releases only
            // expose the installing package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                installingPkg = installSourceInfo.getInstallingPackageName();
                // A failure here keeps the installing package already read, while a failure in the
                // outer block resets it to null.
                try {
                    initiatingPkg = installSourceInfo.getInitiatingPackageName();
                    originatingPkg = installSourceInfo.getOriginatingPackageName();
                } catch (Throwable th) {
                    // keep whatever could be read before the failure
                }
            } else {
                installingPkg = packageManager.getInstallerPackageName(packageName);
            }
        } catch (Throwable th) {
            installingPkg = null;
        }
        String versionName = null;
        Long versionCode;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            // The long version code exists from API 28; earlier releases use the int field,
            // widened to a Long. If either read throws, versionCode is null but a versionName
            // already read is kept.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Long.valueOf(packageInfo.getLongVersionCode()) : Long.valueOf(packageInfo.versionCode);
        } catch (Throwable th) {
            versionCode = null;
        }
        String installer;
        // Each name is trimmed and a blank one becomes null, so whitespace-only values never count
        // as a source.
        if (installingPkg == null || StringUtil.isBlank(installer = StringUtil.trim(installingPkg).toString())) {
            installer = null;
        }
        String initiating;
        if (initiatingPkg == null || StringUtil.isBlank(initiating = StringUtil.trim(initiatingPkg).toString())) {
            initiating = null;
        }
        String originating;
        if (originatingPkg == null || StringUtil.isBlank(originating = StringUtil.trim(originatingPkg).toString())) {
            originating = null;
        }
        // Candidates keep the order installer, initiating, originating, with nulls dropped;
        // primary is the first of them. lowered holds lower-case copies so all matching ignores
        // case.
        ArrayList candidates = ArrayUtils.nonNullList(new String[]{installer, initiating, originating});
        String primary = (String) ListUtils.firstOrNull(candidates);
        ArrayList lowered = new ArrayList<>(Lists.sizeHint(candidates, 10));
        for (Object candidate : candidates) {
            lowered.add(((String) candidate).toLowerCase(Locale.ROOT));
        }
        InstallSourceInfo2 source;
        // No usable name at all maps to the UNKNOWN result.
        if (lowered.isEmpty()) {
            source = new InstallSourceInfo2("UNKNOWN", "Unknown / Sideloaded Source", null, null, null, InstallStore.UNKNOWN, 96);
        } else {
            String store = null;
            for (Object pkg : lowered) {
                if (STORE_PACKAGES.contains(pkg)) {
                    store = (String) pkg;
                    break;
                }
            }
            // The four specific store packages are checked first, in this order, so they win over
            // a STORE_PACKAGES match or the shell package when several candidates are present.
            if (lowered.contains("com.android.vending")) {
                source = new InstallSourceInfo2("GOOGLE_PLAY", "Google Play Store", primary == null ? "com.android.vending" : primary, initiating, originating, InstallStore.GOOGLE_PLAY, 96);
            } else if (lowered.contains("com.sec.android.app.samsungapps")) {
                source = new InstallSourceInfo2("SAMSUNG_GALAXY_STORE", "Samsung Galaxy Store", primary == null ? "com.sec.android.app.samsungapps" : primary, initiating, originating, InstallStore.THIRD_PARTY, 96);
            } else if (lowered.contains("com.huawei.appmarket")) {
                source = new InstallSourceInfo2("HUAWEI_APPGALLERY", "Huawei AppGallery", primary == null ? "com.huawei.appmarket" : primary, initiating, originating, InstallStore.THIRD_PARTY, 96);
            } else if (lowered.contains("com.amazon.venezia")) {
                source = new InstallSourceInfo2("AMAZON_APPSTORE", "Amazon Appstore", primary == null ? "com.amazon.venezia" : primary, initiating, originating, InstallStore.THIRD_PARTY, 96);
            } else if (store != null) {
                source = new InstallSourceInfo2("THIRD_PARTY_STORE", KeyBuilder.join("Third-Party Store (", store, ")"), primary == null ? store : primary, initiating, originating, InstallStore.THIRD_PARTY, 96);
            } else if (lowered.contains("com.android.shell")) {
                source = new InstallSourceInfo2("ADB_SIDELOAD", "USB / ADB Sideload", primary == null ? "com.android.shell" : primary, initiating, originating, InstallStore.UNKNOWN, 96);
            } else {
                // Reached only when no store or shell package matched; e.g. a single candidate
                // equal to a system package installer is in DOWNLOADER_PACKAGES, so the result is
                // WEBSITE_APK.
                boolean onlyDownloaders = true;
                for (Object pkg : lowered) {
                    if (!DOWNLOADER_PACKAGES.contains(pkg)) {
                        onlyDownloaders = false;
                        break;
                    }
                }
                if (onlyDownloaders) {
                    source = new InstallSourceInfo2("WEBSITE_APK", "Website / Direct APK", primary, initiating, originating, InstallStore.WEBSITE_APK, 96);
                } else {
                    // first package that is not a plain system installer, else the primary one
                    String external = null;
                    // The original-case candidate is reported; e.g. a system installer followed by
                    // an unlisted package name reports the unlisted one.
                    for (Object candidate : candidates) {
                        if (!INSTALLER_PACKAGES.contains(((String) candidate).toLowerCase(Locale.ROOT))) {
                            external = (String) candidate;
                            break;
                        }
                    }
                    if (external == null) {
                        external = primary;
                    }
                    source = new InstallSourceInfo2("OTHER_INSTALLER", KeyBuilder.join("External Installer (", external, ")"), external, initiating, originating, InstallStore.THIRD_PARTY, 96);
                }
            }
        }
        // The result is rebuilt with the version name and code added; the earlier object only
        // carried the classification.
        return new InstallSourceInfo2(source.id, source.label, source.installerPackage, source.initiatingPackage, source.originatingPackage, versionName, versionCode, source.store);
    }
}
