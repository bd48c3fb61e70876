/*
 * Stand-in: another name of the spacing arrangement's alignment argument (see SpacingAlignment).
 */
package app.core;

public interface SpacingMode {
    SpacingMode standard = SpacingAlignment.DEFAULT;
}
