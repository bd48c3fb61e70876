/*
 * SettingsScreensKt.dataExportSection's restart lambda: composes the section again with the arguments
 * it was last called with, its change flags marked as forced (bit 0).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * The composer's restart hook stores every argument of the last dataExportSection call and replays
 * it; the `changed` value passed to invoke is never read, because the stored changedFlags stand in
 * for it.
 */
public final class DataExportSectionLambda implements Function2 {
    public final DataSnapshot uiState;
    public final BudgetUseCases allData;
    public final LicenseInfo licenseTier;
    public final boolean canCsv;
    public final Function0 onBackup;
    public final Function1 onBackupResult;
    public final Function0 onRestore;
    public final Function1 onRestoreResult;
    public final Function1 onExportCsv;
    public final Function1 onExportCsvResult;
    public final Function2 onExportPdf;
    public final Function1 onExportPdfResult;
    public final Function2 onShareResult;
    public final Function0 onBackupWithPassword;
    /**
     * Unlike its neighbours, onRestoreWithPassword is typed Preferences rather than a function; it
     * is handed to the section unchanged.
     */
    public final Preferences onRestoreWithPassword;
    public final Function1 onDeleteMyData;
    public final Function0 onDeleteMyLocalData;
    public final Function0 signInWithGoogle;
    public final Function0 changePasswordSentMessage;
    public final Function0 requestScopes;
    public final Function1 onScopesResult;
    public final Function1 onRestoreDownload;
    public final Function1 completeGoogleDrive;
    public final Function1 authCredential;
    public final Function1 onGoogleSheets;
    public final Function1 onDeleteMyDataResult;
    public final Function1 onPdfExportResult;
    public final Function1 onCsvExportResult;
    public final Function1 requestPermissionsForSync;
    public final Function1 onGrantSyncPermissionResult;
    public final Function1 onBackupError;
    public final Function0 onRestoreError;
    public final Function1 onRestoreAccountExport;
    public final Function1 onRestoreAccountExportResult;
    public final Function1 onRestoreIncludeDeletedMessage;
    /**
     * The modifier is stored and passed through as given, so a recomposition keeps the caller's
     * layout.
     */
    public final Modifier modifier;
    /**
     * The change bits of the original call, kept as received; invoke adds bit 0 on top, so a
     * stored 4 (binary 100) is replayed as 5 (binary 101).
     */
    public final int changedFlags;

    /**
     * Each argument goes straight into its matching field, and invoke passes them back
     * positionally, so this order must match dataExportSection's parameter list exactly. Several
     * neighbouring slots share a type (Function0, Function1), so swapping two of them would still
     * compile but would hand callbacks to the wrong parameters.
     */
    public DataExportSectionLambda(DataSnapshot uiState, BudgetUseCases allData, LicenseInfo licenseTier, boolean canCsv, Function0 onBackup, Function1 onBackupResult, Function0 onRestore, Function1 onRestoreResult, Function1 onExportCsv, Function1 onExportCsvResult, Function2 onExportPdf, Function1 onExportPdfResult, Function2 onShareResult, Function0 onBackupWithPassword, Preferences onRestoreWithPassword, Function1 onDeleteMyData, Function0 onDeleteMyLocalData, Function0 signInWithGoogle, Function0 changePasswordSentMessage, Function0 requestScopes, Function1 onScopesResult, Function1 onRestoreDownload, Function1 completeGoogleDrive, Function1 authCredential, Function1 onGoogleSheets, Function1 onDeleteMyDataResult, Function1 onPdfExportResult, Function1 onCsvExportResult, Function1 requestPermissionsForSync, Function1 onGrantSyncPermissionResult, Function1 onBackupError, Function0 onRestoreError, Function1 onRestoreAccountExport, Function1 onRestoreAccountExportResult, Function1 onRestoreIncludeDeletedMessage, Modifier modifier, int changedFlags) {
        this.uiState = uiState;
        this.allData = allData;
        this.licenseTier = licenseTier;
        this.canCsv = canCsv;
        this.onBackup = onBackup;
        this.onBackupResult = onBackupResult;
        this.onRestore = onRestore;
        this.onRestoreResult = onRestoreResult;
        this.onExportCsv = onExportCsv;
        this.onExportCsvResult = onExportCsvResult;
        this.onExportPdf = onExportPdf;
        this.onExportPdfResult = onExportPdfResult;
        this.onShareResult = onShareResult;
        this.onBackupWithPassword = onBackupWithPassword;
        this.onRestoreWithPassword = onRestoreWithPassword;
        this.onDeleteMyData = onDeleteMyData;
        this.onDeleteMyLocalData = onDeleteMyLocalData;
        this.signInWithGoogle = signInWithGoogle;
        this.changePasswordSentMessage = changePasswordSentMessage;
        this.requestScopes = requestScopes;
        this.onScopesResult = onScopesResult;
        this.onRestoreDownload = onRestoreDownload;
        this.completeGoogleDrive = completeGoogleDrive;
        this.authCredential = authCredential;
        this.onGoogleSheets = onGoogleSheets;
        this.onDeleteMyDataResult = onDeleteMyDataResult;
        this.onPdfExportResult = onPdfExportResult;
        this.onCsvExportResult = onCsvExportResult;
        this.requestPermissionsForSync = requestPermissionsForSync;
        this.onGrantSyncPermissionResult = onGrantSyncPermissionResult;
        this.onBackupError = onBackupError;
        this.onRestoreError = onRestoreError;
        this.onRestoreAccountExport = onRestoreAccountExport;
        this.onRestoreAccountExportResult = onRestoreAccountExportResult;
        this.onRestoreIncludeDeletedMessage = onRestoreIncludeDeletedMessage;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer object is cast back to Composer for the call, and the same argument order
        // as the constructor is used. The OR with 1 only sets bits, so any change bits already
        // stored are kept.
        SettingsScreensKt.dataExportSection(uiState, allData, licenseTier, canCsv, onBackup, onBackupResult, onRestore, onRestoreResult, onExportCsv, onExportCsvResult, onExportPdf, onExportPdfResult, onShareResult, onBackupWithPassword, onRestoreWithPassword, onDeleteMyData, onDeleteMyLocalData, signInWithGoogle, changePasswordSentMessage, requestScopes, onScopesResult, onRestoreDownload, completeGoogleDrive, authCredential, onGoogleSheets, onDeleteMyDataResult, onPdfExportResult, onCsvExportResult, requestPermissionsForSync, onGrantSyncPermissionResult, onBackupError, onRestoreError, onRestoreAccountExport, onRestoreAccountExportResult, onRestoreIncludeDeletedMessage, modifier, (Composer) composer, changedFlags | 1);
        // The hook must return an Object, so it returns Kotlin's Unit singleton once the section
        // has been composed again.
        return Unit.INSTANCE;
    }
}
