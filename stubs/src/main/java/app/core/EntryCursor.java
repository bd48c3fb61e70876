/*
 * Stand-in for Kotlin's Iterator over an enum's entries under the name the files use.
 */
package app.core;

public interface EntryCursor {
    boolean hasNext();

    Object next();
}
