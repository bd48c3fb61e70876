/*
 * Stand-in for Compose UI's LayoutDirection under the name the files use.
 */
package app.core;

public enum TextDirection {
    Ltr,
    Rtl
}
