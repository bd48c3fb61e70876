/*
 * Stand-in for Kotlin's Regex under the name the files call: the compiled pattern is public, and
 * the static helpers find the first match, all matches (a lazy sequence) or the matches as the
 * files read them; hands on to kotlin.text.Regex.
 */
package app.core;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexRule {
    public final Regex regex;
    public final Pattern pattern;

    public RegexRule(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    public static RegexMatch match(RegexRule rule, CharSequence text) {
        MatchResult result = rule.regex.find(text, 0);
        return result != null ? new RegexMatch(result) : null;
    }

    public static Sequence findAll(RegexRule rule, CharSequence text) {
        return SequencesKt.map(rule.regex.findAll(text, 0), RegexMatch::new);
    }

    public static Sequence matchAll(RegexRule rule, CharSequence text) {
        return findAll(rule, text);
    }
}
