package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.SpeechHintContent;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {

    private static ScreenDriver show(kotlin.jvm.functions.Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void speechHintShowsItsTextForTheChosenModes() {
        String screen = show(new SpeechHintContent(false, true, false)).print();
        assertTrue(screen, screen.contains("Automatic spoken language detection (Enabled)"));
        assertTrue(screen, screen.contains("may use internet depending on installed language packs"));
    }
}
