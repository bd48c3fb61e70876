/*
 * The root screen's view-model initializers, one per kind: 19 creates the licence view model from
 * the licence manager and the profile store, 20 the update view model from the update settings and
 * the application context (Play's update manager and the install-source lookup). Each receives the
 * creation extras, which it does not read. Kind 21 is the root's language setter (the top bar's
 * language button and the settings' language card): the chosen app language goes to the portfolio
 * view model, which stores it; the root recomposes with the new locale and direction.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActionFactory implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object creationExtras) {
        switch (this.kind) {
            case 19:
                return new LicenseViewModel((LicenseManager) this.first, (ProfileStore) this.second);
            case 20:
                return new AppUpdateViewModel((CurrencyRepository) this.first, new UpdateManagerHolder(new PlayUpdateManager()),
                        new SuspendTask(3, (Context) this.second));
            case 21:
                ((PortfolioViewModel) this.first).setAppLanguage((UpdateChannel) creationExtras);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionFactory kind " + this.kind);
        }
    }
}
