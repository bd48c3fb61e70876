/*
 * A voice-entry failure: the recognizer's error code, its English and Arabic messages, and whether
 * trying again can help (false for network, audio and permission failures). SpeechError is the
 * listener's name for it.
 */
package app.core;

public class VoiceError implements VoiceState {
    public final int code;
    public final String message;
    public final String arabicMessage;
    public final boolean retryable;

    public VoiceError(int code, String message, String arabicMessage, boolean retryable) {
        this.code = code;
        this.message = message;
        this.arabicMessage = arabicMessage;
        this.retryable = retryable;
    }

    @Override
    public String toString() {
        return "VoiceError(code=" + code + ", message=" + message + ", retryable=" + retryable + ")";
    }
}
