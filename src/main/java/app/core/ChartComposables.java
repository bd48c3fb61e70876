/*
 * The screens' charts and the slot contents held with them. The first commit does not contain the
 * charts' drawing bodies; a chart here is one node that keeps what a person reads off it: its
 * points and their currency.
 */
package app.core;

import java.util.List;

public final class ChartComposables {
    /** The date picker's and the form's button and icon slots held here. */
    public static final vk0 buttonContent = new vk0(new IconSlotContent("Check"), false, 0);
    public static final vk0 gridStyle = new vk0(new IconSlotContent("GridView"), false, 0);

    private ChartComposables() {
    }

    public static void chart(List items, long color, String currency, Object modifier, Composer composer, int changed) {
        UiEmitter.node(composer, "Chart", modifier, null, "text", currency + " " + items);
    }
}
