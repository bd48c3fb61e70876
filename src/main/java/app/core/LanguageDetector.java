/*
 * Guesses the locale of a short text from the letters it uses and from keyword lists, and can
 * optionally use a locale hint from an engine, a quality level, a default locale and a set of
 * supported locales. detectLocale is the entry point. It counts letters per script and splits the
 * lowercased text into tokens. It then tries Devanagari first, then the Arabic/Latin logic, then
 * CJK or Cyrillic, and returns an AnalysisResult with a locale, a confidence and a
 * DetectionReason. For Latin text, scoreLanguages ranks eight languages by keyword hits and
 * accented letters, and breaks ties with the hint and the user's locales. No state is shared apart
 * from the static keyword sets, which are only read here.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so every call works on its arguments alone.
 */
public final class LanguageDetector {
   // Egyptian Arabic dialect markers
   public static final Set arabicWords = SetUtils.setOf(new String[]{"\u062c\u0646\u064a\u0647", "\u062c\u0646\u064a\u0629",
         "\u0645\u0635\u0631\u064a", "\u0627\u0645\u0628\u0627\u0631\u062d",
         "\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0629", "\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0647",
         "\u0627\u0648\u0644 \u0627\u0645\u0628\u0627\u0631\u062d",
         "\u0623\u0648\u0644 \u0627\u0645\u0628\u0627\u0631\u062d", "\u0639\u0634\u0627\u0646",
         "\u0639\u0644\u0634\u0627\u0646", "\u0628\u062a\u0627\u0639", "\u0628\u062a\u0627\u0639\u062a",
         "\u0628\u062a\u0648\u0639", "\u0645\u064a\u0629", "\u0645\u064a\u062a\u064a\u0646",
         "\u062a\u0644\u062a\u0648\u0645\u064a\u0629", "\u062a\u0644\u062a\u0645\u064a\u0629",
         "\u0631\u0628\u0639\u0645\u064a\u0629", "\u062e\u0645\u0633\u0645\u064a\u0629",
         "\u0633\u062a\u0645\u064a\u0629", "\u0633\u0628\u0639\u0645\u064a\u0629",
         "\u062a\u0645\u0646\u0645\u064a\u0629", "\u062a\u0633\u0639\u0645\u064a\u0629",
         "\u0645\u064a\u0643\u0631\u0648\u0628\u0627\u0635", "\u062a\u0648\u0643 \u062a\u0648\u0643",
         "\u062c\u0627\u0644\u064a", "\u0627\u062a\u062d\u0648\u0644\u064a", "\u062d\u0648\u0644\u064a",
         "\u0643\u0627\u0634", "\u0641\u0648\u062f\u0627\u0641\u0648\u0646 \u0643\u0627\u0634",
         "\u0627\u0646\u0633\u062a\u0627\u0628\u0627\u064a", "\u0627\u0646\u0633\u062a\u0627 \u0628\u0627\u064a",
         "\u0641\u0643\u0647", "\u0641\u0643\u0629", "\u0627\u062a\u0646\u064a\u0646",
         "\u062a\u0644\u0627\u062a\u0629", "\u062a\u0645\u0627\u0646\u064a\u0629", "\u062d\u062f\u0627\u0634\u0631",
         "\u0627\u062a\u0646\u0627\u0634\u0631", "\u062a\u0644\u062a\u0627\u0634\u0631",
         "\u062e\u0645\u0633\u062a\u0627\u0634\u0631", "\u0639\u0627\u064a\u0632", "\u0628\u0643\u0627\u0645",
         "\u0627\u0644\u0627\u064a\u062c\u0627\u0631", "\u0627\u064a\u062c\u0627\u0631",
         "\u0639\u0631\u0628\u064a\u0629", "\u0628\u0646\u0632\u064a\u0646\u0629",
         "\u0633\u0648\u0628\u0631\u0645\u0627\u0631\u0643\u062a", "\u0645\u0642\u0627\u0636\u064a"});
   // Standard Arabic finance markers
   public static final Set arabicFinanceWords = SetUtils.setOf(new String[]{"\u0631\u064a\u0627\u0644", "\u062f\u0631\u0647\u0645",
         "\u062f\u064a\u0646\u0627\u0631", "\u0623\u0645\u0633", "\u0625\u0644\u0649", "\u0645\u0626\u0629",
         "\u0645\u0627\u0626\u0629", "\u0645\u0626\u062a\u0627\u0646",
         "\u062b\u0644\u0627\u062b\u0645\u0627\u0626\u0629", "\u0623\u0631\u0628\u0639\u0645\u0627\u0626\u0629",
         "\u062e\u0645\u0633\u0645\u0627\u0626\u0629", "\u0645\u0646\u0630", "\u0646\u0642\u062f\u064b\u0627",
         "\u0646\u0642\u062f\u0627", "\u0628\u0637\u0627\u0642\u0629 \u0627\u0626\u062a\u0645\u0627\u0646",
         "\u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0628\u0646\u0643\u064a",
         "\u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0628\u0646\u0643\u064a\u0629"});
   /**
    * countKeywordHits compares these sets against lowercased text. Entries without a space must
    * equal a whole token, so an entry with capital letters could never match.
    */
   public static final Set englishFinanceWords = SetUtils.setOf(new String[]{"paid", "spent", "bought", "received", "got", "transfer",
         "transferred", "from", "to", "into", "at", "for", "pounds", "pound", "dollars", "dollar", "euros", "cash",
         "bank", "checking", "savings", "credit", "wallet", "groceries", "coffee", "today", "yesterday", "salary",
         "rent", "uber", "supermarket", "restaurant", "pharmacy", "days", "ago"});
   /**
    * Accented entries match only if the text carries the same accented letters. Unaccented
    * spellings score nothing here, although countCharMatches may still add accent points.
    */
   public static final Set frenchFinanceWords = SetUtils.setOf(new String[]{"pay\u00e9", "d\u00e9pens\u00e9", "achet\u00e9", "re\u00e7u",
         "transf\u00e9r\u00e9", "virement", "depuis", "vers", "pour", "chez", "aujourd'hui", "hier", "\u00e9picerie",
         "supermarch\u00e9", "esp\u00e8ces", "banque", "\u00e9pargne", "loyer", "salaire", "euros", "livres",
         "portefeuille", "carte", "caf\u00e9", "pharmacie"});
   public static final Set germanFinanceWords = SetUtils.setOf(new String[]{"bezahlt", "ausgegeben", "gekauft", "erhalten", "\u00fcberwiesen",
         "\u00fcberweisung", "von", "auf", "nach", "bei", "f\u00fcr", "heute", "gestern", "vorgestern",
         "lebensmittel", "bargeld", "konto", "sparkonto", "kreditkarte", "miete", "gehalt", "tanken", "apotheke",
         "euro"});
   public static final Set spanishFinanceWords = SetUtils.setOf(new String[]{"pagu\u00e9", "gast\u00e9", "compr\u00e9", "recib\u00ed",
         "transfer\u00ed", "transferencia", "desde", "hacia", "para", "hoy", "ayer", "anteayer", "supermercado",
         "efectivo", "banco", "ahorros", "tarjeta", "alquiler", "sueldo", "salario", "farmacia", "caf\u00e9",
         "despensa"});
   public static final Set italianFinanceWords = SetUtils.setOf(new String[]{"pagato", "speso", "comprato", "ricevuto", "trasferito", "bonifico",
         "oggi", "ieri", "contanti", "banca", "risparmi", "carta", "affitto", "stipendio", "spesa", "farmacia",
         "ristorante", "verso", "portafoglio"});
   public static final Set portugueseFinanceWords = SetUtils.setOf(new String[]{"paguei", "gastei", "comprei", "recebi", "transferi",
         "transfer\u00eancia", "hoje", "ontem", "dinheiro", "banco", "poupan\u00e7a", "cart\u00e3o", "aluguel",
         "sal\u00e1rio", "mercado", "reais", "farm\u00e1cia", "caf\u00e9", "para", "carteira"});
   /**
    * Some entries, such as transfer, also appear in the English set, so one token can raise both
    * scores and produce a tie.
    */
   public static final Set turkishFinanceWords = SetUtils.setOf(new String[]{"\u00f6dedim", "harcad\u0131m", "ald\u0131m", "geldi", "transfer",
         "bug\u00fcn", "d\u00fcn", "nakit", "banka", "hesab\u0131ndan", "hesab\u0131na", "kart", "kira", "maa\u015f",
         "market", "lira", "eczane", "kahve"});
   /**
    * These are Latin spellings only; text in Devanagari script never reaches scoreLanguages,
    * because detectLocale returns early for it.
    */
   public static final Set hindiFinanceWords = SetUtils.setOf(new String[]{"rupaye", "rupees", "kharch", "aaj", "kal", "kiraya"});

