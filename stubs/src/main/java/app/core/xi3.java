/*
 * Stand-in: the Compose runtime's MutableIntState under the shrunk name the reminder form types its
 * repeat-count holder by (IntStateValue is one).
 */
package app.core;

public interface xi3 extends OptionSet, IntValueHolder {
}
