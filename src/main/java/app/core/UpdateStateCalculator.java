/*
 * Combines three inputs into one Preferences snapshot: AppSettings holding remote release data, a
 * LoadStatus describing the current check, and InstallSourceInfo2 saying where the app was
 * installed. k builds a fresh calculator for each call, stores the three inputs in its fields and
 * runs invokeSuspend at once, so the fields are set before invokeSuspend reads them. The install
 * store decides which data is used: website installs take version data from AppSettings, Google
 * Play installs take progress and status from LoadStatus, and every other store gets neutral
 * defaults for both.
 */
package app.core;

import kotlin.Unit;

public final class UpdateStateCalculator extends cr4 implements ls1 {
    /**
     * Read on every path (testChannel), so it must be non-null; the release fields are read only
     * for website installs.
     */
    public AppSettings appInfo;
    /**
     * Dereferenced on every path, so it must be non-null.
     */
    public LoadStatus request;
    /**
     * May be null: store then becomes UNKNOWN, installerLabel is empty and installVerified is
     * false.
     */
    public InstallSourceInfo2 installInfo;
    public final AppUpdateViewModel owner;

    public UpdateStateCalculator(AppUpdateViewModel owner, er0 er) {
        super(4, er);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VersionInfo remoteVersion;

        AppUpdateViewModel viewModel = owner;
        int installedVersion = viewModel.buildNumber;
        AppSettings appSettings = appInfo;
        LoadStatus instructorConfig = request;
        InstallSourceInfo2 sourceInfo = installInfo;
        ty7.i(obj);

        // Used when no store is known; the later unsupported-source check also matches it.
        InstallStore primaryStore = InstallStore.UNKNOWN;
        InstallStore store = sourceInfo != null ? sourceInfo.store : null;
        if (store == null) {
            store = primaryStore;
        }

        boolean isWebsiteInstall = store == InstallStore.WEBSITE_APK;
        boolean isGooglePlayInstall = store == InstallStore.GOOGLE_PLAY;

        if (isWebsiteInstall) {
            // A release counts when its code is positive or un4.z is false for its name; otherwise
            // remoteVersion stays null.
            if (appSettings.latestVersionCode > 0 || !un4.z(appSettings.latestVersionName)) {
                int versionCode = appSettings.latestVersionCode;
                String versionName = appSettings.latestVersionName;
                boolean mandatory = appSettings.mandatory;
                String title = appSettings.updateTitle;
                String message = appSettings.updateMessage;
                String downloadUrl = appSettings.downloadUrl;
                // falls back to the default site when no website URL is configured
                String websiteUrl = un4.z(appSettings.websiteUrl) ? "https://updates.example" : appSettings.websiteUrl;
                String checksum = appSettings.checksum;
                remoteVersion = new VersionInfo(versionCode, versionName, mandatory, title, message, downloadUrl, websiteUrl, checksum, 4);
            } else {
                remoteVersion = null;
            }
        } else {
            remoteVersion = null;
        }

        // True only for a website install whose remote release VersionUtils.isNewer than the
        // installed build and version name.
        boolean hasRemoteUpdate = isWebsiteInstall
                && remoteVersion != null
                && VersionUtils.isNewer(installedVersion, viewModel.versionName, remoteVersion);

        boolean requestLoading = instructorConfig.checking;
        UpdateType updateType = instructorConfig.updateType;
        Integer stalenessDays = instructorConfig.stalenessDays;

        InstallSourceType installSourceType;

        // An active check overrides everything, including an explicit status.
        if (requestLoading) {
            installSourceType = InstallSourceType.CHECKING;
        } else {
            // An explicit status from the load request wins; the rules below run only when it is
            // null.
            installSourceType = instructorConfig.status;
            if (installSourceType == null) {
                if (isWebsiteInstall && hasRemoteUpdate && remoteVersion != null) {
                    // Installed build 10 with a minimum of 12 gives MANDATORY_UPDATE; with a
                    // minimum of 0 and mandatory false the result is UPDATE_AVAILABLE.
                    if (remoteVersion.minVersionCode > 0 && installedVersion < remoteVersion.minVersionCode || remoteVersion.mandatory) {
                        installSourceType = InstallSourceType.MANDATORY_UPDATE;
                    } else if (!isWebsiteInstall || !hasRemoteUpdate) {
                        if (isWebsiteInstall && appSettings.lastCheckedAt > 0) {
                            installSourceType = InstallSourceType.UP_TO_DATE;
                        } else {
                            installSourceType = InstallSourceType.IDLE;

                            if (!isGooglePlayInstall && sourceInfo != null) {
                                if (store == primaryStore || store == InstallStore.THIRD_PARTY) {
                                    installSourceType = InstallSourceType.UNSUPPORTED_INSTALL_SOURCE;
                                }
                            }
                        }
                    } else {
                        installSourceType = InstallSourceType.UPDATE_AVAILABLE;
                    }
                } else if (!isWebsiteInstall || !hasRemoteUpdate) {
                    // A website install without a newer release reports UP_TO_DATE only once
                    // lastCheckedAt is positive; with 0 it stays IDLE.
                    if (isWebsiteInstall && appSettings.lastCheckedAt > 0) {
                        installSourceType = InstallSourceType.UP_TO_DATE;
                    } else {
                        installSourceType = InstallSourceType.IDLE;

                        // A known source that is not Google Play and is UNKNOWN or THIRD_PARTY is
                        // reported as unsupported; with null source info the state stays IDLE.
                        if (!isGooglePlayInstall && sourceInfo != null) {
                            if (store == primaryStore || store == InstallStore.THIRD_PARTY) {
                                installSourceType = InstallSourceType.UNSUPPORTED_INSTALL_SOURCE;
                            }
                        }
                    }
                } else {
                    installSourceType = InstallSourceType.UPDATE_AVAILABLE;
                }
            }
        }

        boolean shouldShowResume;

        // The resume prompt needs a Google Play install, promptEnabled and a non-null
        // stalenessDays; IMMEDIATE always shows it.
        if (!isGooglePlayInstall || !instructorConfig.promptEnabled || stalenessDays == null) {
            shouldShowResume = false;
        } else if (updateType != UpdateType.IMMEDIATE) {
            // For other types it shows unless resumeVersion equals stalenessDays: staleness 3 with
            // resumeVersion 3 hides it, while 2 or null shows it.
            Integer resumeVersion = instructorConfig.resumeVersion;
            shouldShowResume = false
                    || resumeVersion == null
                    || resumeVersion.intValue() != stalenessDays.intValue();
        } else {
            shouldShowResume = true;
        }

        int buildNumber = viewModel.buildNumber;
        String versionName = viewModel.versionName;
        String installerLabel = sourceInfo != null ? sourceInfo.installerLabel : null;
        if (installerLabel == null) {
            installerLabel = "";
        }

        boolean installVerified = sourceInfo != null;
        boolean isTestChannel = appSettings.testChannel;
        // Website-only fields fall back to empty or 0 for other stores.
        String releaseLabel = isWebsiteInstall ? appSettings.releaseLabel : "";
        long downloadSize = isWebsiteInstall ? appSettings.lastCheckedAt : 0L;
        String importJustNowId = instructorConfig.message;

        // Update details and the download banner are set only when a newer website release exists.
        VersionInfo updateInfo = isWebsiteInstall && hasRemoteUpdate ? remoteVersion : null;
        boolean shouldShowDownloadBanner = isWebsiteInstall && instructorConfig.showDownloadBanner && hasRemoteUpdate;
        boolean isLoading = instructorConfig.checking;
        // Google-Play-only fields become null, IDLE or false for every other store.
        Integer progressPercent = isGooglePlayInstall ? stalenessDays : null;
        UpdateType displayUpdateType = isGooglePlayInstall ? updateType : null;
        UpdateStatus updateStatus = isGooglePlayInstall ? instructorConfig.updateStatus : UpdateStatus.IDLE;
        Integer errorCode = isGooglePlayInstall ? instructorConfig.errorCode : null;
        boolean isReadyToInstall = isGooglePlayInstall && instructorConfig.readyToInstall;
        boolean canLaunchInstall = isGooglePlayInstall && instructorConfig.canLaunchInstall;

        return new Preferences(
                buildNumber,
                versionName,
                store,
                installerLabel,
                installVerified,
                isTestChannel,
                releaseLabel,
                downloadSize,
                installSourceType,
                importJustNowId,
                updateInfo,
                shouldShowDownloadBanner,
                isLoading,
                progressPercent,
                displayUpdateType,
                updateStatus,
                errorCode,
                isReadyToInstall,
                canLaunchInstall,
                shouldShowResume,
                isWebsiteInstall
        );
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        er0 continuation = (er0) p4;
        // Each call gets its own instance, so the inputs of one call never reach another through
        // these fields.
        UpdateStateCalculator lambda = new UpdateStateCalculator(owner, continuation);
        lambda.appInfo = (AppSettings) p1;
        lambda.request = (LoadStatus) p2;
        lambda.installInfo = (InstallSourceInfo2) p3;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