   // Averages the given confidence with a value derived from the engine's quality level
   public static float scaleConfidence(Integer quality, float confidence) {
      float base;
      if (quality != null && quality == 3) {
         base = 0.96F;
      } else if (quality != null && quality == 2) {
         base = 0.84F;
      } else if (quality != null && quality == 1) {
         base = 0.52F;
      } else {
         // A null quality, or any value other than 1 to 3, makes base equal the confidence, so the
         // average is just the confidence passed to the clamp.
         base = confidence;
      }

      // The average goes to IntRanges.clamp with the bounds 0.1 and 0.99.
      return IntRanges.clamp((base + confidence) / 2.0F, 0.1F, 0.99F);
   }

   /**
    * Each keyword that is present adds 2, however often it occurs. For example, tokens paid, 50,
    * for, coffee scored against englishFinanceWords give 6 for paid, for and coffee.
    */
   public static int countKeywordHits(String text, ArrayList tokens, Set keywords) {
      int hits = 0;

      for (String keyword : (Set<String>) keywords) {
         // Tokens are split at whitespace and never hold a space, so phrases have to be searched
         // in the whole text instead.
         if (StringUtils.containsChar(keyword, ' ')) {
            // Multi-word phrases are matched against the whole text
            if (!StringUtils.containsText(text, keyword, false)) {
               continue;
            }
         } else {
            boolean found = false;
            for (int index = 0; index < tokens.size(); index++) {
               if (Objects2.areEqual((String) tokens.get(index), keyword)) {
                  found = true;
                  break;
               }
            }

            if (!found) {
               continue;
            }
         }

         // An accent score from countCharMatches is at most 3, while one keyword is worth 2, so
         // keywords weigh heavily against accents.
         hits += 2;
      }

      return hits;
   }

