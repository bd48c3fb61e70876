/*
 * Stand-in for Compose foundation's LazyItemScope under its shrunk name, the scope an item's content
 * receives (ScopeValue implements it).
 */
package androidx.compose.foundation.lazy;

public interface a {
}
