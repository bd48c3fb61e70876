/*
 * Stand-in for Compose UI's Placeable (a measured child, its width and height) under the name the files call.
 */
package app.core;

public class MeasuredItem {
    public int width;
    public int height;
}
