/*
 * Abstract class that declares no members and can be used only as a supertype.
 */
package app.core;

public abstract class SealedState {
}
