/*
 * Stand-in for material3's chips (FilterChip, AssistChip) in the plain UI stand-in: a Chip node with its
 * click handler, enabled and selected state, and its label slot composed inside; the mask leaves
 * enabled true where the call omits it.
 */
package app.core;

public final class FilterChip {
    private FilterChip() {
    }

    static void chip(Boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Composer composer) {
        UiEmitter.node(composer, "Chip", modifier, UiSlots.content(label), "onClick", (kotlin.jvm.functions.Function0) onClick,
                "enabled", enabled, "selected", selected);
    }

    /**
     * This stub ignores the leading and trailing icons, shape, colors and elevation, unlike
     * material3, whose chip draws them.
     */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    public static void render(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /**
     * This stub ignores the icons and styling arguments here as well, unlike material3's
     * AssistChip, which draws its leading and trailing icons.
     */
    public static void render(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        chip(null, onClick, label, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    public static void actionChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        chip(null, onClick, label, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}
