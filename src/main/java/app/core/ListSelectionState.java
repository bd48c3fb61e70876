/*
 * Holds the flags and index of a list selection; at the start there is no selection, so index and
 * both anchor fields are -1.
 */
package app.core;

public final class ListSelectionState {
   public final ej0 anchor;
   public boolean isActive;
   public boolean isPinned;
   public int index;
   public boolean isLocked;

   public ListSelectionState() {
      ej0 initialAnchor = new ej0();
      initialAnchor.a = -1;
      initialAnchor.b = -1;
      this.anchor = initialAnchor;
      this.index = -1;
   }
}
