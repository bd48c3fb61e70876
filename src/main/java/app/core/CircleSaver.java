/*
 * The circle form's save callback, as CircleEditorScreen names it (a CircleRepository: the eleven
 * values of a circle).
 */
package app.core;

public interface CircleSaver extends CircleRepository {
}
