/*
 * Stand-in for Compose UI's ParagraphInfo (one paragraph of a multi-paragraph text) in the plain UI
 * stand-in: its paragraph paints onto a canvas and has a height.
 */
package app.core;

public final class DrawChild {
    public final Paragraph paragraph;

    public DrawChild(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Compose UI's Paragraph, as far as painting reads it. */
    public interface Paragraph {
        void paint(DrawContext canvas, BrushStyle2 brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);

        float getHeight();
    }
}
