/*
 * Stand-in for Compose's LayoutDirection under the name the files call.
 */
package app.core;


public enum LayoutDirection implements TextMeasurement {
    Ltr,
    Rtl
}

