/*
 * A reference-counted entry tied to an owner. While its count is above zero it is listed in
 * owner.active and holds one acquired reference on the child state, recorded in parent. index and
 * refCount are observable int states, starting at -1 and 0.
 */
package app.core;

public final class RefCountedState {
    public final Object key;
    public final RefCountOwner owner;
    public final IntState index;
    public final IntState refCount;
    public final MutableValue parent;
    public final MutableValue child;

    public RefCountedState(Object obj, RefCountOwner refCountOwner) {
        this.key = obj;
        this.owner = refCountOwner;
        this.index = FloatMath.intStateOf(-1);
        this.refCount = FloatMath.intStateOf(0);
        MetalType metalType = MetalType.DEFAULT;
        this.parent = Provider4.stateOf(null, metalType);
        this.child = Provider4.stateOf(null, metalType);
    }

    /**
     * On the 0 to 1 step, the entry joins the owner's active set and acquires the current child,
     * which may cascade down that child's own chain. It stores that child in parent, so release
     * drops the same state even if child changes later. Later calls only raise the count.
     */
    public final RefCountedState acquire() {
        IntState refCount = this.refCount;
        if (refCount.getIntValue() == 0) {
            this.owner.active.add(this);
            RefCountedState refCountedState = (RefCountedState) this.child.getValue();
            if (refCountedState != null) {
                refCountedState.acquire();
            }
            this.parent.setValue(refCountedState);
        }
        refCount.setIntValue(refCount.getIntValue() + 1);
        return this;
    }

    /**
     * Calling this at count 0 is reported through illegalState. On the 1 to 0 step, the entry
     * leaves the active set, releases the state held in parent, and clears parent.
     */
    public final void release() {
        IntState refCount = this.refCount;
        if (refCount.getIntValue() <= 0) {
            Checks.illegalState("Release should only be called once");
            return;
        }
        refCount.setIntValue(refCount.getIntValue() - 1);
        if (refCount.getIntValue() == 0) {
            this.owner.active.remove(this);
            MutableValue parent = this.parent;
            RefCountedState refCountedState = (RefCountedState) parent.getValue();
            if (refCountedState != null) {
                refCountedState.release();
            }
            parent.setValue(null);
        }
    }
}
