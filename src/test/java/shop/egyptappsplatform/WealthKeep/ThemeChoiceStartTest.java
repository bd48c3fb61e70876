/*
 * Launches MainActivity, passes the gate, opens the vault route through a VIEW intent and taps the
 * dark-theme control. It then polls the stored settings until they read DARK or ten seconds have
 * passed. Each settle between steps lets the screen finish its pending work before the next step
 * uses it.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.AppSettings;
import app.core.CurrencyRepository;
import app.core.ThemeMode;

/** The theme choice on the settings route reaches the view model and is stored. */
@RunWith(RobolectricTestRunner.class)
public class ThemeChoiceStartTest {
    @Test
    public void tappingDarkOnTheSettingsRouteStoresDark() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "theme-user");
        ScreenDriver.settle();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/vault")));
        ScreenDriver.settle();
        new ScreenDriver(controller.get()).tap("theme_mode_dark");
        // A separate repository on the same context reads what the app stored, not what the screen
        // shows.
        CurrencyRepository repository = new CurrencyRepository(controller.get());
        AppSettings stored = null;
        // The loop stops at the first read whose themeMode is DARK, or at the deadline.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && (stored == null || stored.themeMode != ThemeMode.DARK); ) {
            ScreenDriver.settle();
            Thread.sleep(20);
            // runBlocking around FlowKt.first takes the first value from the settings flow, giving
            // a one-off read of the store from Java.
            stored = (AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(repository.getSettings(), continuation));
        }
        assertEquals(ThemeMode.DARK, stored.themeMode);
    }
}
