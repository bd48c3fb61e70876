/*
 * The account section's view-model initializer (kind 7): the vault view model for the signed-in user,
 * over the app's data and the cloud vault of the app's context (the settings store's). It receives
 * the creation extras, which it does not read.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ViewModelKeyFactory implements Function1 {
    public final int kind;
    public final BudgetUseCases budgetUseCases;
    public final String user;

    public ViewModelKeyFactory(int kind, BudgetUseCases budgetUseCases, String user) {
        this.kind = kind;
        this.budgetUseCases = budgetUseCases;
        this.user = user;
    }

    @Override
    public Object invoke(Object creationExtras) {
        return new VaultViewModel(budgetUseCases, new CloudVaultRepository(budgetUseCases.getSettingsStore().getContext()), user);
    }
}
