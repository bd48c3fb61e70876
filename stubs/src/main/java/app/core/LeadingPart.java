/*
 * Stand-in for the leading part a ParamsBuilder holds (ResolvedParams casts to it).
 */
package app.core;

public final class LeadingPart {
}
