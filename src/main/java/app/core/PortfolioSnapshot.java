/*
 * What HomeScreenContent's edit sheets read of the portfolio state (PortfolioViewModel.uiState's
 * DataSnapshot): the categories, the wallets and the default one, the display preferences and
 * currencies, the valued holdings and their lots (holderTypes) and the money-lent records (entries). Built from the current
 * DataSnapshot by LicenseStatus.dataOf.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PortfolioSnapshot {
    public final List expenseCategories;
    public final List incomeCategories;
    public final List customCategories;
    public final List<Wallet> wallets;
    public final String selectedWalletId;
    public final SheetPreferences preferences;
    public final ItemList holders;
    public final List holderTypes;
    public final ItemList entries;
    private final UserProfile userProfile;

    public PortfolioSnapshot(DataSnapshot state) {
        this.expenseCategories = state.expenseCategories;
        // The reminder form (TransactionForm) matches its category against the stored budget rows and
        // categorizes its title by the category rules, under these two names.
        this.incomeCategories = state.budgets;
        this.customCategories = state.rules;
        ArrayList<Wallet> wallets = new ArrayList<>();
        for (BillingCycle cycle : state.wallets) {
            wallets.add(cycle.wallet);
        }
        this.wallets = wallets;
        this.selectedWalletId = state.defaultTransactionWalletId;
        AppSettings settings = state.settings;
        this.preferences = new SheetPreferences(settings.currencyCode, settings.currencySymbol, Collections.emptySet());
        this.holders = new ItemList(state.assetsPortfolio != null ? state.assetsPortfolio.results : Collections.emptyList());
        // The holding sheet lists the holding's lots out of these.
        this.holderTypes = state.assetLotTransactions != null ? state.assetLotTransactions : Collections.emptyList();
        this.entries = new ItemList(state.moneyLentDashboard != null ? state.moneyLentDashboard.items : Collections.emptyList());
        this.userProfile = new UserProfile(settings.currencyCode, settings.baseCurrencyCode, settings.appLanguage.name());
    }

    /** The wallets not deleted, in their order. */
    public List<Wallet> getActiveWallets() {
        ArrayList<Wallet> active = new ArrayList<>();
        for (Wallet wallet : wallets) {
            if (!wallet.deleted) {
                active.add(wallet);
            }
        }
        return active;
    }

    public String getDefaultWalletId() {
        return selectedWalletId;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    /** The transaction sheet's display preferences: amounts show their decimals, dates as yyyy-MM-dd. */
    public static final class SheetPreferences {
        public final String currencyCode;
        public final String currencySymbol;
        public final boolean showDecimals = true;
        public final String dateFormat = "yyyy-MM-dd";
        public final Set hiddenCategories;

        public SheetPreferences(String currencyCode, String currencySymbol, Set hiddenCategories) {
            this.currencyCode = currencyCode;
            this.currencySymbol = currencySymbol;
            this.hiddenCategories = hiddenCategories;
        }
    }

    /** The currencies and language the sheets show amounts in. */
    public static final class UserProfile {
        private final String displayCurrency;
        private final String baseCurrency;
        public final String locale;

        public UserProfile(String displayCurrency, String baseCurrency, String locale) {
            this.displayCurrency = displayCurrency;
            this.baseCurrency = baseCurrency;
            this.locale = locale;
        }

        public String getDisplayCurrency() {
            return displayCurrency;
        }

        public String getBaseCurrency() {
            return baseCurrency;
        }
    }

    public static final class ItemList {
        public final ArrayList items;

        public ItemList(List items) {
            this.items = new ArrayList(items);
        }
    }
}
