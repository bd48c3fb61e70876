/*
 * Composes the sign-in form on its own and drives it with ScreenDriver against FirebaseAuth: a
 * submit with empty fields, a registration, then a sign-in with a wrong password. The form reports
 * a handed-on mobile number through the callback into phones and its error text through the error
 * holder. The test polls for both with waitFor, because they arrive only after the auth calls
 * finish.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.Provider4;
import app.core.ScopeValue;
import app.core.ScreenContent;
import app.core.TaskScope;
import app.core.ValueHolder;

/**
 * The sign-in form (ScreenContent's second branch): empty fields are refused by the form; the
 * Register tab creates the account (not a sign-in) and only then hands the typed mobile number on;
 * a wrong password on the Sign In tab shows the code's error text and hands nothing on.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFormTest {
    /**
     * Polls for up to 10 seconds, settling the screen between checks. On time-out it returns
     * quietly, and the assertion after it fails instead.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            ScreenDriver.settle();
            Thread.sleep(10);
        }
    }

    @Test
    public void registerThenWrongPasswordThroughTheForm() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Starting signed out keeps an earlier session from satisfying the later current-user
        // checks.
        auth.signOut();
        List<Object> phones = new ArrayList<>();
        ValueHolder error = Provider4.mutableState(null);
        TaskScope scope = CoroutineScopeKt.MainScope()::getCoroutineContext;
        ScreenContent form = new ScreenContent(false, value -> {
            phones.add(value);
            return kotlin.Unit.INSTANCE;
        }, scope, Provider4.mutableState(Boolean.FALSE), error, Provider4.mutableState(null), Provider4.mutableState(""),
                Provider4.mutableState(""), Provider4.mutableState(Boolean.FALSE), Provider4.mutableState(""), Provider4.mutableState(""),
                Provider4.mutableState(Boolean.FALSE));
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> form.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        ScreenDriver screen = new ScreenDriver(activity);

        screen.tap("auth_email_submit_button");
        assertTrue(screen.print().contains("Enter both your email address and password."));

        // nanoTime makes the address new on every run, so registering does not meet an account
        // left by an earlier run.
        String email = "form-" + System.nanoTime() + "@example.com";
        screen.tap("Register");
        screen.type("auth_email_input", email);
        screen.type("auth_password_input", "secret77");
        screen.type("auth_confirm_password_input", "secret77");
        // The surrounding spaces are typed on purpose; the value handed on at the end of this step
        // is the trimmed number.
        screen.type("auth_phone_input", " +201001234567 ");
        screen.tap("auth_email_submit_button");
        waitFor(() -> !phones.isEmpty());
        assertEquals(email, auth.getCurrentUser().getEmail());
        assertNull(error.getValue());
        assertEquals("+201001234567", phones.get(0));

        auth.signOut();
        screen.tap("Sign In");
        // Only the password is retyped; the email typed for Register stays in its field.
        screen.type("auth_password_input", "wrong-pass");
        screen.tap("auth_email_submit_button");
        waitFor(() -> error.getValue() != null);
        assertTrue(screen.print().contains("Invalid email or password. Please check your credentials and try again."));
        assertNull(auth.getCurrentUser());
        // The failed sign-in adds no number, so the one from registration is still the only entry.
        assertEquals(1, phones.size());
    }
}
