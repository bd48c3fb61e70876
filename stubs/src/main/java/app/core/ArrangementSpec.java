/*
 * Stand-in: a name of Compose foundation's Arrangement (see ArrangementValue).
 */
package app.core;

public interface ArrangementSpec {
    ArrangementValue DEFAULT = Arrangement.START;
}
