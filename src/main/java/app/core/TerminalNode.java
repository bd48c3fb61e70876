/*
 * Task node that decides once, at construction, whether it handles failures. It does when some
 * ancestor reached through ChildLink parent handles handles failures itself. It always completes
 * when cancelled.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TerminalNode extends TaskBase {
    public final boolean isLast;

    /**
     * Attaches to the parent first, so the handle read next is already set, then walks up through
     * the owners. For example, if owner A does not handle failures and A's handle links to B,
     * which does, then isLast is true. A handle that is not a ChildLink ends the walk with false.
     */
    public TerminalNode(ParentTask parentTask) {
        super(true);
        boolean z = true;
        attachParent(parentTask);
        AtomicReferenceFieldUpdater updater = TaskBase.parentUpdater;
        ParentHandle handle = (ParentHandle) updater.get(this);
        TaskNode node;
        if (handle instanceof ChildLink) {
            node = (ChildLink) handle;
        } else {
            node = null;
        }
        if (node != null) {
            TaskBase owner = node.owner();
            // Walk up the parent chain until a task that handles failures is found
            while (true) {
                if (owner.handlesFailure()) {
                    isLast = z;
                    return;
                }
                ParentHandle handle2 = (ParentHandle) updater.get(owner);
                TaskNode node2;
                if (handle2 instanceof ChildLink) {
                    node2 = (ChildLink) handle2;
                } else {
                    node2 = null;
                }
                if (node2 == null) {
                    break;
                }
                owner = node2.owner();
            }
        }
        z = false;
        isLast = z;
    }

    @Override
    public final boolean handlesFailure() {
        return this.isLast;
    }

    @Override
    public final boolean completesWhenCancelled() {
        return true;
    }
}
