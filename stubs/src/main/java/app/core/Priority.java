/*
 * Stand-in for the transport runtime's Priority under the name the files call.
 */
package app.core;


public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

