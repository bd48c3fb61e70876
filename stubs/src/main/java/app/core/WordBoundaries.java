/*
 * Stand-in for Compose text's word-boundary lookup; hands on to java.text.BreakIterator under the name the files call.
 */
package app.core;


import java.text.BreakIterator;

public final class WordBoundaries {
    private WordBoundaries() {
    }

    public static int wordStart(int offset, String text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        if (iterator.isBoundary(clamped)) return clamped;
        int start = iterator.preceding(clamped);
        return start == BreakIterator.DONE ? 0 : start;
    }

    public static int wordEnd(int offset, String text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = iterator.following(clamped == text.length() ? Math.max(0, clamped - 1) : clamped);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}

