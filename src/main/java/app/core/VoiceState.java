/*
 * What the voice panel shows of the recognizer (VoiceEntryScreen): a transcript while listening
 * (VoiceTranscript), the language being detected (LanguageDetecting), speech ended and being processed
 * (SpeechEnd), done (RecognitionDone) or a failure (VoiceError). SelectorContent's record button names
 * it RecognitionState, and its listening, detecting and processing states Listening, Detecting and
 * Processing.
 */
package app.core;

public interface VoiceState {
}
