/*
 * Stand-in: material3's ButtonDefaults object as a value (see ButtonDefaultValues.DEFAULT); a file
 * reads it and uses nothing of it.
 */
package app.core;

public final class ButtonDefaultSpec {
}
