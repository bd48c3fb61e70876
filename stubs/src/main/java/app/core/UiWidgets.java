/*
 * The plain UI stand-in's material containers and toggles, which the files' own names for them call:
 * a dialog or a sheet (a node with its dismiss handler and its slots composed inside), a scaffold
 * with a top bar (slots in order: top bar, content, bottom bar, floating button), and a switch or
 * checkbox (a node with its checked state and change handler).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiWidgets {
    private UiWidgets() {
    }

    /** Composes the given slots in order, each in a group of its own so a missing slot keeps the others' places. */
    static Function2 slots(Object... slots) {
        return (slotComposer, changed) -> {
            Composer composer = (Composer) slotComposer;
            for (int i = 0; i < slots.length; i++) {
                composer.startReplaceGroup(i + 1);
                Function2 slot = UiSlots.content(slots[i]);
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
    }

    public static void dialog(Composer composer, Function0 onDismiss, Object modifier, Object title, Object text, Object confirmButton,
            Object dismissButton) {
        UiEmitter.node(composer, "Dialog", modifier, slots(title, text, confirmButton, dismissButton), "onDismiss", onDismiss);
    }

    public static void sheet(Composer composer, Function0 onDismiss, Object modifier, Object content) {
        UiEmitter.node(composer, "Sheet", modifier, slots(content), "onDismiss", onDismiss);
    }

    /** The content slot of a scaffold takes its inner padding first (a Function3), or only the composer. */
    public static void scaffold(Composer composer, Object modifier, Object topBar, Object content, Object bottomBar, Object floatingButton) {
        Object body = content instanceof Function3 && !(content instanceof ComposableLambdaImpl && !((ComposableLambdaImpl) content).takesScope())
                ? (Function2) (bodyComposer, changed) -> ((Function3) content).invoke(ScopeValue.INSTANCE, bodyComposer, 0)
                : content;
        UiEmitter.node(composer, "Scaffold", modifier, slots(topBar, body, bottomBar, floatingButton));
    }

    public static void topBar(Composer composer, Object modifier, Object title, Object navigationIcon, Object actions) {
        UiEmitter.node(composer, "TopBar", modifier, slots(navigationIcon, title, actions));
    }

    public static void toggle(Composer composer, String kind, boolean checked, Function1 onCheckedChange, Object modifier,
            boolean enabled) {
        UiEmitter.node(composer, kind, modifier, null, "checked", checked, "onToggle", onCheckedChange, "enabled", enabled);
    }
}
