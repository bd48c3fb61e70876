/*
 * Stand-in: a name of the layout scopes the plain UI stand-in hands to content lambdas (see
 * ScopeValue).
 */
package app.core;

public interface CardContentScope extends ShapeCornerSize {
}
