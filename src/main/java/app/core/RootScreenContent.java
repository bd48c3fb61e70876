/*
 * The root's content (AppRootScreen.AppContent hands it to the locale and direction provider): the
 * effective dark flag is provided to everything below (AppColorsKey.isDarkLocal, which surfaces and
 * elevation tints read), and the home screen (HomeScreenContent) is composed with the other 26
 * values, in the order its constructor takes them. While the update prompt is shown (reminderShown,
 * with a release known) the update dialog (UpdateComposables.showUpdateCard) is composed over it:
 * the status message and the release, its dismiss the view model's dismissUpdatePrompt.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RootScreenContent implements Function2 {
    public final boolean darkTheme;
    public final HomeScreenContent content;
    public final AppUpdateViewModel appUpdateViewModel;
    public final ValueHolder updateState;

    public RootScreenContent(boolean darkTheme, LicenseViewModel licenseViewModel, UpdateChannel appLanguage, Function1 onLanguageChange,
            FragmentHost fragmentHost, Context context, PromptController promptController, Context localizedContext,
            PortfolioViewModel portfolioViewModel, ValueHolder promptState, WidgetUpdater widgetUpdater, ScopeContainer coroutineScope,
            ValueHolder licenseState, AnalyticsLogger analyticsLogger, boolean addExpenseRequested, Function0 onAddExpenseHandled, String route,
            Function0 onRouteHandled, AppUpdateViewModel appUpdateViewModel, TextDirection direction, ThemeMode themeMode,
            ValueHolder uiState, ValueHolder updateState, DisposableHandle launcher, BudgetUseCases budgetUseCases,
            ValueHolder busyState, ValueHolder detailState) {
        this.darkTheme = darkTheme;
        this.appUpdateViewModel = appUpdateViewModel;
        this.updateState = updateState;
        this.content = new HomeScreenContent(licenseViewModel, appLanguage, onLanguageChange, fragmentHost, context, promptController,
                localizedContext, portfolioViewModel, (b63) promptState, widgetUpdater, coroutineScope, (b63) licenseState, analyticsLogger,
                addExpenseRequested, onAddExpenseHandled, route, onRouteHandled, appUpdateViewModel, direction, themeMode, (b63) uiState,
                (b63) updateState, launcher, budgetUseCases, (b63) busyState, (gm4) detailState);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalProvider.provide(new ProvidedValue[]{AppColorsKey.isDarkLocal.provides(darkTheme)},
                ComposableLambdaFactory.rememberLambda(-1850578123, content, composer), composer, 48);
        Preferences update = (Preferences) updateState.getValue();
        composer.startReplaceGroup(update.getReminderShown() && update.getRemoteVersion() != null ? 1 : 2);
        if (update.getReminderShown() && update.getRemoteVersion() != null) {
            String message = update.getUpdateStatusMessage();
            UpdateComposables.showUpdateCard(message != null ? message : "", update.getCurrentBuildNumber(), update.getRemoteVersion(),
                    (Function0) () -> {
                        appUpdateViewModel.dismissUpdatePrompt();
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
