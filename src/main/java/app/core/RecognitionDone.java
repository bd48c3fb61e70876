/*
 * A speech listener event without data: Recognition finished with a transcript, which goes to the result callback next.
 */
package app.core;

public final class RecognitionDone implements VoiceState {
    public static final RecognitionDone INSTANCE = new RecognitionDone();

    private RecognitionDone() {
    }

    @Override
    public String toString() {
        return "RecognitionDone";
    }
}