   /**
    * Maps a two-letter language code to a default region tag. Any other input is returned
    * unchanged, with its original case.
    */
   public static String localeTagFor(String language) {
      String lower = language.toLowerCase(Locale.ROOT);
      // Each case value is the hash of the code tested inside it, and the equals check stops a
      // hash collision from giving a wrong tag.
      switch (lower.hashCode()) {
         case 3121:
            if (lower.equals("ar")) {
               return "ar-SA";
            }
            break;
         case 3201:
            if (lower.equals("de")) {
               return "de-DE";
            }
            break;
         case 3241:
            if (lower.equals("en")) {
               return "en-US";
            }
            break;
         case 3246:
            if (lower.equals("es")) {
               return "es-ES";
            }
            break;
         case 3276:
            if (lower.equals("fr")) {
               return "fr-FR";
            }
            break;
         case 3329:
            if (lower.equals("hi")) {
               return "hi-IN";
            }
            break;
         case 3371:
            if (lower.equals("it")) {
               return "it-IT";
            }
            break;
         case 3588:
            if (lower.equals("pt")) {
               return "pt-BR";
            }
            break;
         case 3710:
            if (lower.equals("tr")) {
               return "tr-TR";
            }
      }

      return language;
   }

   // Counts how many of the given characters occur in the text, capped at 3
   public static int countCharMatches(String text, String chars) {
      int length = chars.length();
      int matches = 0;
      for (int index = 0; index < length; index++) {
         if (StringUtils.containsChar(text, chars.charAt(index))) {
            matches++;
         }
      }

      if (matches > 3) {
         return 3;
      }
      return matches;
   }

   /**
    * The preferred locale wins over the supported set when both share the language. Otherwise the
    * first match in the set's iteration order is used, and the fallback only when nothing matches.
    */
   public static String findMatchingLocale(String language, String preferredLocale, Set supportedLocales, String fallback) {
      if (StringUtils.substringBefore(preferredLocale, '-').equalsIgnoreCase(language)) {
         return preferredLocale;
      }

      for (String locale : (Set<String>) supportedLocales) {
         if (StringUtils.substringBefore(locale, '-').equalsIgnoreCase(language)) {
            return locale;
         }
      }

      return fallback;
   }

