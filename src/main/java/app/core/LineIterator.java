/*
 * Splits text into lines lazily. hasNext scans from cursor to the next line break, caches lineEnd
 * and delimiterLength, and sets state to 1 so repeated calls do not rescan. next takes the cached
 * slice and moves cursor past the delimiter. State 2 means iteration has finished.
 */
package app.core;

import java.util.Iterator;

// Yields the lines of a text, splitting on \n, \r or \r\n.
public final class LineIterator implements Iterator, PersistentIterator {
    public final CharSequence text;
    public int state;
    public int cursor;
    public int lineEnd;
    public int delimiterLength;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        boolean result;
        int delimiter;
        int currentState = this.state;
        if(currentState == 0) {
            int previousDelimiter = this.delimiterLength;
            // A -1 left by the previous scan means the last line ran to the text end, so iteration
            // stops. An empty text still yields one empty line first, and "a\n" yields "a" then
            // "".
            if(previousDelimiter < 0) {
                this.state = 2;
                return false;
            }
            int end = this.text.length();
            int length = this.text.length();
            for(int i = this.cursor; true; ++i) {
                delimiter = 2;
                if(i >= length) {
                    end = this.text.length();
                    delimiter = -1;
                    break;
                }
                char c = this.text.charAt(i);
                if(c == '\n' || c == '\r') {
                    end = i;
                    // A \r directly followed by \n keeps delimiter 2, so both characters are
                    // skipped; a lone \r or \n gives 1.
                    if(c != '\r' || end + 1 >= this.text.length() || this.text.charAt(end + 1) != '\n') {
                        delimiter = 1;
                    }
                }
                else {
                    continue;
                }
                break;
            }
            this.state = 1;
            this.delimiterLength = delimiter;
            this.lineEnd = end;
            result = true;
        }
        else {
            result = currentState == 1 ? true : false;
        }
        return result;
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            String s = this.text.subSequence(this.cursor, end).toString();
            // After the final line, cursor becomes end - 1; it is never read again because the
            // next hasNext sees -1 and returns false.
            this.cursor = this.delimiterLength + end;
            return s;
        }
        Errors.fail();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
