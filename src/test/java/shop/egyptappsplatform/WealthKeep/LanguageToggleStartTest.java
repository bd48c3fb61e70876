package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.AppSettings;
import app.core.CurrencyRepository;
import app.core.UpdateChannel;

/**
 * The top bar's language button steps system, English, Arabic and back to system: each choice
 * is stored and in Arabic the home (and the widget) is drawn in Arabic; the settings' language card chooses English.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageToggleStartTest {
    static AppSettings storedOnce(CurrencyRepository repository, UpdateChannel wanted) throws Exception {
        AppSettings stored = null;
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && (stored == null || stored.appLanguage != wanted); ) {
            ScreenDriver.settle();
            Thread.sleep(20);
            stored = (AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(repository.getSettings(), continuation));
        }
        return stored;
    }

    @Test
    public void twoTapsStoreArabicAndTheSettingsCardRestoresEnglish() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "language-user");
        ScreenDriver screen = new ScreenDriver(controller.get());
        CurrencyRepository repository = new CurrencyRepository(controller.get());
        // The home shows once the lock settings have loaded from the store (print waits for it).
        screen.print();

        screen.tap("top_bar_language_button");
        assertEquals(UpdateChannel.ENGLISH, storedOnce(repository, UpdateChannel.ENGLISH).appLanguage);
        screen.tap("top_bar_language_button");
        assertEquals(UpdateChannel.ARABIC, storedOnce(repository, UpdateChannel.ARABIC).appLanguage);
        String shown = screen.print();
        assertTrue(shown, shown.contains("الإنفاق الشهري"));
        // The home-screen widget follows the app's language, not the device's.
        String widget = SpendWidgetTest.shown(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        assertTrue(widget, !widget.contains("Safe to spend") && !widget.contains("Open"));
        // After Arabic the button comes back to the system's language.
        screen.tap("top_bar_language_button");
        assertEquals(UpdateChannel.SYSTEM, storedOnce(repository, UpdateChannel.SYSTEM).appLanguage);

        screen.tap("vault");
        screen.tap("app_language_english");
        assertEquals(UpdateChannel.ENGLISH, storedOnce(repository, UpdateChannel.ENGLISH).appLanguage);
        shown = screen.print();
        assertTrue(shown, shown.contains("Voice input language"));
    }
}
