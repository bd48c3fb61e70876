/*
 * Holds references to fourteen lists of vault records and compares instances by value. The
 * constructor, equals, hashCode and toString all walk the lists in one order, beginning with
 * transactions, budgets, rules and reminders, which differs from the order the fields are declared
 * in; the getters return the stored references.
 */
package app.core;

import java.util.List;

public final class VaultCollections {
    public final List budgets;
    public final List assets;
    public final List assetFlowEvents;
    public final List assetPriceSnapshots;
    public final List wallets;
    public final List goals;
    public final List loans;
    public final List moneyCircles;
    public final List transactions;
    public final List moneyLentRecords;
    public final List moneyLentRepayments;
    public final List assetLotTransactions;
    public final List reminders;
    public final List rules;

    /**
     * Parameters are positional and all typed List, so two lists passed in the wrong order still
     * compile and are silently swapped; the order is transactions, budgets, rules, reminders,
     * wallets, goals, moneyCircles, loans, assets, lent records, lent repayments, price snapshots,
     * flow events, lot transactions.
     */
    public VaultCollections(List transactions, List budgets, List rules, List reminders, List wallets, List goals, List moneyCircles, List loans, List assets, List moneyLentRecords, List moneyLentRepayments, List assetPriceSnapshots, List assetFlowEvents, List assetLotTransactions) {
        // References are stored as given, with no copy or null check.
        this.transactions          = transactions;
        this.budgets        = budgets;
        this.rules              = rules;
        this.reminders                = reminders;
        this.wallets               = wallets;
        this.goals                   = goals;
        this.moneyCircles               = moneyCircles;
        this.loans                = loans;
        this.assets            = assets;
        this.moneyLentRecords = moneyLentRecords;
        this.moneyLentRepayments = moneyLentRepayments;
        this.assetPriceSnapshots   = assetPriceSnapshots;
        this.assetFlowEvents      = assetFlowEvents;
        this.assetLotTransactions = assetLotTransactions;
    }

    /**
     * Returns the stored list itself, so if the caller's list is mutable, changes made through it
     * show up in equals, hashCode and toString.
     */
    public final List getAssetFlowEvents() {
        return this.assetFlowEvents;
    }

    public final List getAssetLotTransactions() {
        return this.assetLotTransactions;
    }

    public final List getAssetPriceSnapshots() {
        return this.assetPriceSnapshots;
    }

    public final List getAssets() {
        return this.assets;
    }

    public final List getBudgets() {
        return this.budgets;
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal only when all fourteen pairs of lists are equal by List.equals,
        // checked in constructor order and stopping at the first mismatch; a null list in this
        // instance throws NullPointerException when reached.
        if (this != object) {
            if (object instanceof VaultCollections) {
                VaultCollections localVaultCollections = (VaultCollections) object;
                if (!this.transactions.equals(localVaultCollections.transactions) || !this.budgets.equals(localVaultCollections.budgets) || !this.rules.equals(localVaultCollections.rules) || !this.reminders.equals(localVaultCollections.reminders) || !this.wallets.equals(localVaultCollections.wallets) || !this.goals.equals(localVaultCollections.goals) || !this.moneyCircles.equals(localVaultCollections.moneyCircles) || !this.loans.equals(localVaultCollections.loans) || !this.assets.equals(localVaultCollections.assets) || !this.moneyLentRecords.equals(localVaultCollections.moneyLentRecords) || !this.moneyLentRepayments.equals(localVaultCollections.moneyLentRepayments) || !this.assetPriceSnapshots.equals(localVaultCollections.assetPriceSnapshots) || !this.assetFlowEvents.equals(localVaultCollections.assetFlowEvents) || !this.assetLotTransactions.equals(localVaultCollections.assetLotTransactions)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final List getGoals() {
        return this.goals;
    }

    public final List getLoans() {
        return this.loans;
    }

    public final List getMoneyCircles() {
        return this.moneyCircles;
    }

    public final List getMoneyLentRecords() {
        return this.moneyLentRecords;
    }

    public final List getMoneyLentRepayments() {
        return this.moneyLentRepayments;
    }

    public final List getReminders() {
        return this.reminders;
    }

    public final List getRules() {
        return this.rules;
    }

    public final List getTransactions() {
        return this.transactions;
    }

    public final List getWallets() {
        return this.wallets;
    }

    @Override
    public final int hashCode() {
        // Starts from the transactions hash times 31 and folds in each following list through
        // LangUtils.hashStep with 31, in constructor order, adding the assetLotTransactions hash
        // last; a null transactions or assetLotTransactions list throws.
        return this.assetLotTransactions.hashCode() + LangUtils.hashStep(this.assetFlowEvents, LangUtils.hashStep(this.assetPriceSnapshots, LangUtils.hashStep(this.moneyLentRepayments, LangUtils.hashStep(this.moneyLentRecords, LangUtils.hashStep(this.assets, LangUtils.hashStep(this.loans, LangUtils.hashStep(this.moneyCircles, LangUtils.hashStep(this.goals, LangUtils.hashStep(this.wallets, LangUtils.hashStep(this.reminders, LangUtils.hashStep(this.rules, LangUtils.hashStep(this.budgets, this.transactions.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output begins with LocalVaultCollections rather than the class name and prints every
        // list through its toString, so large vaults produce long strings.
        return "LocalVaultCollections(transactions=" + this.transactions + ", budgets=" + this.budgets + ", rules=" + this.rules + ", reminders=" + this.reminders + ", wallets=" + this.wallets + ", goals=" + this.goals + ", moneyCircles=" + this.moneyCircles + ", loans=" + this.loans + ", assets=" + this.assets + ", moneyLentRecords=" + this.moneyLentRecords + ", moneyLentRepayments=" + this.moneyLentRepayments + ", assetPriceSnapshots=" + this.assetPriceSnapshots + ", assetFlowEvents=" + this.assetFlowEvents + ", assetLotTransactions=" + this.assetLotTransactions + ")";
    }
}
