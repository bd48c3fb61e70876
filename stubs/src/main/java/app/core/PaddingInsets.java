/*
 * Stand-in: Compose foundation's PaddingValues (see PaddingSpec) under another name the files type it by.
 */
package app.core;

public interface PaddingInsets {
}
