package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 46 from the settings' account section: an account registered through the sign-in form
 * signs out through the sign-out dialog, which also ends the licence session: the gate returns.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutStartTest {
    private static void settleFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ScreenDriver.settle();
            Thread.sleep(20);
        }
    }

    @Test
    public void signOutDialogSignsOutAndTheGateReturns() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BehindGate.INSTANCE.enter(controller.get(), "sign-out-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/vault")));
        settleFor(300);
        ScreenDriver screen = new ScreenDriver(controller.get());
        String form = screen.print();
        assertTrue(form, form.contains("[auth_email_input]"));
        screen.tap("Register");
        screen.type("auth_email_input", "leave-" + System.nanoTime() + "@example.com");
        screen.type("auth_password_input", "secret77");
        screen.tap("auth_email_submit_button");
        settleFor(1000);
        assertNotNull(auth.getCurrentUser());

        screen.tap("Sign out");
        RemoteActions.handle(controller.get(), "dialog Sign out");
        settleFor(500);
        assertNull(auth.getCurrentUser());
        String shown = screen.print();
        assertTrue(shown, shown.contains("[license_retry_button]"));
    }
}
