/*
 * Stand-in: androidx.navigation's Navigator under its shrunk name (rememberNavController's extra
 * navigators; the files pass none).
 */
package app.core;

public abstract class z83 {
}
