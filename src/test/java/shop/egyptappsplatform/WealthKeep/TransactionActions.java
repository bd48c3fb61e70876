/*
 * The start harness's actions for the device services the transaction screens reach; handle()
 * returns the printable result, or null for a line that is none of these:
 *   microphone allow                   the user grants the microphone permission (RECORD_AUDIO)
 *   speech <phrase>                    the speech recognizer (Robolectric's stand-in) hears the phrase: ready, a partial result (the
 *                                      phrase but its last word), then the final result
 *   speech partial <phrase>            ready and a partial result only (the speaker still talking); prints the screen
 *   posted                             lists the notifications posted (title: text)
 */
package shop.egyptappsplatform.WealthKeep;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;

public final class TransactionActions {
    private TransactionActions() {
    }

    public static String handle(android.app.Activity activity, String line) {
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1].trim() : "";
        try {
            switch (parts[0]) {
                case "microphone":
                    Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
                    return "microphone allowed\n";
                case "speech": {
                    SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                    if (recognizer == null) {
                        return "no speech recognizer is listening\n";
                    }
                    ShadowSpeechRecognizer shadow = Shadows.shadowOf(recognizer);
                    boolean partialOnly = rest.startsWith("partial ");
                    String phrase = partialOnly ? rest.substring("partial ".length()) : rest;
                    String partial = partialOnly || !phrase.contains(" ") ? phrase : phrase.substring(0, phrase.lastIndexOf(' '));
                    shadow.triggerOnReadyForSpeech(new Bundle());
                    shadow.triggerOnPartialResults(heard(partial));
                    ScreenDriver.settle();
                    if (partialOnly) {
                        return new ScreenDriver(activity).print();
                    }
                    Bundle results = heard(phrase);
                    results.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[]{0.9F});
                    shadow.triggerOnResults(results);
                    ScreenDriver.settle();
                    return "heard \"" + partial + "\", then \"" + phrase + "\"\n";
                }
                case "posted": {
                    StringBuilder out = new StringBuilder();
                    for (int i = 0; i < 100 && out.length() == 0; i++) {
                        ScreenDriver.settle();
                        android.app.NotificationManager manager = (android.app.NotificationManager) RuntimeEnvironment.getApplication()
                                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
                        for (android.app.Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
                            out.append(notification.getChannelId()).append(" \"").append(notification.extras.getCharSequence("android.title"))
                                    .append("\": ").append(notification.extras.getCharSequence("android.text")).append("\n");
                        }
                        if (out.length() == 0) {
                            Thread.sleep(20);
                        }
                    }
                    return out.length() == 0 ? "no notifications\n" : out.toString();
                }
                default:
                    return null;
            }
        } catch (Exception e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage() + "\n";
        }
    }

    private static Bundle heard(String text) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(java.util.List.of(text)));
        return bundle;
    }
}
