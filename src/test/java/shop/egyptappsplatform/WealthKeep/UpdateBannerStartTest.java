package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServers;

/**
 * The update check from the settings' app-updates card: for an app installed as a direct APK download, a
 * newer release on the manifest puts the update banner on the overview after "check now"; an older
 * one takes it away. The root shows the update dialog with the banner until Later closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateBannerStartTest {
    /** Settles until the printed screen answers the check (background fetches run on other threads), else fails. */
    private static String await(ScreenDriver screen, java.util.function.Predicate<String> check) throws InterruptedException {
        String shown = screen.print();
        for (long end = System.currentTimeMillis() + 10_000; !check.test(shown) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shown = screen.print();
        }
        return shown;
    }

    private static String checkNowThenOverview(ActivityController<MainActivity> controller, boolean bannerExpected)
            throws InterruptedException {
        ScreenDriver screen = new ScreenDriver(controller.get());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/vault")));
        String settings = await(screen, shown -> shown.contains("[check_updates_now_button]"));
        assertTrue(settings, settings.contains("[check_updates_now_button]"));
        screen.tap("check_updates_now_button");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/overview")));
        return await(screen, shown -> shown.contains("[overview_update_banner]") == bannerExpected);
    }

    @Test
    public void newerReleaseShowsTheBannerAndAnOlderOneDoesNot() throws Exception {
        StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.packageinstaller",
                "com.android.packageinstaller");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "update-user");

        StandInServers.updates.setVersion(9, "1.0.9", false);
        String shown = checkNowThenOverview(controller, true);
        assertTrue(shown, shown.contains("[overview_update_banner]"));
        assertTrue(shown, shown.contains("1.0.9"));
        // The root shows the update dialog while the prompt is shown; Later closes it.
        assertTrue(shown, shown.contains("[dialog_download_update_button]"));
        new ScreenDriver(controller.get()).tap("dialog_dismiss_update_button");
        assertFalse(new ScreenDriver(controller.get()).print().contains("[dialog_download_update_button]"));

        StandInServers.updates.setVersion(5, "1.0.5", false);
        shown = checkNowThenOverview(controller, false);
        assertFalse(shown, shown.contains("[overview_update_banner]"));
    }
}
