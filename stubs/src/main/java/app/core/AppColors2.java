/*
 * Stand-in: the theme's typography read through the name the files cast it to for the error style.
 */
package app.core;

public interface AppColors2 {
    TextStyleValue errorStyle();
}
