/*
 * Stand-in for Compose's LayoutDirection under the name the files call.
 */
package app.core;


public enum LayoutDirection {
    Ltr,
    Rtl
}

