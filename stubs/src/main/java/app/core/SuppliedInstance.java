/*
 * Stand-in for an injected instance a provider hands out under the name the files call.
 */
package app.core;


public class SuppliedInstance {
}

