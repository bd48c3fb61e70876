/*
 * Stand-in for Kotlin's MatchResult under the name the files call: groups() are the group values
 * (an unmatched group reads ""), bounds() the matched range; hands on to kotlin.text.MatchResult.
 */
package app.core;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public List groups() {
        return result.getGroupValues();
    }

    public IntRange bounds() {
        return result.getRange();
    }

    public String value() {
        return result.getValue();
    }
}
