/*
 * Stand-in for material3's Surface in the plain UI stand-in: a Surface node with its content composed inside under the name the files call.
 */
package app.core;


public final class BorderStyles {
    private BorderStyles() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void drawBorder(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Surface", modifier, UiSlots.content(content));
    }
}

