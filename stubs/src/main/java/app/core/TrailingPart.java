/*
 * Stand-in for the trailing part a ParamsBuilder holds (ResolvedParams casts to it).
 */
package app.core;

public final class TrailingPart {
}
