/*
 * Stand-in: FontWeight (see FontWeight) under the shrunk name the files read, as a type and for its
 * companion values.
 */
package app.core;

public interface ip1 {
    FontWeight w = FontWeight.w;
    FontWeight x = FontWeight.x;
    FontWeight f = FontWeight.f;
    FontWeight e = FontWeight.NORMAL;
}
