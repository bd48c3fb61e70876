/*
 * Stand-in for Firebase's @Background qualifier under the name the files call.
 */
package app.core;


public @interface BackgroundTag {
}

