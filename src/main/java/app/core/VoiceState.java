/*
 * What the voice panel shows of the recognizer (VoiceEntryScreen): a transcript while listening
 * (VoiceTranscript) or a failure (VoiceError).
 */
package app.core;

public interface VoiceState {
}
