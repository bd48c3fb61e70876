/*
 * Declares a final kz7 subclass that adds no members of its own.
 */
package app.core;

public final class RippleIndicationNode extends kz7 {
}
