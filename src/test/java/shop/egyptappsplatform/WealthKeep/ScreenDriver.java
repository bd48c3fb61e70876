/*
 * The start's and the tests' view of a composed screen: prints the UiNode tree of a ComposeHostView as
 * indented text (kind, text, tag, state, handlers) and delivers taps, typing, toggles and back presses
 * to the handlers the nodes keep. After each action the main looper runs until recomposition settles.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.ComposeHostView;
import app.core.ModifierValue;
import app.core.UiNode;

public final class ScreenDriver {
    private final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Runs the main looper, frames included, until nothing more is due. */
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    public UiNode root() {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof ComposeHostView)) {
            throw new IllegalStateException("no composed screen: " + content);
        }
        return ((ComposeHostView) content).root;
    }

    /**
     * Stored settings (DataStore) are read and written on its own threads: short real pauses let a
     * load or a tap's write reach the screen before it is printed or used.
     */
    static void settleWithWork() {
        for (int i = 0; i < 5; i++) {
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        settle();
    }

    public String print() {
        settleWithWork();
        StringBuilder out = new StringBuilder();
        for (UiNode child : root().children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        if (node.kind.equals("Spacer")) {
            return;
        }
        StringBuilder line = new StringBuilder();
        line.append("  ".repeat(depth)).append(node.shownKind());
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        if (node.value != null) {
            line.append(" value=\"").append(node.value).append('"');
        }
        if (node.icon != null) {
            line.append(" icon=").append(node.icon);
        }
        String tag = tag(node);
        if (tag != null) {
            line.append(" [").append(tag).append(']');
        }
        if (Boolean.FALSE.equals(node.enabled)) {
            line.append(" (disabled)");
        }
        if (node.checked != null) {
            line.append(node.checked ? " (checked)" : " (unchecked)");
        }
        if (Boolean.TRUE.equals(node.selected)) {
            line.append(" (selected)");
        }
        if (click(node) != null) {
            line.append(" {tap}");
        }
        if (node.onToggle != null) {
            line.append(" {toggle}");
        }
        if (node.onValueChange != null) {
            line.append(" {type}");
        }
        if (node.onDismiss != null) {
            line.append(" {back}");
        }
        out.append(line).append('\n');
        for (UiNode child : node.children) {
            print(child, depth + 1, out);
        }
    }

    private static String tag(UiNode node) {
        Object[] args = ModifierValue.find(node.modifier, "testTag");
        return args == null ? null : (String) args[0];
    }

    private static kotlin.jvm.functions.Function0 click(UiNode node) {
        if (node.onClick != null) {
            return node.onClick;
        }
        Object[] args = ModifierValue.find(node.modifier, "clickable");
        return args == null ? null : (kotlin.jvm.functions.Function0) args[0];
    }

    /** Nodes whose text, label text or test tag is the given name, in tree order. */
    private List<UiNode[]> find(String name) {
        List<UiNode[]> found = new ArrayList<>();
        find(root(), new ArrayList<>(), name, found);
        return found;
    }

    private static void find(UiNode node, List<UiNode> path, String name, List<UiNode[]> found) {
        path.add(node);
        if (name.equals(node.text) || name.equals(tag(node))) {
            found.add(path.toArray(new UiNode[0]));
        }
        for (UiNode child : node.children) {
            find(child, path, name, found);
        }
        path.remove(path.size() - 1);
    }

    /** The nearest node on the path, from the found node up, that has what wanted asks for. */
    private UiNode owner(String name, String wanted) {
        List<UiNode[]> found = find(name);
        // While a dialog or sheet is shown, what it holds comes first (as a person can only reach it).
        UiNode top = lastDismissible(root());
        if (top != null) {
            List<UiNode[]> inTop = new ArrayList<>();
            for (UiNode[] path : found) {
                if (java.util.Arrays.asList(path).contains(top)) {
                    inTop.add(path);
                }
            }
            found.removeAll(inTop);
            found.addAll(0, inTop);
        }
        for (UiNode[] path : found) {
            for (int i = path.length - 1; i >= 0; i--) {
                UiNode node = path[i];
                boolean has = wanted.equals("tap") ? click(node) != null
                        : wanted.equals("toggle") ? node.onToggle != null || click(node) != null
                        : node.onValueChange != null;
                if (has) {
                    return node;
                }
            }
        }
        // A switch whose label sits in a sibling row: the one switch under the label's nearest row.
        for (UiNode[] path : wanted.equals("toggle") ? found : new ArrayList<UiNode[]>()) {
            for (int i = path.length - 2; i >= 0; i--) {
                List<UiNode> switches = new ArrayList<>();
                collectToggles(path[i], switches);
                if (switches.size() == 1) {
                    return switches.get(0);
                }
                if (switches.size() > 1) {
                    break;
                }
            }
        }
        throw new IllegalArgumentException("nothing to " + wanted + " named \"" + name + "\"");
    }

    private static void collectToggles(UiNode node, List<UiNode> out) {
        if (node.onToggle != null) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collectToggles(child, out);
        }
    }

    public void tap(String textOrTag) {
        settleWithWork();
        UiNode node = owner(textOrTag, "tap");
        if (Boolean.FALSE.equals(node.enabled)) {
            throw new IllegalStateException("\"" + textOrTag + "\" is disabled");
        }
        click(node).invoke();
        settle();
    }

    public void type(String labelOrTag, String text) {
        settleWithWork();
        owner(labelOrTag, "type").onValueChange.invoke(text);
        settle();
    }

    public void toggle(String textOrTag) {
        settleWithWork();
        UiNode node = owner(textOrTag, "toggle");
        if (node.onToggle != null) {
            node.onToggle.invoke(!Boolean.TRUE.equals(node.checked));
        } else {
            click(node).invoke();
        }
        settle();
    }

    /** Back dismisses the topmost dialog or sheet shown; without one it goes to the activity. */
    public void back() {
        settle();
        // A dialog or sheet first; else a person's back: the activity's dispatcher (NavHost's callback pops the route).
        UiNode dismissible = lastDismissible(root(), true);
        if (dismissible != null) {
            dismissible.onDismiss.invoke();
        } else {
            activity.onBackPressed();
        }
        settle();
    }

    /** The topmost dialog or sheet (a dismissible node holding content); else a bare back handler. */
    private static UiNode lastDismissible(UiNode node) {
        UiNode found = lastDismissible(node, true);
        return found != null ? found : lastDismissible(node, false);
    }

    private static UiNode lastDismissible(UiNode node, boolean withContent) {
        UiNode found = node.onDismiss != null && (!withContent || !node.children.isEmpty()) ? node : null;
        for (UiNode child : node.children) {
            UiNode inChild = lastDismissible(child, withContent);
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }
}
