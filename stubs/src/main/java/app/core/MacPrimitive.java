/*
 * Stand-in for Tink's Prf (a keyed pseudo-random function) under the name the shrunk AES-CMAC builder
 * returns; nothing calls its members.
 */
package app.core;

public interface MacPrimitive {
}
