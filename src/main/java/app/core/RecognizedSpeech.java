/*
 * One final speech-recognition result: the non-empty candidates, the first of them as the
 * transcript, the engine's confidence in [0, 1] (or null), the detected language and its
 * confidence level, the engine's alternative locales, and where the recognizer ran.
 */
package app.core;

import java.util.List;

public final class RecognizedSpeech {
    public final List candidates;
    public final String transcript;
    public final Float confidence;
    public final String languageHint;
    public final Integer nbestRank;
    public final List alternatives;
    public final InputSource source;

    public RecognizedSpeech(List candidates, String transcript, Float confidence, String languageHint, Integer nbestRank, List alternatives, InputSource source) {
        this.candidates = candidates;
        this.transcript = transcript;
        this.confidence = confidence;
        this.languageHint = languageHint;
        this.nbestRank = nbestRank;
        this.alternatives = alternatives;
        this.source = source;
    }
}
