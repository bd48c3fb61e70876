/*
 * Small state writes the transaction screens share: each sets a form's Boolean holder (a switch,
 * a check or a toggle shown next to a picker).
 */
package app.core;

public final class TransactionScreens {
    private TransactionScreens() {
    }

    public static void setSwitchState(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static void setCheckedState(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static void setToggleState(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static void setBoolean(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    /** Tink's ConscryptUtil.providerOrNull: the Conscrypt security provider, when installed. */
    public static java.security.Provider findSecurityProvider() {
        return java.security.Security.getProvider("Conscrypt");
    }

    /** HomeScreenContent's transaction sheet, in its plain form (see HomeSheets). */
    public static void transactionSheet(Transaction transaction, java.util.List expenseCategories, java.util.List incomeCategories,
            java.util.List customCategories, java.util.List walletNames, String selectedWalletId, String currencyCode, String currencySymbol,
            boolean showDecimals, String dateFormat, java.util.Set hiddenCategories, ns1 onCreateCategory, kotlin.jvm.functions.Function0 onDismiss,
            cs1 onSave, Composer composer, int changed) {
        HomeSheets.sheet(transaction, onDismiss, composer);
    }
}
