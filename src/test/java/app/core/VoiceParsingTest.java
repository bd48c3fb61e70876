package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11's rules: the language a transcript is read in. */
@RunWith(RobolectricTestRunner.class)
public class VoiceParsingTest {
    private static Set<String> supported(String... tags) {
        return new LinkedHashSet<>(java.util.Arrays.asList(tags));
    }

    @Test
    public void egyptianDialectWordsOutweighStandardArabic() {
        // "paid 50 pounds cash": two dialect markers, no standard-Arabic finance word.
        AnalysisResult result = LanguageDetector.detectLocale("\u062f\u0641\u0639\u062a 50 \u062c\u0646\u064a\u0647 \u0643\u0627\u0634", null, null,
                Collections.emptyList(), "en-US", supported("en-US"));
        assertEquals("ar-EG", result.localeTag);
        assertTrue(result.egyptianDialect);
        assertEquals(DetectionReason.SCRIPT_AND_LEXICAL, result.reason);
    }

    @Test
    public void latinTextIsScoredByFinanceKeywordsAndAccents() {
        assertEquals("en-US", LanguageDetector.detectLocale("paid 50 for coffee today", null, null, Collections.emptyList(), "", supported()).localeTag);
        AnalysisResult french = LanguageDetector.detectLocale("pay\u00e9 20 euros au caf\u00e9", null, null, Collections.emptyList(), "", supported());
        assertEquals("fr-FR", french.localeTag);
        assertFalse(french.egyptianDialect);
    }

    @Test
    public void engineQualityIsAveragedWithTheTextConfidenceAndClamped() {
        assertEquals(0.94F, LanguageDetector.scaleConfidence(3, 0.92F), 0.0001F);
        assertEquals(0.55F, LanguageDetector.scaleConfidence(null, 0.55F), 0.0001F);
        assertEquals(0.1F, LanguageDetector.scaleConfidence(null, 0.0F), 0.0001F);
    }
}
