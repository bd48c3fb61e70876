/*
 * Stand-in for the value a change-list operation collects into its remember manager's items.
 */
package app.core;

public interface ExtensionProvider {
}
