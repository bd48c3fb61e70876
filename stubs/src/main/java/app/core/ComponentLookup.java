/*
 * Stand-in for Firebase components' ComponentContainer under the name the files call.
 */
package app.core;


public interface ComponentLookup {
    Object get(QualifiedType type);
}

