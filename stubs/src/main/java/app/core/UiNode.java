/*
 * Stand-in for Compose UI's LayoutNode in the plain UI stand-in (a renderer: no measuring, no pixels).
 * A node keeps what a person sees and uses: its kind (Column, Row, Box, Text, Button, TextField ...),
 * text, value, icon name, enabled/checked/selected state, the click, toggle and value-change handlers,
 * the dismiss handler of a dialog or sheet, and the modifier (test tag, clickable ...). NodeApplier
 * builds the tree; the tests' ScreenDriver prints it.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String value;
    public String icon;
    public Boolean enabled;
    public Boolean checked;
    public Boolean selected;
    public Function0 onClick;
    public Function1 onToggle;
    public Function1 onValueChange;
    public Function0 onDismiss;
    // A Glance button's action, kept as data (the launcher runs it).
    public Object action;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** ComposeUiNode.Companion, which the files hand to the node-start steps. */
    public static final Object COMPANION = ComposeNodeCompanion.instance;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The kind shown for a layout node: the one its measure policy names. */
    public String shownKind() {
        if (measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) measurePolicy).kind;
        }
        return kind;
    }
}
