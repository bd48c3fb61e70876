/*
 * A speech listener event without data: The speaker stopped; the final text is still to come.
 */
package app.core;

public final class SpeechEnd implements VoiceState {
    public static final SpeechEnd INSTANCE = new SpeechEnd();

    private SpeechEnd() {
    }

    @Override
    public String toString() {
        return "SpeechEnd";
    }
}
