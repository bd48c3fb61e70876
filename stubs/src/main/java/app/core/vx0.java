/*
 * Stand-in for Compose material3's DateInputFormat (a pattern with delimiters and its delimiter) under its shrunk name.
 */
package app.core;

public final class vx0 {
    public final String a;
    public final char b;

    public vx0(String patternWithDelimiters, char delimiter) {
        this.a = patternWithDelimiters;
        this.b = delimiter;
    }
}
