/*
 * Turns a language tag into a display name in English or Arabic. Lookup runs in three tiers: a
 * case-insensitive match against the fixed option list, then a hard-coded name for the primary
 * subtag, then the JDK's locale display name, with the tag itself as the last resort.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LanguageNames
{
    /**
     * Order matters: displayName scans this list front to back and returns the first entry whose
     * tag matches.
     */
    public static final List<LanguageOption> languages = Lists.listOf(new LanguageOption[] {
            new LanguageOption("ar-EG", "Arabic (Egypt)", "العربية (مصر)", "AR-EG"),
            new LanguageOption("ar-SA", "Arabic (MSA / Gulf)", "العربية (فصحى / الخليج)", "AR"),
            new LanguageOption("en-US", "English (US)", "الإنجليزية (أمريكا)", "EN-US"),
            new LanguageOption("en-GB", "English (UK)", "الإنجليزية (بريطانيا)", "EN-GB"),
            new LanguageOption("fr-FR", "French", "الفرنسية", "FR"),
            new LanguageOption("de-DE", "German", "الألمانية", "DE"),
            new LanguageOption("es-ES", "Spanish", "الإسبانية", "ES"),
            new LanguageOption("it-IT", "Italian", "الإيطالية", "IT"),
            new LanguageOption("pt-BR", "Portuguese", "البرتغالية", "PT"),
            new LanguageOption("tr-TR", "Turkish", "التركية", "TR"),
            new LanguageOption("hi-IN", "Hindi", "الهندية", "HI")
    });

    /** The same list under the name the voice-language chips read. */
    public static final List<LanguageOption> ALL = languages;

    public static String displayName(
            String code,
            boolean uiIsArabic
    ) {
        // Throws NullPointerException on a null code before any other work is done.
        code.getClass();
        code = StringUtils.trimmed(code).toString();

        // An empty tag means automatic detection, not an unknown language, so it gets its own
        // label.
        if (code.length() == 0) {
            return uiIsArabic ? "تلقائي (كشف أي لغة)" : "Automatic (Any Language)";
        }

        // Linear search that leaves candidate null when no tag matches, which sends control to the
        // fallback branch.
        final Iterator iterator = LanguageNames.languages.iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
            // Case-insensitive, so "EN-us" finds the en-US entry.
            if (((LanguageOption) candidate).tag.equalsIgnoreCase(code)) {
                break;
            }
        }

        final LanguageOption hit = (LanguageOption) candidate;
        if (hit != null) {
            return uiIsArabic ? hit.arabicName : hit.englishName;
        } else {
            // Fall back to the primary language subtag
            final String base = StringUtils.substringBefore(code, '-').toLowerCase(Locale.ROOT);
            base.getClass();

            // Example: "ar-AE" is not in the list, its base is "ar" and it is not ar-EG, so the
            // result is "Arabic"; "zh-TW" gives "Chinese".
            String name = switch (base) {
                case "ar" -> code.equalsIgnoreCase("ar-EG")
                        ? (uiIsArabic ? "العربية (مصر)" : "Arabic (Egypt)")
                        : (uiIsArabic ? "العربية" : "Arabic");
                case "en" -> uiIsArabic ? "الإنجليزية" : "English";
                case "fr" -> uiIsArabic ? "الفرنسية" : "French";
                case "de" -> uiIsArabic ? "الألمانية" : "German";
                case "es" -> uiIsArabic ? "الإسبانية" : "Spanish";
                case "it" -> uiIsArabic ? "الإيطالية" : "Italian";
                case "pt" -> uiIsArabic ? "البرتغالية" : "Portuguese";
                case "tr" -> uiIsArabic ? "التركية" : "Turkish";
                case "hi" -> uiIsArabic ? "الهندية" : "Hindi";
                case "ja" -> uiIsArabic ? "اليابانية" : "Japanese";
                case "ko" -> uiIsArabic ? "الكورية" : "Korean";
                case "zh" -> uiIsArabic ? "الصينية" : "Chinese";
                case "nl" -> uiIsArabic ? "الهولندية" : "Dutch";
                case "ru" -> uiIsArabic ? "الروسية" : "Russian";
                default -> null;
            };

            if (name != null) {
                return name;
            } else {
                // Reached only for primary subtags the switch does not cover, such as "sw"; the
                // name comes from the JDK, in the UI language chosen by the flag.
                final Locale loc = Locale.forLanguageTag(code);
                final String dn = loc.getDisplayName(
                        uiIsArabic ? Locale.forLanguageTag("ar") : Locale.ENGLISH
                );
                // If the JDK yields a blank name, the trimmed tag is returned unchanged.
                return StringUtils.isBlank(dn) ? code : dn;
            }
        }
    }
}
