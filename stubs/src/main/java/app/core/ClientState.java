/*
 * Stand-in for the Play-services client state a state holder loads from its owner.
 */
package app.core;

public final class ClientState {
}
