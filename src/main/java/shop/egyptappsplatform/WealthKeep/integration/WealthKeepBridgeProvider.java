/*
 * Exposes wallets and expense logging to other apps over a content-provider interface. Every entry
 * point first resolves a Context and runs enforceCallerAuthorized before touching data. Wallet
 * reads go through query() as a cursor or call("get_wallets") as a JSON string. Expense writes go
 * through insert() or call("log_expense"), and both funnel into the static logExpense so the rules
 * are applied once. Deletion goes through call("delete_expense") and rebuilds the same "carkeep_"
 * transaction id that logExpense produced. Reads and writes both check the integration flag in
 * AppSettings on every call, so turning it off takes effect without restarting the provider.
 */
package shop.egyptappsplatform.WealthKeep.integration;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;

import app.core.LicenseDao;
import app.core.EntryIterator;
import app.core.NumberParser;
import app.core.RangeChecks;
import app.core.Objects2;
import app.core.BridgeContract;
import app.core.ComparatorWrapper;
import app.core.AppSettingsRequest;
import app.core.DeleteExpenseAction;
import app.core.Wallet;
import app.core.WalletQuery;
import app.core.InsertTransactionAction;
import app.core.Log2;
import app.core.CurrencyRepository;
import app.core.ListUtils;
import app.core.Lists;
import app.core.Logger2;
import app.core.AppSettings;
import app.core.Transaction;
import app.core.ComparatorFactory;
import app.core.EnumEntryList;
import app.core.Budget;
import app.core.LicenseEntry;
import app.core.LicenseStatus;
import app.core.SyncMode;
import app.core.CoroutineLauncher;
import app.core.StringUtils;
import app.core.TagUtils;
import app.core.Failure;
import app.core.TextFormatter2;
import app.core.IdSanitizer;
import app.core.CategoryKind;

/**
 * Lets trusted companion apps such as CarKeep read wallets and log or delete expenses.
 */
public final class WealthKeepBridgeProvider extends ContentProvider {
    /**
     * Starts at -1, which is UriMatcher.NO_MATCH, so any path not registered below makes match()
     * return -1 and falls into the unsupported-URI branches.
     */
    public final UriMatcher uriMatcher = new UriMatcher(-1);

    /**
     * Registers "wallets" as code 1 and "expenses" as code 2. getType, query and insert all switch
     * on these codes, so a new path needs a new code handled in each of them.
     */
    public WealthKeepBridgeProvider() {
        this.uriMatcher.addURI("shop.egyptappsplatform.WealthKeep.bridge", "wallets", 1);
        uriMatcher.addURI("shop.egyptappsplatform.WealthKeep.bridge", "expenses", 2);
    }

    /**
     * Returns normally when the caller is allowed and throws SecurityException otherwise, so
     * callers simply invoke it before doing any work. The checks run cheapest first: same process,
     * then the BridgeContract allowlist, then a signature comparison.
     */
    public final void enforceCallerAuthorized(@androidx.annotation.NonNull Context context) {
        // Calls from this app's own UID skip the package checks, so the app can use its own
        // provider without being on the allowlist.
        if (android.os.Binder.getCallingUid() == android.os.Process.myUid()) {
            return;
        }

        // A null calling package becomes an empty string, so the allowlist lookup and regex below
        // never see null; an empty name fails both and ends in the SecurityException.
        String callingPackage = StringUtils.trim(this.getCallingPackage() == null ? "" : this.getCallingPackage()).toString();
        if (BridgeContract.ALLOWED_PACKAGES.contains(callingPackage)) {
            return;
        }

        // The package-name prefix only decides whether the signature check is attempted. A package
        // such as "shop.egyptappsplatform.other" signed with a different key still reaches the
        // throw.
        boolean familyAllowed = callingPackage.matches("^shop\\.egyptappsplatform\\..*");
        if (familyAllowed) {
            try {
                final PackageManager pm = context.getPackageManager();
                final String myPkg = context.getPackageName();
                int result;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    result = pm.checkSignatures(myPkg, callingPackage);
                } else {
                    result = pm.checkSignatures(myPkg, callingPackage);
                }
                boolean sameSigned = result == PackageManager.SIGNATURE_MATCH;
                if (sameSigned) {
                    return;
                }
            } catch (Throwable t) {
                // Signature check failed. Fall through to SecurityException.
            }
        }

