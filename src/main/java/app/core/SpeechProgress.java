/*
 * The speech listener's progress event: listening started (no text yet) or a partial transcript.
 */
package app.core;

public final class SpeechProgress extends VoiceTranscript {
    public SpeechProgress(InputSource source) {
        super(source, "");
    }

    public SpeechProgress(InputSource source, String text) {
        super(source, text);
    }
}
