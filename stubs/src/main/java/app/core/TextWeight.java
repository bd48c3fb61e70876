/*
 * Stand-in: a name of Compose UI's FontWeight (see FontWeight), with its companion values.
 */
package app.core;

public interface TextWeight {
    FontWeight BOLD = FontWeight.BOLD;
    FontWeight medium = FontWeight.MEDIUM;
}
