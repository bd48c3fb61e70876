/*
 * Stand-in: Firebase's ComponentFactory, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface ServiceFactory {
    Object create(ServiceContainer container);
}
