/*
 * Marker interface that adds nothing to ComposeBaseMarker; it declares no members.
 */
package app.core;

public interface ComposeMarker extends ComposeBaseMarker {
}
