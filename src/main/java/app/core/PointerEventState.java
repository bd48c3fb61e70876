/*
 * Builds a pointer event from a list of changes and an optional holder that may carry a
 * MotionEvent. When a MotionEvent is present, buttons comes from its button state and type from
 * its masked action. Otherwise buttons is 0 and type is derived by scanning the change list for up
 * or down transitions.
 */
package app.core;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final List changes;
    public final int buttons;
    /**
     * Codes: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. The field is not
     * final, so it can be reassigned after construction.
     */
    public int type;

    public PointerEventState(List list, FontCacheHolder fontCacheHolder) {
        this.changes = list;
        int i = 0;
        MotionEvent motionEvent = null;
        // The MotionEvent sits two holders deep: fontCacheHolder.value is itself a FontCacheHolder
        // whose value is the event.
        MotionEvent motionEvent2 = fontCacheHolder != null ? (MotionEvent) ((FontCacheHolder) fontCacheHolder.value).value : null;
        this.buttons = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = fontCacheHolder != null ? (MotionEvent) ((FontCacheHolder) fontCacheHolder.value).value : null;
        if (motionEvent3 != null) {
            motionEvent3.getMetaState();
        }
        if (fontCacheHolder != null) {
            motionEvent = (MotionEvent) ((FontCacheHolder) fontCacheHolder.value).value;
        }
        // With no event, the first change that went up gives 2 and the first that went down gives
        // 1. If neither is found, including for an empty list, the type is 3.
        if (motionEvent == null) {
            int size = list.size();
            while (true) {
                if (i >= size) {
                    i = 3;
                    break;
                }
                PurchaseRecord purchaseRecord = (PurchaseRecord) list.get(i);
                if (PurchaseChecks.changedToUp(purchaseRecord)) {
                    i = 2;
                    break;
                }
                if (PurchaseChecks.changedToDown(purchaseRecord)) {
                    i = 1;
                    break;
                }
                i++;
            }
        } else {
            int actionMasked = motionEvent.getActionMasked();
            // Masked actions map as follows: DOWN and POINTER_DOWN give 1; UP and POINTER_UP give
            // 2; MOVE and HOVER_MOVE give 3; SCROLL gives 6; HOVER_ENTER gives 4; HOVER_EXIT gives
            // 5. Any other action, such as CANCEL, gives 0.
            switch (actionMasked) {
                case 0:
                case 5:
                    i = 1;
                    break;
                case 1:
                case 6:
                    i = 2;
                    break;
                case 2:
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        this.type = i;
    }
}
