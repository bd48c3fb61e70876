/*
 * Composable function object that draws one icon. On invoke it takes the Composer and the
 * changed-flags integer, and may skip the group. Otherwise it picks the active or inactive painter
 * from content by the enabled flag. It then resolves content.labelId through the composer and
 * calls IconKt.drawIcon. whichLayer picks a switch arm, and both arms shown run the same steps.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {

    public final int whichLayer;
    /**
     * The enabled flag from the constructor; true selects activeIcon, false selects inactiveIcon.
     */
    public final boolean layer;
    public final ComposeContent content;

    public ComposeLambdaInvoker(boolean enabled, ComposeContent content, int whichLayer) {
        this.whichLayer = whichLayer;
        this.layer = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int position = ((Integer)changedArg).intValue();
        switch(this.whichLayer) {
            case 0:
                Composer registry = (Composer)composerArg;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group is skipped without drawing.
                if ((position & 3) == 2 && registry.isSkipping()) {
                    registry.skipToGroupEnd();
                    break;
                }

                Painter p;
                if (this.layer) {
                    p = this.content.activeIcon;
                } else {
                    p = this.content.inactiveIcon;
                }

                IconKt.drawIcon(p, StringResources.resolve(this.content.labelId, registry), null, 0L, registry, 0, 12);
                break;
            default:
                Composer composer = (Composer)composerArg;
                if ((position & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                Painter painter;
                if (this.layer) {
                    painter = this.content.activeIcon;
                } else {
                    painter = this.content.inactiveIcon;
                }

                IconKt.drawIcon(painter, StringResources.resolve(this.content.labelId, composer), null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
    }
}
