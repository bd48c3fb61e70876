/*
 * The asset position card's button contents (composable singletons): e the lots button's icon and
 * "Trades / Lots" (ScreenActionContent 7, the name the purchase form's hint gives the asset card's
 * button), f the edit icon, g the delete icon.
 */
package app.core;

public final class ButtonSlots extends KeyedLambda {
    public static final ButtonSlots e = new ButtonSlots(new ScreenActionContent(7), -1600004006);
    public static final ButtonSlots f = new ButtonSlots(new IconSlotContent("Edit"), -1600004007);
    public static final ButtonSlots g = new ButtonSlots(new IconSlotContent("Delete"), -1600004008);

    public ButtonSlots(Object block, int key) {
        super(block, false, key);
    }
}
