/*
 * Stand-in: material3's Card (see Cards) under another name the files call: card(onClick, modifier,
 * shape, containerColor, contentColor, border, content).
 */
package app.core;

public final class Card {
    private Card() {
    }

    public static void card(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, containerColor, contentColor, 0.0f, 0.0f, border, content, composer, changed, defaults);
    }
}
