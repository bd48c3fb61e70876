/*
 * Stand-in for Compose UI's ModifierLocalReadScope under its shrunk name (a = the current value of a modifier local).
 */
package app.core;

public interface b13 {
    Object a(Object key);
}
