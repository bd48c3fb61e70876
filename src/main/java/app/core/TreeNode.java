package app.core;

import java.util.HashMap;

// Range node from start to end with a child map and a parent link.
public final class TreeNode {
    public int start;
    public final int end;
    public final HashMap children;
    public TreeNode parent;

    public TreeNode(int start, int end) {
        this.children = new HashMap(0);
        if (start > end) {
            Logger2.reportInvalidRange();
            throw null;
        }
        this.start = start;
        this.end = end;
        parent = null;
    }

    @Override
    public final String toString() {
        int hash = System.identityHashCode(this);
        return CalendarUtils.formatWithPrefix(hash, "Node", new StringBuilder(String.valueOf(hash).length() + 4));
    }
}
