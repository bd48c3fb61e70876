/*
 * Two-argument function over an input string and a regex string that returns an evaluation result.
 * MATCH_INSTANCE (mode 0) searches once from offset 0 and yields a single value; FIND_ALL_INSTANCE
 * (mode 1, and any other mode) repeats the search and collects one value per hit into a list
 * value. Both paths share the same rules: a regex for which kk3.a throws or returns null gives
 * EvalErrors.invalidArgument, and so does a hit where matcher.c exceeds 1. Each hit's value comes
 * from matcher.a(0) when matcher.c is 0, otherwise from matcher.a(1), or TransactionValues.absent
 * when that is null.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class PatternMatchFunction implements Function2 {
    public static final PatternMatchFunction MATCH_INSTANCE = new PatternMatchFunction(0);
    public static final PatternMatchFunction FIND_ALL_INSTANCE = new PatternMatchFunction(1);
    /**
     * Picks the branch in invoke: 0 takes the single-result path and every other value takes the
     * collecting path.
     */
    public final int mode;

    public PatternMatchFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        kk3 pattern = null;
        switch (mode) {
            case 0:
                {
                    // The casts throw ClassCastException for non-String arguments and the getClass
                    // calls throw NullPointerException for null ones, before any regex work
                    // starts.
                    String input = (String) o;
                    String regex = (String) o1;
                    input.getClass();
                    regex.getClass();
                    // Any exception from kk3.a is swallowed here; pattern stays null and the null
                    // check below turns it into invalidArgument.
                    try {
                        pattern = kk3.a(regex);
                    } catch (Exception e) {
                    }
                    EvalResult result;
                    if (pattern == null) {
                        result = EvalErrors.invalidArgument;
                    } else {
                        cw2 matcher = new cw2(pattern, input);
                        fu3 engine = pattern.b;
                        int end = matcher.e;
                        // Searches from offset 0 up to matcher.e, writing bounds into matcher.b; a
                        // false return yields EvalResult.noMatch.
                        if (!engine.a(matcher.d, 0, end, 0, matcher.b, 1)) {
                            result = EvalResult.noMatch;
                        } else {
                            // Marks the matcher as having a hit; the collecting path tests
                            // matcher.f to choose where its next search starts.
                            matcher.f = true;
                            matcher.g = false;
                            matcher.h_2 = 0;
                            try {
                                EvalValue ignored = EvalResult.empty;
                                int groupCount = matcher.c;
                                // Checked only after a hit, so a pattern with two groups that
                                // matches nothing still yields noMatch rather than
                                // invalidArgument.
                                if (groupCount > 1) {
                                    throw new IllegalArgumentException("At most one capture group is supported");
                                }
                                // without a capture group the whole match is returned
                                Transaction value;
                                if (groupCount == 0) {
                                    String group = matcher.a(0);
                                    group.getClass();
                                    value = TransactionValues.ofString(group);
                                } else if (matcher.a(1) != null) {
                                    String group = matcher.a(1);
                                    group.getClass();
                                    value = TransactionValues.ofString(group);
                                } else {
                                    // A group that exists but is null for this hit yields absent,
                                    // not an error.
                                    value = TransactionValues.absent;
                                }
                                value.getClass();
                                result = new EvalValue(value);
                            } catch (IllegalArgumentException e1) {
                                result = EvalErrors.invalidArgument;
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    String input = (String) o;
                    String regex = (String) o1;
                    input.getClass();
                    regex.getClass();
                    try {
                        pattern = kk3.a(regex);
                    } catch (Exception e) {
                    }
                    EvalResult result;
                    if (pattern == null) {
                        result = EvalErrors.invalidArgument;
                    } else {
                        // Collects one value per hit; a later IllegalArgumentException discards
                        // everything gathered so far and returns invalidArgument.
                        w22 builder = a32.m();
                        cw2 matcher = new cw2(pattern, input);
                        try {
                            while (true) {
                                int[] groups = matcher.b;
                                int start;
                                // After a hit the search resumes at groups[1]; before the first
                                // hit it starts at 0. A hit spanning [2,5] resumes at 5 and an
                                // empty hit at [3,3] resumes at 4, so the loop cannot stay on one
                                // position.
                                if (matcher.f) {
                                    start = groups[1];
                                    // step past an empty match so the search moves forward
                                    if (groups[0] == start) {
                                        start++;
                                    }
                                } else {
                                    start = 0;
                                }
                                int found;
                                // A miss sets found to 0 and ends the loop; if the very first
                                // search misses, nothing has been added to the builder.
                                if (!matcher.a.b.a(matcher.d, start, matcher.e, 0, groups, 1)) {
                                    found = 0;
                                } else {
                                    matcher.f = true;
                                    matcher.g = false;
                                    matcher.h_2 = 0;
                                    found = 1;
                                }
                                if (found == 0) {
                                    break;
                                }
                                // Checked on every hit, so with more than one group the first hit
                                // already aborts the whole call.
                                int groupCount = matcher.c;
                                if (groupCount > 1) {
                                    throw new IllegalArgumentException("At most one capture group is supported");
                                }
                                Transaction value;
                                if (groupCount == 0) {
                                    String group = matcher.a(0);
                                    group.getClass();
                                    value = TransactionValues.ofString(group);
                                } else if (matcher.a(1) != null) {
                                    String group = matcher.a(1);
                                    group.getClass();
                                    value = TransactionValues.ofString(group);
                                } else {
                                    value = TransactionValues.absent;
                                }
                                builder.a(value);
                            }
                            EvalValue ignored = EvalResult.empty;
                            vw3 values = builder.c();
                            values.getClass();
                            // Returns from inside the try; result is assigned only on the error
                            // paths.
                            return AuthSyncHelper.listValue(values);
                        } catch (IllegalArgumentException e) {
                            result = EvalErrors.invalidArgument;
                        }
                    }
                    return result;
                }
        }
    }
}