   /**
    * The checks go in a fixed order: two or more Devanagari letters mean Hindi; with fewer than
    * two CJK and fewer than two Cyrillic letters, the Arabic and Latin rules run; otherwise it is
    * a CJK or Cyrillic choice.
    */
   public static AnalysisResult detectLocale(String text, String engineLocale, Integer quality, List alternatives, String defaultLocale, Set supportedLocales) {
      // preferredLocale starts as the default and changes only on the path for text with no Latin
      // letters.
      String preferredLocale = defaultLocale;
      String trimmed = StringUtils.trim(text).toString();
      String lower = trimmed.toLowerCase(Locale.ROOT);
      String hint;
      if (engineLocale != null) {
         hint = StringUtils.trim(engineLocale).toString();
      } else {
         hint = null;
      }

      String hintTag = "";
      if (hint == null) {
         hint = "";
      }

      // An engine hint such as ar_EG becomes ar-EG, so later prefix and equality checks can rely
      // on the dash form.
      if (!StringUtils.isBlank(hint)) {
         hintTag = hint.replace('_', '-');
      }

      // Count letters per script
      int length = trimmed.length();
      int arabicCount = 0;
      int latinCount = 0;
      int devanagariCount = 0;
      int cyrillicCount = 0;
      int cjkCount = 0;
      for (int index = 0; index < length; index++) {
         char character = trimmed.charAt(index);
         // These ranges are the Arabic, Arabic Supplement and Arabic Extended-A blocks.
         if ('\u0600' <= character && character < '\u0700' || '\u0750' <= character && character < '\u0780'
               || '\u08a0' <= character && character < '\u0900') {
            arabicCount++;
         } else if ('\u0900' <= character && character < '\u0980') {
            devanagariCount++;
         } else if ('\u0400' <= character && character < '\u0500') {
            cyrillicCount++;
         } else if ('\u3040' <= character && character < '\u3100' || '\u4e00' <= character && character < '\ua000'
               || '\uac00' <= character && character < '\ud7b0') {
            cjkCount++;
         } else if (Character.isLetter(character)) {
            latinCount++;
         }
      }

      int letterCount = arabicCount + latinCount + devanagariCount + cyrillicCount + cjkCount;
      // The minimum of 1 avoids dividing by zero when the text has no letters, which leaves both
      // ratios at 0.
      float total = letterCount < 1 ? 1 : letterCount;
      float arabicRatio = arabicCount / total;
      float latinRatio = latinCount / total;
      boolean hasArabic = arabicCount >= 2;
      boolean hasLatin = latinCount >= 3;
      // For example, 4 Arabic and 10 Latin letters give ratios of about 0.29 and 0.71, both at
      // least 0.15, so the text is mixed.
      boolean mixed = hasArabic && hasLatin && arabicRatio >= 0.15F && latinRatio >= 0.15F;

      // The separators include the Arabic comma and semicolon, so Arabic punctuation splits tokens
      // as well.
      Pattern pattern = Pattern.compile("[\\s,.;:!?()\\[\\]{}\"/\\\\،؛]+");
      StringUtils.requireNonNegativeLimit(0);
      Matcher matcher = pattern.matcher(lower);
      Iterable parts;
      // Text with no separator at all becomes a single token.
      if (!matcher.find()) {
         parts = Lists.listOf(lower.toString());
      } else {
         ArrayList split = new ArrayList<>(10);
         int start = 0;
         do {
            // A leading or trailing separator leaves an empty piece; the blank filter below
            // removes it.
            split.add(lower.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         split.add(lower.subSequence(start, lower.length()).toString());
         parts = split;
      }

      ArrayList tokens = new ArrayList<>();
      for (Object part : parts) {
         if (!StringUtils.isBlank((String) part)) {
            tokens.add(part);
         }
      }

      // Both Arabic counts are computed before branching, because the Arabic and mixed branches
      // both use them.
      int egyptianHits = countKeywordHits(lower, tokens, arabicWords);
      int standardHits = countKeywordHits(lower, tokens, arabicFinanceWords);
      DetectionReason engineAndText = DetectionReason.ENGINE_AND_TEXT;
      DetectionReason scriptAndLexical = DetectionReason.SCRIPT_AND_LEXICAL;
      // Devanagari takes precedence even when other scripts are present. The hint is kept only if
      // it already starts with hi.
      if (devanagariCount >= 2) {
         return new AnalysisResult(NumberParser.startsWith(hintTag, "hi", false) ? hintTag : "hi-IN", false, 0.94F,
               NumberParser.startsWith(hintTag, "hi", false) ? engineAndText : scriptAndLexical, alternatives, 14);
      }

      if (cjkCount < 2 && cyrillicCount < 2) {
         String arabicLocale = "ar-SA";
         // Arabic is primary when there are at least two Arabic letters and they are at least as
         // many as the Latin ones, or there are fewer than three Latin letters.
         if (hasArabic && (arabicRatio >= latinRatio || !hasLatin)) {
            boolean dialectSignal = egyptianHits > 0 || hintTag.equalsIgnoreCase("ar-EG");
            // ar-EG is chosen at once when dialect hits exceed standard hits, or when the hint is
            // ar-EG and there are no standard hits. For example, 4 dialect and 2 standard hits
            // give ar-EG.
            if ((egyptianHits <= standardHits || egyptianHits <= 0) && (!hintTag.equalsIgnoreCase("ar-EG") || standardHits != 0)) {
               // An Arabic hint is kept only when no dialect word occurred.
               if (NumberParser.startsWith(hintTag, "ar-", false) && egyptianHits == 0) {
                  arabicLocale = hintTag;
               } else if (standardHits <= egyptianHits) {
                  if (NumberParser.startsWith(defaultLocale, "ar-", true)) {
                     arabicLocale = preferredLocale;
                  } else if (supportsEgyptian(supportedLocales) && standardHits == 0) {
                     arabicLocale = "ar-EG";
                  }
               }
            } else {
               arabicLocale = "ar-EG";
            }

            // In mixed text, English becomes the secondary locale, preferring the default or a
            // supported English locale.
            String secondaryLocale = mixed ? findMatchingLocale("en", defaultLocale, supportedLocales, "en-US") : null;
            // Quality counts only when the hint is Arabic; otherwise the confidence is a fixed
            // 0.88.
            float confidence = NumberParser.startsWith(hintTag, "ar", false) ? scaleConfidence(quality, 0.93F) : 0.88F;
            return new AnalysisResult(arabicLocale, secondaryLocale, mixed, dialectSignal || arabicLocale.equalsIgnoreCase("ar-EG"), confidence,
                  NumberParser.startsWith(hintTag, "ar", false) ? engineAndText : scriptAndLexical, alternatives);
         }

         // When Latin letters dominate mixed text, the Latin language comes first and an Arabic
         // variant second.
         if (mixed && latinRatio > arabicRatio) {
            String latinLocale = (String) scoreLanguages(lower, tokens, hintTag, defaultLocale, supportedLocales).first;
            // The secondary locale is ar-EG on any dialect hit, when the default is ar-EG, or when
            // ar-EG is supported; otherwise it is ar-SA.
            if (egyptianHits <= 0 && !defaultLocale.equalsIgnoreCase("ar-EG")) {
               if (supportsEgyptian(supportedLocales)) {
                  arabicLocale = "ar-EG";
               }
            } else {
               arabicLocale = "ar-EG";
            }

            return new AnalysisResult(latinLocale, arabicLocale, true, arabicLocale.equals("ar-EG"), 0.87F, scriptAndLexical, alternatives);
         }

         DetectionReason engineMetadata = DetectionReason.ENGINE_METADATA;
         DetectionReason preferredHint = DetectionReason.PREFERRED_HINT_TIEBREAKER;
         // Even one Latin letter is enough to score languages here.
         if (latinCount > 0) {
            ValueTriple scored = scoreLanguages(lower, tokens, hintTag, defaultLocale, supportedLocales);
            String locale = (String) scored.first;
            int score = ((Number) scored.second).intValue();
            boolean fromPreferences = (Boolean) scored.third;
            // A hint whose language matches the result gives ENGINE_AND_TEXT. A tie broken by
            // preferences gives PREFERRED_HINT_TIEBREAKER. A positive score, or no hint, gives
            // SCRIPT_AND_LEXICAL. The remaining case is ENGINE_METADATA.
            DetectionReason reason = !StringUtils.isBlank(hintTag)
                  && StringUtils.substringBefore(hintTag, '-').equalsIgnoreCase(StringUtils.substringBefore(locale, '-')) ? engineAndText
                  : fromPreferences ? preferredHint : score > 0 || StringUtils.isBlank(hintTag) ? scriptAndLexical : engineMetadata;
            // A score of 2 or more means at least one keyword, or two accented letters, matched.
            return new AnalysisResult(locale, false, scaleConfidence(quality, score >= 2 ? 0.92F : 0.78F), reason, alternatives, 14);
         }

         // This is reached with no Latin letters and too few letters of any other script, for
         // example a digits-only text such as 250. The order is hint, then non-blank default, then
         // first supported locale, then en-US.
         if (!StringUtils.isBlank(hintTag)) {
            preferredLocale = hintTag;
         } else if (StringUtils.isBlank(defaultLocale)) {
            if (!supportedLocales.isEmpty()) {
               preferredLocale = (String) ListUtils.firstOf(supportedLocales);
            } else {
               preferredLocale = "en-US";
            }
         }

         return new AnalysisResult(preferredLocale, NumberParser.textEquals(preferredLocale, "ar-EG", true), scaleConfidence(quality, 0.55F),
               !StringUtils.isBlank(hintTag) ? engineMetadata : preferredHint, alternatives, 6);
      }

      // Mostly CJK or Cyrillic text
      String locale = null;
      // A hint is trusted here only if it is non-blank and is not English or Arabic.
      if (StringUtils.isBlank(hintTag) || NumberParser.startsWith(hintTag, "en", false) || NumberParser.startsWith(hintTag, "ar", false)) {
         for (int index = 0; index < trimmed.length(); index++) {
            char character = trimmed.charAt(index);
            // Kana is checked before Hangul and Han, so Japanese text that mixes kanji and kana
            // gives ja-JP.
            if ('\u3040' <= character && character < '\u3100') {
               locale = "ja-JP";
               break;
            }
         }

         if (locale == null) {
            for (int index = 0; index < trimmed.length(); index++) {
               char character = trimmed.charAt(index);
               if ('\uac00' <= character && character < '\ud7b0') {
                  locale = "ko-KR";
                  break;
               }
            }
         }

         if (locale == null) {
            // With no kana or Hangul, two or more CJK letters mean Chinese; otherwise the text
            // reached this path through its Cyrillic letters.
            locale = cjkCount >= 2 ? "zh-CN" : "ru-RU";
         }
      } else {
         locale = hintTag;
      }

      return new AnalysisResult(locale, false, 0.9F, !StringUtils.isBlank(hintTag) ? engineAndText : scriptAndLexical, alternatives, 14);
   }

   /**
    * Returns false for an empty set.
    */
   private static boolean supportsEgyptian(Set supportedLocales) {
      for (String locale : (Set<String>) supportedLocales) {
         if (NumberParser.textEquals(locale, "ar-EG", true)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns the locale, the winning score and whether the user's default or supported locales
    * decided it. Only languages with a positive score can lead.
    */
   public static ValueTriple scoreLanguages(String text, ArrayList tokens, String hintTag, String defaultLocale, Set supportedLocales) {
      int index = 0;
      Integer zero = 0;
      ValuePair[] scores = new ValuePair[8];
      scores[0] = new ValuePair("en", Integer.valueOf(countKeywordHits(text, tokens, englishFinanceWords)));
      // Accent points are capped at 3, and keyword hits add 2 each.
      scores[1] = new ValuePair("fr", Integer.valueOf(countCharMatches(text, "éèêëàâçùûîïœ") + countKeywordHits(text, tokens, frenchFinanceWords)));
      scores[2] = new ValuePair("de", Integer.valueOf(countCharMatches(text, "äöüß") + countKeywordHits(text, tokens, germanFinanceWords)));
      scores[3] = new ValuePair("es", Integer.valueOf(countCharMatches(text, "ñ¿¡áíóú") + countKeywordHits(text, tokens, spanishFinanceWords)));
      scores[4] = new ValuePair("it", Integer.valueOf(countCharMatches(text, "àèéìòù") + countKeywordHits(text, tokens, italianFinanceWords)));
      scores[5] = new ValuePair("pt", Integer.valueOf(countCharMatches(text, "ãõçáêó") + countKeywordHits(text, tokens, portugueseFinanceWords)));
      scores[6] = new ValuePair("tr", Integer.valueOf(countCharMatches(text, "ğışöçüİ") + countKeywordHits(text, tokens, turkishFinanceWords)));
      scores[7] = new ValuePair("hi", Integer.valueOf(countKeywordHits(text, tokens, hindiFinanceWords)));
      // The insertion order en, fr, de, es, it, pt, tr, hi is kept, and it decides which leader
      // comes first when no preference matches.
      LinkedHashMap scoreMap = new LinkedHashMap<>(MapUtils.mapCapacity(8));
      MapUtils.putAll(scoreMap, scores);
      Integer best = (Integer) ListUtils.maxOrNull(scoreMap.values());
      int bestScore;
      if (best != null) {
         bestScore = best;
      } else {
         bestScore = 0;
      }

      LinkedHashMap leaders = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) scoreMap.entrySet()) {
         int score = ((Number) entry.getValue()).intValue();
         // A score of 0 never leads, so text without any hits has no leaders.
         if (score == bestScore && score > 0) {
            leaders.put(entry.getKey(), entry.getValue());
         }
      }

      List leaderLanguages = ListUtils.toList(leaders.keySet());
      // For example, text paid 20 for coffee leaves en as the only leader. With no hint, default
      // fr-FR and supported en-GB, the result is en-GB.
      if (leaderLanguages.size() == 1) {
         String language = (String) ListUtils.first(leaderLanguages);
         String locale = !StringUtils.substringBefore(hintTag, '-').equalsIgnoreCase(language)
               ? findMatchingLocale(language, defaultLocale, supportedLocales, localeTagFor(language)) : hintTag;
         return new ValueTriple(locale, bestScore, Boolean.FALSE);
      }

      if (!StringUtils.isBlank(hintTag)) {
         String hintLanguage = StringUtils.substringBefore(hintTag, '-').toLowerCase(Locale.ROOT);
         // With no leaders, or with the hint's language among the tied leaders, the hint wins, and
         // its score is raised to at least 1.
         if (!hintLanguage.equals("ar") && (leaderLanguages.isEmpty() || leaderLanguages.contains(hintLanguage))) {
            return new ValueTriple(hintTag, bestScore < 1 ? 1 : bestScore, Boolean.FALSE);
         }

         // A hint for a language outside the eight scored ones, Arabic included, still wins when
         // the best score is 0 or 1.
         if (!scoreMap.keySet().contains(hintLanguage) && bestScore <= 1) {
            return new ValueTriple(hintTag, 1, Boolean.FALSE);
         }
      }

      Object match = null;
      if (leaderLanguages.size() > 1) {
         // Break the tie with the user's preferred locales
         ArrayList candidates = ListUtils.plus(Lists.listOf(defaultLocale), supportedLocales);
         int size = candidates.size();
         while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            String language = StringUtils.substringBefore((String) candidate, '-').toLowerCase(Locale.ROOT);
            if (leaderLanguages.contains(language)) {
               match = candidate;
               break;
            }
         }

         String matched = (String) match;
         if (matched != null && !StringUtils.isBlank(matched)) {
            return new ValueTriple(matched, bestScore, Boolean.TRUE);
         }

         // When no preference matches, the first leader in insertion order gets its default region
         // tag.
         return new ValueTriple(localeTagFor((String) ListUtils.first(leaderLanguages)), bestScore, Boolean.FALSE);
      }

      // No language has any hit here, so the first non-blank, non-Arabic preference is used with
      // score 0.
      ArrayList candidates = ListUtils.plus(Lists.listOf(defaultLocale), supportedLocales);
      int size = candidates.size();
      while (index < size) {
         Object candidate = candidates.get(index);
         index++;
         String locale = (String) candidate;
         if (!StringUtils.isBlank(locale) && !NumberParser.startsWith(locale, "ar", true)) {
            match = candidate;
            break;
         }
      }

      String matched = (String) match;
      if (matched != null && !StringUtils.isBlank(matched)) {
         return new ValueTriple(matched, zero, Boolean.TRUE);
      }

      // Every non-blank hint has already returned above, so this gives en-US.
      String fallback = StringUtils.isBlank(hintTag) ? "en-US" : hintTag;
      return new ValueTriple(fallback, zero, Boolean.FALSE);
   }
}
