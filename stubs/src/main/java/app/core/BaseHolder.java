/*
 * Stand-in: the Compose base class of a holder built in a HolderScope.
 */
package app.core;

public class BaseHolder {
    public final HolderScope scope;

    public BaseHolder(HolderScope scope) {
        this.scope = scope;
    }
}
