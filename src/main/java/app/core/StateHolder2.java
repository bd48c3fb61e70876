/*
 * Holds one StateValue starting at EmptyModifier.INSTANCE; copy returns a new record that holds
 * the same reference, so a later setValue on either record leaves the other unchanged.
 */
package app.core;

public final class StateHolder2 implements StateRecord
{
    public StateValue value;
    
    public StateHolder2() {
        this.value = EmptyModifier.INSTANCE;
    }
    
    @Override
    public final StateRecord copy() {
        final StateHolder2 stateHolder2 = new StateHolder2();
        stateHolder2.value = this.value;
        return stateHolder2;
    }
    
    @Override
    public final StateValue getValue() {
        return this.value;
    }
    
    @Override
    public final void setValue(final StateValue value) {
        this.value = value;
    }
}
