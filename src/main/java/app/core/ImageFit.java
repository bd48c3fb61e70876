/*
 * Enum with two fit modes, FILL and FIT.
 */
package app.core;

public enum ImageFit {
   FILL,
   FIT;
}
