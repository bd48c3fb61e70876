/*
 * Stand-in: Compose foundation's CornerBasedShape (see RoundedShape) under the shrunk name the files
 * use, with its copy(topStart, topEnd, bottomEnd, bottomStart) (a).
 */
package app.core;

public interface n24 extends sc4 {
    static RoundedShape a(Object shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return RoundedShape.copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
