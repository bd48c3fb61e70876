/*
 * The speech listener's error event (see VoiceError).
 */
package app.core;

public final class SpeechError extends VoiceError {
    public SpeechError(int code, String message, String arabicMessage, boolean retryable) {
        super(code, message, arabicMessage, retryable);
    }
}
