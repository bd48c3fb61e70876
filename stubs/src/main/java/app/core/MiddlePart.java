/*
 * Stand-in for the middle part a ParamsBuilder holds (ResolvedParams casts to it).
 */
package app.core;

public final class MiddlePart {
}
