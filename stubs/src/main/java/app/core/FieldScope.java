/*
 * Stand-in: one of the names of the layout scopes the plain UI stand-in hands to content lambdas (see
 * ScopeValue).
 */
package app.core;

public interface FieldScope {
}
