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
}
