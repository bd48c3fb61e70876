/*
 * A Play update's install state as the older update view-model shape reads it (ActionButtonContent
 * case 8 switches on the ordinal: 1 and 2 downloading, 3 downloaded, 4 installing, 5 installed,
 * 6 and 7 failed or cancelled), with the download status the update card shows for it.
 */
package app.core;

public enum InstallSourceStatus {
    UNKNOWN(DownloadStatus.IDLE),
    PENDING(DownloadStatus.DOWNLOADING),
    DOWNLOADING(DownloadStatus.DOWNLOADING),
    DOWNLOADED(DownloadStatus.DOWNLOADED),
    INSTALLING(DownloadStatus.DOWNLOADED),
    INSTALLED(DownloadStatus.IDLE),
    FAILED(DownloadStatus.FAILED),
    CANCELED(DownloadStatus.FAILED);

    public final DownloadStatus downloadStatus;

    InstallSourceStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
