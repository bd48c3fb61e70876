/*
 * One voice-entry recording: the recognizer it runs (on the device when the platform offers on-
 * device recognition, else the system speech service), whether it still takes callbacks, and the
 * language details the recognizer reported before its final results.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpeechSession {
    public boolean active;
    public InputSource inputSource = InputSource.SYSTEM_SPEECH_SERVICE;
    public String detectedLanguage;
    public Integer detectedConfidence;
    public List alternativeLocales = EmptyList.INSTANCE;
    public SpeechRecognizer recognizer;
    public SpeechRecognitionListener listener;

    /** Forgets the language details of the last recording. */
    public void reset() {
        detectedLanguage = null;
        detectedConfidence = null;
        alternativeLocales = EmptyList.INSTANCE;
    }

    /**
     * Starts listening: events (progress, end, language detection, errors) go to events, the final
     * RecognizedSpeech to results, after which the recognizer is released. A blank languageTag lets
     * the recognizer pick the language.
     */
    public void start(Context context, String languageTag, Function1 events, Function1 results) {
        stop();
        reset();
        boolean onDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
        inputSource = onDevice ? InputSource.ON_DEVICE : InputSource.SYSTEM_SPEECH_SERVICE;
        recognizer = onDevice ? SpeechRecognizer.createOnDeviceSpeechRecognizer(context) : SpeechRecognizer.createSpeechRecognizer(context);
        listener = new SpeechRecognitionListener(this, events, (Function1) result -> {
            stop();
            return results.invoke(result);
        });
        recognizer.setRecognitionListener(listener);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        if (languageTag != null && !StringUtils.isBlank(languageTag)) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag);
        }
        active = true;
        recognizer.startListening(intent);
    }

    /**
     * The record button's stop: the recognizer stops listening and goes on to its final result (or
     * error) for what it heard, the listener reporting the end of speech meanwhile.
     */
    public void finish() {
        if (recognizer != null) {
            recognizer.stopListening();
            listener.onEndOfSpeech();
        }
    }

    /** Stops listening and releases the recognizer; later callbacks are ignored. */
    public void stop() {
        active = false;
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }
}
