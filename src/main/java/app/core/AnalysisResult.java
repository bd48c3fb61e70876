/*
 * LanguageDetector's verdict on a transcript: the chosen locale tag, a second locale for mixed
 * Arabic/Latin text, whether the text is mixed, whether it reads as Egyptian dialect, a confidence,
 * the reason and the engine's alternative locales. The short constructor leaves out the second
 * locale and the mixed flag; its last argument is the mask of defaulted parameters (bit 3 set:
 * the dialect flag also takes its default, false).
 */
package app.core;

import java.util.List;

public final class AnalysisResult {
    public final String localeTag;
    public final String secondaryLocaleTag;
    public final boolean mixed;
    public final boolean egyptianDialect;
    public final float confidence;
    public final DetectionReason reason;
    public final List alternatives;

    public AnalysisResult(String localeTag, String secondaryLocaleTag, boolean mixed, boolean egyptianDialect, float confidence, DetectionReason reason, List alternatives) {
        this.localeTag = localeTag;
        this.secondaryLocaleTag = secondaryLocaleTag;
        this.mixed = mixed;
        this.egyptianDialect = egyptianDialect;
        this.confidence = confidence;
        this.reason = reason;
        this.alternatives = alternatives;
    }

    public AnalysisResult(String localeTag, boolean egyptianDialect, float confidence, DetectionReason reason, List alternatives, int defaults) {
        this(localeTag, null, false, (defaults & 8) == 0 && egyptianDialect, confidence, reason, alternatives);
    }

    @Override
    public String toString() {
        return "AnalysisResult(localeTag=" + localeTag + ", secondaryLocaleTag=" + secondaryLocaleTag + ", mixed=" + mixed + ", egyptianDialect=" + egyptianDialect + ", confidence=" + confidence + ", reason=" + reason + ")";
    }
}
