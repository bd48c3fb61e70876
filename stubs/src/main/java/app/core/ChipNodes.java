/*
 * The plain UI stand-in's chips and segmented buttons, which the files' own names for them call: a
 * Chip or SegmentedButton node with its selected state (where it has one), click handler and enabled
 * state, and its label and leading-icon slots composed inside it, so it can be found by its label.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ChipNodes {
    private ChipNodes() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...); enabled is true where the mask leaves it out. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Composer composer, int defaults) {
        UiEmitter.node(composer, "Chip", modifier, UiWidgets.slots(leadingIcon, label), "selected", selected, "onClick",
                (Function0) onClick, "enabled", (defaults & 16) != 0 || enabled);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, ...). */
    public static void assistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Composer composer, int defaults) {
        UiEmitter.node(composer, "Chip", modifier, UiWidgets.slots(leadingIcon, label), "onClick", (Function0) onClick,
                "enabled", (defaults & 8) != 0 || enabled);
    }

    /** SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, icon, label). */
    public static void segment(boolean selected, Object onClick, Object modifier, boolean enabled, Object icon, Object label,
            Composer composer, int defaults) {
        UiEmitter.node(composer, "SegmentedButton", modifier, UiWidgets.slots(icon, label), "selected", selected, "onClick",
                (Function0) onClick, "enabled", (defaults & 32) != 0 || enabled);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): a Row node with its content. */
    public static void segmentRow(Object modifier, Object content, Composer composer) {
        UiEmitter.node(composer, "SegmentedRow", modifier, UiSlots.content(content));
    }
}
