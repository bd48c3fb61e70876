/*
 * Stand-in for protobuf-lite's ExtensionRegistryLite; the shrunk messages register no extensions.
 */
package app.core;

public class ExtensionRegistryLite {
}
