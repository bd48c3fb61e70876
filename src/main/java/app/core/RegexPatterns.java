/*
 * Holds one Pattern compiled once from an empty expression for shared reuse.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class RegexPatterns {
   public static final Pattern emptyPattern = Pattern.compile("");
}
