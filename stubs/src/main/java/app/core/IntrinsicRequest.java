/*
 * Stand-in for Compose UI's DefaultIntrinsicMeasurable: the measurable asked, min or max (1, 2), width or
 * height (1, 2), and the kind of request.
 */
package app.core;

public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicRequest(Measurable measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
