/*
 * Stand-in: one of the names of a Compose alignment (see Alignment), the one a lot row's vertical
 * alignment is typed by.
 */
package app.core;

public interface ModuleInstaller {
}
