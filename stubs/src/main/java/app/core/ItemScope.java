/*
 * Stand-in: one of the names of a Compose layout scope (see ScopeValue); LazyItemScope.
 */
package app.core;

public interface ItemScope {

    ItemScope INSTANCE = new ItemScope() {
    }

;
}
