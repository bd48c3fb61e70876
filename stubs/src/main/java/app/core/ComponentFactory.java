/*
 * Stand-in for Firebase components' ComponentFactory under the name the files call.
 */
package app.core;


public interface ComponentFactory {
    Object create(ComponentLookup container);
}

