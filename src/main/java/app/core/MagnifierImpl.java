/*
 * Adapts android.widget.Magnifier to MagnifierApi, forwarding show, dismiss and update, and
 * reports its size as one packed long.
 */
package app.core;

import android.widget.Magnifier;

public class MagnifierImpl implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // Only sourceCenter's x and y reach the platform call.
        this.magnifier.show(ChartPoint.getX(sourceCenter), ChartPoint.getY(sourceCenter));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // packSize packs the width and height into a single long.
        return SettingsScreensKt.packSize(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
