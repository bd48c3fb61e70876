/*
 * Stand-in: the shrunk name of the holding sheet's one-argument item callback (ItemCallback).
 */
package app.core;

public interface yr1 extends ItemCallback {
}
