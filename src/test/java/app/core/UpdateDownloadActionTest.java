/*
 * Invokes DownloadUpdateAction three times with VersionInfo values that differ only in two address
 * arguments, and reads the activity each call starts. The download address is opened with
 * ACTION_VIEW ahead of the release page. The page is used when the address is null, and when both
 * are null no activity starts.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The update dialog's download button opens the release's download address, else its web page. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadActionTest {
    @Test
    public void opensTheDownloadAddressThenTheWebPageAndNothingWithoutEither() {
        Application app = RuntimeEnvironment.getApplication();

        // Both addresses are set, so the download file address is the one opened.
        new DownloadUpdateAction(app, new VersionInfo(7, "1.0.7", 0, false, null, null,
                "http://127.0.0.1/app-1.0.7.apk", "http://127.0.0.1/release", null), 2).invoke();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/app-1.0.7.apk", opened.getDataString());

        // The download address is null, so the release page is opened.
        new DownloadUpdateAction(app, new VersionInfo(7, "1.0.7", 0, false, null, null, null,
                "http://127.0.0.1/release", null), 2).invoke();
        assertEquals("http://127.0.0.1/release", Shadows.shadowOf(app).getNextStartedActivity().getDataString());

        new DownloadUpdateAction(app, new VersionInfo(7, "1.0.7", 0, false, null, null, null, null, null), 2).invoke();
        // getNextStartedActivity consumes each started intent, so null here means the third call
        // started nothing.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