        throw new SecurityException("Unauthorized caller package for WealthKeep bridge: " + callingPackage);
    }

    @Override
    public boolean onCreate() {
        // Nothing is opened here; the database and settings are fetched on each request, which is
        // why every method checks getContext() for null itself.
        return true;
    }

    @androidx.annotation.Nullable
    @Override
    public String getType(@androidx.annotation.NonNull final Uri uri) {
        // Reports directory MIME types for both registered paths and null for anything else, as
        // the ContentProvider contract allows for unknown URIs.
        int match = this.uriMatcher.match(Objects.requireNonNull(uri));
        switch (match) {
            case 1:
                return "vnd.android.cursor.dir/vnd.shop.egyptappsplatform.WealthKeep.bridge.wallets";
            case 2:
                return "vnd.android.cursor.dir/vnd.shop.egyptappsplatform.WealthKeep.bridge.expenses";
            default:
                return null;
        }
    }

    @androidx.annotation.Nullable
    @Override
    public Cursor query(@androidx.annotation.NonNull final Uri uri, @androidx.annotation.Nullable String[] projection, @androidx.annotation.Nullable final String selection, @androidx.annotation.Nullable String[] selectionArgs, @androidx.annotation.Nullable final String sortOrder) {
        final Context context = this.getContext();
        if (context == null) {
            Log2.error("Provider context missing");
            return null;
        }
        // Authorization runs before the URI is checked, so an unauthorized caller gets a
        // SecurityException even for an unsupported path.
        this.enforceCallerAuthorized(context);
        Context context2 = context;
        if (this.uriMatcher.match(Objects.requireNonNull(uri)) != 1) {
            Logger2.unsupportedUri(uri, "Unsupported query URI: ");
            return null;
        }
        // Blocks the binder thread until settings load; the flag and currency fields are read once
        // and reused for every row.
        AppSettings settings = (AppSettings) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new AppSettingsRequest(new CurrencyRepository(Objects.requireNonNull(context2.getApplicationContext())), null, 3));
        boolean integrationEnabled = settings.carKeepIntegrationEnabled;
        String currencyCode = settings.currencyCode;
        String currencySymbol = settings.currencySymbol;
        if (!integrationEnabled) {
            // When the integration is off, the result is an empty cursor that still has the wallet
            // columns, so readers see no rows instead of a null cursor.
            return new MatrixCursor(BridgeContract.WALLET_COLUMNS);
        }
        SpendVaultDatabase db = SpendVaultDatabase.Companion.getInstance(context2.getApplicationContext());
        List<Wallet> wallets = (List) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new WalletQuery(db, null, 3));
        // Wallets are reordered with the comparator built from ComparatorFactory(14) before rows
        // are added, so cursor order follows that comparator rather than database order.
        List<Wallet> sortedWallets = ListUtils.sortedWith(wallets, new ComparatorWrapper(new ComparatorFactory(14), 14));
        MatrixCursor cursor = new MatrixCursor(BridgeContract.WALLET_COLUMNS, sortedWallets.size());
        for (Wallet wallet : sortedWallets) {
            // MatrixCursor.addRow needs exactly one value per column in
            // BridgeContract.WALLET_COLUMNS order. isDefault is written as 1 or 0 because cursors
            // have no boolean type, and every row repeats the app-wide currency code and symbol.
            cursor.addRow(new Object[]{
                wallet.id,
                wallet.name,
                wallet.accountType,
                wallet.isDefault ? 1 : 0,
                currencyCode,
                currencySymbol,
                Long.valueOf(wallet.updatedAtMillis)
            });
        }
        // Observers of this cursor are told to re-query when a change is announced on WALLETS_URI.
        cursor.setNotificationUri(context2.getContentResolver(), BridgeContract.WALLETS_URI);
        return cursor;
    }

    @androidx.annotation.Nullable
    @Override
    public Uri insert(@androidx.annotation.NonNull final Uri uri, @androidx.annotation.Nullable final ContentValues values) {
        final Context context = this.getContext();
        if (context == null) {
            Log2.error("Provider context missing");
            return null;
        }
        this.enforceCallerAuthorized(context);
        if (this.uriMatcher.match(Objects.requireNonNull(uri)) != 2) {
            Logger2.unsupportedUri(uri, "Unsupported insert URI: ");
            return null;
        }
        if (values == null) {
            RangeChecks.illegalArgument("Expense ContentValues required");
            return null;
        }
        ContentValues contentValues = values;
        Bundle extras = new Bundle();

        // Each key is copied only when present and convertible, because getAsString and getAsLong
        // return null otherwise. Absent keys then take logExpense's own defaults, for example an
        // occurredAtMillis that falls back to the current time.
        String externalId = contentValues.getAsString("externalId");
        if (externalId != null) {
            extras.putString("externalId", externalId);
        }
        String title = contentValues.getAsString("title");
        if (title != null) {
            extras.putString("title", title);
        }
        String merchant = contentValues.getAsString("merchant");
        if (merchant != null) {
            extras.putString("merchant", merchant);
        }
        Long amountCents = contentValues.getAsLong("amountCents");
        if (amountCents != null) {
            extras.putLong("amountCents", (long) amountCents);
        }
        String walletId = contentValues.getAsString("walletId");
        if (walletId != null) {
            extras.putString("walletId", walletId);
        }
        String walletName = contentValues.getAsString("walletName");
        if (walletName != null) {
            extras.putString("walletName", walletName);
        }
        String categoryKey = contentValues.getAsString("categoryKey");
        if (categoryKey != null) {
            extras.putString("categoryKey", categoryKey);
        }
        String note = contentValues.getAsString("note");
        if (note != null) {
            extras.putString("note", note);
        }
        String tags = contentValues.getAsString("tags");
        if (tags != null) {
            extras.putString("tags", tags);
        }
        Long occurredAtMillis = contentValues.getAsLong("occurredAtMillis");
        if (occurredAtMillis != null) {
            extras.putLong("occurredAtMillis", (long) occurredAtMillis);
        }
        String receiptUri = contentValues.getAsString("receiptUri");
        if (receiptUri != null) {
            extras.putString("receiptUri", receiptUri);
        }

        // Runs the same validation and write path as call("log_expense"), so both entry points
        // behave the same.
        Bundle result = logExpense(context, extras);
        boolean success = result.getBoolean("success", false);

        if (!success) {
            String error = result.getString("error");
            // A failure bundle becomes an IllegalStateException carrying logExpense's message, for
            // example "amountCents must be positive" when the value is zero or missing.
            throw new IllegalStateException(error == null ? "Expense insert failed" : error);
        }

        String transactionId = result.getString("transactionId");
        if (transactionId == null) {
            transactionId = "";
        }
        // The new row's URI is EXPENSES_URI with the transaction id appended, for example
        // ".../carkeep_abc" when the external id sanitizes to "abc".
        return Uri.withAppendedPath(BridgeContract.EXPENSES_URI, transactionId);
    }

    @Override
    public int update(@androidx.annotation.NonNull final Uri uri, @androidx.annotation.Nullable final ContentValues values, @androidx.annotation.Nullable final String selection, @androidx.annotation.Nullable final String[] selectionArgs) {
        Objects.requireNonNull(uri);
        return 0;
    }

    @Override
    public int delete(@androidx.annotation.NonNull final Uri uri, @androidx.annotation.Nullable final String selection, @androidx.annotation.Nullable final String[] selectionArgs) {
        Objects.requireNonNull(uri);
        return 0;
    }

    @androidx.annotation.Nullable
    @Override
    public Bundle call(@androidx.annotation.NonNull String method, @androidx.annotation.Nullable String externalId, @androidx.annotation.Nullable Bundle extras) {
        final Context context = this.getContext();
        if (context == null) {
            Log2.error("Provider context missing");
            return null;
        }
        this.enforceCallerAuthorized(context);
        switch (Objects.requireNonNull(method)) {
            case "get_wallets":
                try {
                    return getWallets(context);
                } catch (JSONException e) {
                    // JSONException is checked and call() cannot declare it, so it is rethrown
                    // unchanged through rethrowUnchecked.
                    throw rethrowUnchecked(e);
                }
            case "delete_expense":
                return deleteExpense(context, externalId);
            case "log_expense":
                // Null extras become an empty Bundle, so logExpense sees amountCents 0 and returns
                // the "amountCents must be positive" failure instead of failing on null.
                return logExpense(context, (Bundle) extras == null ? new Bundle() : extras);
            default:
                Bundle resultFailure = new Bundle();
                resultFailure.putBoolean("success", false);
                resultFailure.putString("error", "Unknown bridge method: " + method);
                return resultFailure;
        }
    }

    /**
     * Builds the call() version of the wallet list. All wallets go into one JSON array string
     * under "wallets_json", and currency code and symbol sit at the top level as well as on each
     * item.
     */
    private Bundle getWallets(@androidx.annotation.NonNull Context rawContext) throws JSONException {
        AppSettings settings = (AppSettings) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new AppSettingsRequest(new CurrencyRepository(Objects.requireNonNull(rawContext.getApplicationContext())), null, 1));
        boolean integrationEnabled = settings.carKeepIntegrationEnabled;
        String currencyCode = settings.currencyCode;
        String currencySymbol = settings.currencySymbol;
        if (!integrationEnabled) {
            Bundle res = new Bundle();
            res.putBoolean("integrationEnabled", false);
            // When the integration is off, callers still get currency fields and a valid empty
            // array "[]", so JSON parsing on their side does not need a special case.
            res.putString("wallets_json", "[]");
            res.putString("currencyCode", currencyCode);
            res.putString("currencySymbol", currencySymbol);
            return res;
        }
        SpendVaultDatabase db = SpendVaultDatabase.Companion.getInstance(rawContext.getApplicationContext());
        List<Wallet> wallets = (List) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new WalletQuery(db, null, 0));
        // This sort uses ComparatorFactory(13) while query() uses 14, so the two wallet listings
        // are ordered by separate comparators.
        List<Wallet> sortedWallets = ListUtils.sortedWith(wallets, new ComparatorWrapper(new ComparatorFactory(13), 13));
        JSONArray array = new JSONArray();
        for (Wallet wallet : sortedWallets) {
            JSONObject item = new JSONObject();
            item.put("id", wallet.id);
            item.put("name", wallet.name);
            item.put("accountType", wallet.accountType);
            // isDefault stays a JSON boolean here, unlike the 1 or 0 integer in the cursor rows.
            item.put("isDefault", wallet.isDefault);
            item.put("currencyCode", currencyCode);
            item.put("currencySymbol", currencySymbol);
            item.put("updatedAtMillis", wallet.updatedAtMillis);
            array.put(item);
        }
        Bundle resultSuccess = new Bundle();
        resultSuccess.putBoolean("integrationEnabled", true);
        resultSuccess.putString("wallets_json", array.toString());
        resultSuccess.putString("currencyCode", currencyCode);
        resultSuccess.putString("currencySymbol", currencySymbol);
        return resultSuccess;
    }

    /**
     * Validates one expense bundle, resolves its wallet, category, tags and id, writes the
     * transaction and returns a result bundle. Failures are returned as success=false with an
     * "error" string rather than thrown, so insert() and call() can each report them in their own
     * way.
     */
    public static Bundle logExpense(@androidx.annotation.NonNull Context rawContext, @androidx.annotation.NonNull Bundle extras) {
        AppSettings settings = (AppSettings) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new AppSettingsRequest(new CurrencyRepository(Objects.requireNonNull(rawContext.getApplicationContext())), null, 2));
        if (!settings.carKeepIntegrationEnabled) {
            Bundle error = new Bundle();
            error.putBoolean("success", false);
            error.putString("error", "CarKeep integration is disabled in WealthKeep Vault Sync settings.");
            return error;
        }

        // getLong returns 0 for a missing key, so a missing amount fails this check the same way
        // as zero or a negative value.
        long amountCents = extras.getLong("amountCents");
        if (amountCents <= 0L) {
            Bundle error = new Bundle();
            error.putBoolean("success", false);
            error.putString("error", "amountCents must be positive");
            return error;
        }

        String externalIdRaw = extras.getString("externalId");
        if (externalIdRaw == null) {
            externalIdRaw = "";
        }
        String externalId = StringUtils.trim(externalIdRaw).toString();

        String titleRaw = extras.getString("title");
        if (titleRaw == null) {
            titleRaw = "";
        }
        String title = StringUtils.trim(titleRaw).toString();

        String merchantRaw = extras.getString("merchant");
        if (merchantRaw == null) {
            merchantRaw = "";
        }
        String merchant = StringUtils.trim(merchantRaw).toString();

        // The title falls back to the merchant, then to a fixed label. If the merchant is blank it
        // takes the same value, so title " " with merchant " Fuel Stop " gives "Fuel Stop" for
        // both, and with both blank both fields get the fixed label.
        String displayTitle = StringUtils.isBlank(title) ? (StringUtils.isBlank(merchant) ? "CarKeep Expense" : merchant) : title;
        if (StringUtils.isBlank(merchant)) {
            merchant = displayTitle;
        }

        String noteRaw = extras.getString("note");
        if (noteRaw == null) {
            noteRaw = "";
        }
        String note = StringUtils.trim(noteRaw).toString();

        String receiptUriRaw = extras.getString("receiptUri");
        if (receiptUriRaw == null) {
            receiptUriRaw = "";
        }
        String receiptUri = StringUtils.trim(receiptUriRaw).toString();

        // A missing key defaults to now. A value that is present but 0 or negative is turned into
        // null by the next line and then also replaced with now, so occurredAt is never 0 or
        // below.
        long occurredAtRaw = extras.getLong("occurredAtMillis", System.currentTimeMillis());
        Long occurredAtMillis = occurredAtRaw > 0L ? occurredAtRaw : null;
        long occurredAt = occurredAtMillis != null ? (long) occurredAtMillis : System.currentTimeMillis();

        String walletIdRaw = extras.getString("walletId");
        if (walletIdRaw == null) {
            walletIdRaw = "";
        }
        String walletId = StringUtils.trim(walletIdRaw).toString();

        String walletNameRaw = extras.getString("walletName");
        if (walletNameRaw == null) {
            walletNameRaw = "";
        }
        String walletName = StringUtils.trim(walletNameRaw).toString();

        String categoryKeyRaw = extras.getString("categoryKey");
        if (categoryKeyRaw == null) {
            categoryKeyRaw = "";
        }
        String categoryKey = StringUtils.trim(categoryKeyRaw).toString();

        String tagsRaw = extras.getString("tags");
        if (tagsRaw == null) {
            tagsRaw = "";
        }

        SpendVaultDatabase db = SpendVaultDatabase.Companion.getInstance(rawContext.getApplicationContext());
        // Wallets and budgets are both loaded through WalletQuery; the result of the second call
        // is used as a list of Budget.
        List<Wallet> wallets = (List) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new WalletQuery(db, null, 2));
        List<Budget> budgets = (List) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new WalletQuery(db, null, 1));

        // Wallet choice is a chain of fallbacks, each tried only if the previous found nothing:
        // exact id, name match, the default wallet, the wallet with id "wallet_checking", then the
        // first wallet. The blank checks keep an empty walletId or walletName from matching
        // anything.
        Wallet selectedWallet = (Wallet) wallets.stream()
            .filter(wallet -> !StringUtils.isBlank(walletId) && Objects2.areEqual(wallet.id, walletId))
            .findFirst()
            .orElse(null);
        if (selectedWallet == null) {
            selectedWallet = (Wallet) wallets.stream()
                .filter(wallet -> !StringUtils.isBlank(walletName) && NumberParser.textEquals(wallet.name, walletName, true))
                .findFirst()
                .orElse(null);
        }
        if (selectedWallet == null) {
            selectedWallet = (Wallet) wallets.stream()
                .filter(wallet -> wallet.isDefault)
                .findFirst()
                .orElse(null);
        }
        if (selectedWallet == null) {
            selectedWallet = (Wallet) wallets.stream()
                .filter(wallet -> "wallet_checking".equals(wallet.id))
                .findFirst()
                .orElse(null);
        }
        if (selectedWallet == null) {
            selectedWallet = (Wallet) ListUtils.firstOrNull(wallets);
        }

        // With no wallets at all, selectedWallet is null and the transaction is filed under the
        // fixed id "wallet_checking", with "Bank Wallet" reported back as the name.
        String resolvedWalletId = (selectedWallet != null && selectedWallet.id != null)
            ? selectedWallet.id
            : "wallet_checking";
        String resolvedWalletName = (selectedWallet != null && selectedWallet.name != null)
            ? selectedWallet.name
            : "Bank Wallet";

        // Only live (not deleted) budgets count. Their category keys form the set of
        // custom keys accepted below, and duplicate keys collapse in the Set.
        List<Budget> activeBudgets = new ArrayList<>();
        for (Budget budget : budgets) {
            if (!budget.deleted) {
                activeBudgets.add(budget);
            }
        }
        List<String> budgetKeys = new ArrayList<>(Lists.collectionSizeOrDefault(activeBudgets, 10));
        for (Budget budget : activeBudgets) {
            budgetKeys.add(budget.category);
        }
        Set<String> budgetIds = (Set<String>) ListUtils.toSet(budgetKeys);

        // A built-in expense category wins; otherwise a custom category key, else TRANSPORT.
        String resolvedCategory = categoryKey;
        boolean builtInCategory = false;
        EnumEntryList entries = CategoryKind.entries;
        if (!entries.isEmpty()) {
            EntryIterator kinds = TextFormatter2.iteratorOf(entries, entries);
            while (kinds.hasNext()) {
                CategoryKind kind = (CategoryKind) kinds.next();
                // The first pass only asks whether categoryKey names a non-income CategoryKind. A
                // name that matches an income kind does not count as built-in, so it falls to the
                // budget check and usually ends up as "TRANSPORT".
                if (NumberParser.textEquals(kind.name(), categoryKey, true) && kind != CategoryKind.INCOME) {
                    builtInCategory = true;
                    break;
                }
            }
        }
        if (builtInCategory) {
            EnumEntryList allEntries = CategoryKind.entries;
            EntryIterator kinds = TextFormatter2.iteratorOf(allEntries, allEntries);
            CategoryKind matchedKind = null;
            // Enum names are unique, so this second pass finds the same kind the first pass found,
            // and matchedKind cannot be null when builtInCategory is true.
            while (kinds.hasNext()) {
                CategoryKind kind = (CategoryKind) kinds.next();
                if (NumberParser.textEquals(kind.name(), categoryKey, true)) {
                    matchedKind = kind;
                    break;
                }
            }
            if (matchedKind == null) {
                RangeChecks.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            // The canonical enum name is stored, so a differently written input that matches a
            // kind is saved as that kind's declared name.
            resolvedCategory = matchedKind.name();
        } else if (!budgetIds.contains(resolvedCategory)) {
            resolvedCategory = "TRANSPORT";
        }

        List<String> tags = TagUtils.parse(tagsRaw);
        // A fixed source tag is always placed first, ahead of the caller's parsed tags.
        String tagsString = TagUtils.serialize(ListUtils.plus(Lists.listOf("carkeep"), tags));

        String id = IdSanitizer.sanitize(externalId);
        // With an external id the transaction id is deterministic, so deleteExpense can rebuild it
        // from the same external id. Without one, a random UUID loses its dashes, leaving 32 hex
        // characters, and the first 16 are appended to the prefix.
        String transactionId = StringUtils.isBlank(id)
            ? "carkeep_" + StringUtils.take(16, NumberParser.replace(UUID.randomUUID().toString(), "-", ""))
            : "carkeep_" + id;

        Transaction transaction = new Transaction(
            transactionId,
            displayTitle,
            merchant,
            amountCents,
            "EXPENSE",
            resolvedCategory,
            false,
            note,
            occurredAt,
            System.currentTimeMillis(),
            false,
            resolveSyncMode(Objects.requireNonNull(rawContext.getApplicationContext())).name(),
            resolvedWalletId,
            "",
            tagsString,
            receiptUri
        );

        // The write blocks until InsertTransactionAction finishes, so the id returned below refers
        // to a transaction that has already been handed to the database action.
        CoroutineLauncher.runBlocking(
            new InsertTransactionAction(
                db,
                transaction,
                rawContext,
                null
            )
        );

        android.content.ContentResolver resolver = rawContext.getContentResolver();
        // Announces the change on EXPENSES_URI after the write; observers registered only on
        // WALLETS_URI, such as the cursor from query(), are not told by this call.
        resolver.notifyChange(BridgeContract.EXPENSES_URI, null);

        Bundle resultSuccess = new Bundle();
        resultSuccess.putBoolean("success", true);
        resultSuccess.putString("transactionId", transactionId);
        resultSuccess.putString("walletId", resolvedWalletId);
        resultSuccess.putString("walletName", resolvedWalletName);
        return resultSuccess;
    }

    /**
     * Decides whether new or deleted rows are marked for sync. Only a license that loads, maps to
     * ACTIVE and has a non-blank key gives PENDING_SYNC; everything else, including any exception
     * while loading, gives LOCAL_ONLY.
     */
    public static SyncMode resolveSyncMode(@androidx.annotation.NonNull Context appContext) {
        Object resultEntry;
        try {
            LicenseDao licenseDao = new LicenseDao(appContext, 2);
            resultEntry = licenseDao.loadLicense();
        } catch (Throwable t) {
            resultEntry = new Failure(t);
        }

        // A failed load is reduced to null so the single null check below covers both "no license"
        // and "could not load".
        if (resultEntry instanceof Failure) {
            resultEntry = null;
        }

        LicenseEntry localLicense = (LicenseEntry) resultEntry;

        if (localLicense != null) {
            LicenseStatus status = LicenseStatus.fromName(localLicense.status);
            if (status == LicenseStatus.ACTIVE && !StringUtils.isBlank(localLicense.licenseId)) {
                return SyncMode.PENDING_SYNC;
            }
        }
        return SyncMode.LOCAL_ONLY;
    }

    /**
     * Deletes an expense by the caller's external id rather than a raw transaction id, which
     * limits deletion to ids under the "carkeep_" prefix.
     */
    private Bundle deleteExpense(@androidx.annotation.NonNull Context rawContext, @androidx.annotation.Nullable String externalId) {
        AppSettings settings = (AppSettings) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new AppSettingsRequest(new CurrencyRepository(Objects.requireNonNull(rawContext.getApplicationContext())), null, 0));
        if (!settings.carKeepIntegrationEnabled) {
            Bundle err = new Bundle();
            err.putBoolean("success", false);
            err.putString("error", "CarKeep integration is disabled.");
            return err;
        }

        String targetId = externalId != null ? externalId : "";
        // The id is sanitized the same way logExpense sanitizes externalId, which keeps the
        // rebuilt id in step with the one that was created; a null or blank id is rejected just
        // below.
        final String externalIdFinal = IdSanitizer.sanitize(targetId);

        if (StringUtils.isBlank(externalIdFinal)) {
            Bundle err = new Bundle();
            err.putBoolean("success", false);
            err.putString("error", "externalId is required");
            return err;
        }

        String transactionId = "carkeep_" + externalIdFinal;
        final String prefixedTransactionId = transactionId;
        final SpendVaultDatabase db = SpendVaultDatabase.Companion.getInstance(rawContext.getApplicationContext());
        // The current sync mode goes to the delete action, so whether a license is active affects
        // how the deletion is recorded.
        final SyncMode syncMode = resolveSyncMode(rawContext.getApplicationContext());

        CoroutineLauncher.runBlocking(
            new DeleteExpenseAction(
                db,
                prefixedTransactionId,
                syncMode,
                rawContext,
                null,
                13
            )
        );

        android.content.ContentResolver resolver = rawContext.getContentResolver();
        resolver.notifyChange(BridgeContract.EXPENSES_URI, null);

        Bundle resultSuccess = new Bundle();
        resultSuccess.putBoolean("success", true);
        // The prefixed id is echoed back so the caller can match it to the transactionId that
        // logExpense returned.
        resultSuccess.putString("transactionId", prefixedTransactionId);
        return resultSuccess;
    }

    // Rethrows a checked exception unchanged, since call() cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original checked exception
        // propagates as-is. The RuntimeException return type only lets a caller write "throw
        // rethrowUnchecked(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
