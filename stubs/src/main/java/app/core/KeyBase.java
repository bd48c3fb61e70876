/*
 * Stand-in for Tink's Key base (the part a PRF key declares) under the name the shrunk key classes
 * extend: its parameters and its id requirement (null when keys of it carry no id).
 */
package app.core;

public abstract class KeyBase {
    public abstract KeyHandle getKeyHandle();

    public abstract Integer getKeySize();
}
