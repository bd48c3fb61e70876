/*
 * Starts a SpeechSession on the test application and drives the recognizer it creates through
 * Robolectric's shadow callbacks, collecting every event and final result the session reports into
 * two lists. The first test then passes the final RecognizedSpeech to TransactionParser and reads
 * the amount, merchant and category back from the holders it fills. The other two tests check that
 * an error, or a result with no words, ends with a VoiceError carrying a code and whether a retry
 * makes sense.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Voice entry's device side: the recognizer (Robolectric's stand-in) hands a phrase to the parser. */
@RunWith(RobolectricTestRunner.class)
public class SpeechEntryTest {
    private final List<Object> events = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    private final SpeechSession session = new SpeechSession();

    private static ValueHolder state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private SpeechRecognizer start() {
        // The callbacks are Kotlin function types, so each Java lambda returns Unit.INSTANCE.
        session.start(RuntimeEnvironment.getApplication(), "en-US", event -> {
            events.add(event);
            return Unit.INSTANCE;
        }, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs any work the session posted before the latest recognizer is
        // fetched.
        ShadowLooper.idleMainLooper();
        return ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    }

    private static Bundle heard(String... candidates) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(candidates)));
        // Each bundle carries a single confidence of 0.91, which the first test expects on the
        // chosen transcript.
        bundle.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[]{0.91F});
        return bundle;
    }

    @Test
    public void aRecognizedPhraseBecomesAParsedDraft() {
        SpeechRecognizer recognizer = start();
        // The partial text is trimmed before it becomes the first VoiceTranscript event.
        shadowOf(recognizer).triggerOnPartialResults(heard("  spent 75  "));
        // The blank first candidate is passed over, and the next non-blank one becomes the
        // transcript.
        shadowOf(recognizer).triggerOnResults(heard(" ", "spent 75 on groceries at Metro Market"));
        assertEquals("spent 75", ((VoiceTranscript) events.get(0)).text);
        assertEquals(RecognitionDone.INSTANCE, events.get(events.size() - 1));
        RecognizedSpeech speech = (RecognizedSpeech) results.get(0);
        assertEquals("spent 75 on groceries at Metro Market", speech.transcript);
        assertEquals(0.91F, speech.confidence, 0.0001F);
        // A final result ends the session and destroys the recognizer.
        assertFalse(session.active);
        assertTrue(shadowOf(recognizer).isDestroyed());

        ValueHolder result = state(null), amount = state(""), merchant = state(""), category = state("");
        // From the phrase, the parser puts 75 in the amount, the words after "at" in the merchant,
        // and GROCERIES in the category.
        new TransactionParser("en-US", new LinkedHashSet<>(), new ArrayList(), Collections.emptyList(), Collections.emptyList(), "EGP", state(""), state(null),
                state(false), state(null), state(TransactionType.EXPENSE), result, state(false), amount, merchant, state(""), category, state(false), state(false),
                state(""), state(false), state(false), state(""), state(null), state("")).invoke(speech);
        assertEquals("75", amount.getValue());
        assertEquals("Metro Market", merchant.getValue());
        assertEquals("GROCERIES", category.getValue());
    }

    @Test
    public void recognizerErrorsCarryTheirCodeAndEndTheSession() {
        SpeechRecognizer recognizer = start();
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS);
        VoiceError error = (VoiceError) events.get(events.size() - 1);
        // 9 is the platform's ERROR_INSUFFICIENT_PERMISSIONS, passed through as the code. A
        // missing permission is marked not retryable.
        assertEquals(9, error.code);
        assertEquals("Microphone permission is required for voice entry. You can still type transaction details manually.", error.message);
        assertFalse(error.retryable);
        assertFalse(session.active);
        // Results delivered after the error reach no callback, since the session is no longer
        // active.
        shadowOf(recognizer).triggerOnResults(heard("paid 5"));
        assertTrue(results.isEmpty());
    }

    @Test
    public void resultsWithoutSpeechReportNoClearSpeech() {
        SpeechRecognizer recognizer = start();
        shadowOf(recognizer).triggerOnResults(heard("   "));
        VoiceError error = (VoiceError) events.get(events.size() - 1);
        // 7 is the platform's ERROR_NO_MATCH, reported when every candidate is blank. Unlike the
        // permission error, it can be retried.
        assertEquals(7, error.code);
        assertTrue(error.retryable);
        assertTrue(results.isEmpty());
    }
}
