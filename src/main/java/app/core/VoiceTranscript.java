/*
 * A voice-entry state while listening: where the recognizer runs and the partial text heard so far
 * ("" until something is heard), which ComposeLambda5 2 shows in quotes. SpeechProgress is the listener's
 * name for it.
 */
package app.core;

public class VoiceTranscript implements VoiceState {
    public final InputSource source;
    public final String text;

    public VoiceTranscript(InputSource source, String text) {
        this.source = source;
        this.text = text;
    }

    @Override
    public String toString() {
        return "VoiceTranscript(source=" + source + ", text=" + text + ")";
    }
}
