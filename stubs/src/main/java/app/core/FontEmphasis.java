/*
 * Stand-in for Glance's FontWeight.Bold under the name the widget's budget summary uses (data).
 */
package app.core;

public final class FontEmphasis {
    @Override
    public String toString() {
        return "Bold";
    }
}
