/*
 * Stand-in for Compose UI's ClipboardManager under the name the files read.
 */
package app.core;

public interface ClipboardSource {
}
