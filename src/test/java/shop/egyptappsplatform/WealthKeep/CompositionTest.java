/*
 * Renders composable screens in a Robolectric activity and checks them through the tree that
 * ScreenDriver prints. show() is the shared setup: each test hands it content and gets back a
 * driver that can print, type into and tap the hosted view. One test checks a speech hint's text.
 * The other wires a phone field and a submit button to two snapshot states and a list, then
 * follows typing and tapping through to the states and the submit callback.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ActionButton;
import app.core.ComposableLambdaImpl;
import app.core.ComposeHostView;
import app.core.Composer;
import app.core.IconSource;
import app.core.PhoneChangeHandler;
import app.core.SnapshotValue;
import app.core.SpeechHintContent;
import app.core.StateFactory;
import app.core.StatePolicy;
import app.core.SubmitHandler;
import app.core.TextFieldFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {

    /**
     * Builds and fully sets up a bare activity, then hosts the content in a ComposeHostView that
     * becomes its content view; the returned driver reads that activity's view tree.
     */
    private static ScreenDriver show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void speechHintShowsItsTextForTheChosenModes() {
        String screen = show(new SpeechHintContent(false, true, false)).print();
        // The printed screen is the assertion message, so a failure shows the whole tree.
        assertTrue(screen, screen.contains("Automatic spoken language detection (Enabled)"));
        assertTrue(screen, screen.contains("may use internet depending on installed language packs"));
    }

    /**
     * The licence gate's phone entry (its field and submit button with the gate's own slot contents
     * and handlers): typing recomposes the field with the new text, and tapping the button's label
     * hands the trimmed number to the submit callback.
     */
    @Test
    public void typingAPhoneNumberRecomposesTheFieldAndSubmitHandsItOn() {
        SnapshotValue phoneInput = StateFactory.mutableStateOf("", StatePolicy.DEFAULT);
        // The error starts non-null, so the null check after typing shows that a text change
        // clears it.
        SnapshotValue phoneError = StateFactory.mutableStateOf("old error", StatePolicy.DEFAULT);
        ArrayList<Object> submitted = new ArrayList<>();
        ScreenDriver driver = show(new ComposableLambdaImpl((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The field's value is read from phoneInput on each composition, so when the change
            // handler writes to that state the field recomposes with the typed text.
            TextFieldFactory.textField((String) phoneInput.getValue(), new PhoneChangeHandler(phoneInput, phoneError, 25),
                    androidx.compose.ui.platform.a.a(null, "gate_phone_input"), false, null, IconSource.phoneLeadingIcon, null,
                    IconSource.phoneTrailingIcon, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            ActionButton.show(new SubmitHandler(false, number -> {
                submitted.add(number);
                return Unit.INSTANCE;
            }, phoneInput, phoneError, 1), null, true, null, null, null, null, null, IconSource.submitPhoneIcon, composer, 0, 504);
            return Unit.INSTANCE;
        }, true, 77));

        String before = driver.print();
        assertTrue(before, before.contains("Mobile Number (e.g. +201001234567)"));
        assertTrue(before, before.contains("Verify & Activate Device"));

        // The surrounding spaces are typed on purpose: the field keeps them verbatim, while the
        // number handed to the submit callback below arrives trimmed.
        driver.type("Mobile Number (e.g. +201001234567)", " +201001234567 ");
        String after = driver.print();
        assertTrue(after, after.contains("TextField value=\" +201001234567 \" [gate_phone_input]"));
        assertEquals(null, phoneError.getValue());

        driver.tap("Verify & Activate Device");
        assertEquals(1, submitted.size());
        assertEquals("+201001234567", submitted.get(0));
    }
}
