/*
 * Stand-in for Firebase's ComponentContainer (what a component factory reads its dependencies from).
 */
package app.core;

import java.util.Set;

public interface ServiceContainer {
    Object get(Class type);

    Set getAll(Object key);
}
