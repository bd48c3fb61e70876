/*
 * Stand-in for Firestore's OrderBy: the field sorted on and its direction.
 */
package app.core;

public class OrderSpec {
    public final Enum field;
    public final Direction direction;

    public OrderSpec(Enum field, Direction direction) {
        this.field = field;
        this.direction = direction;
    }
}
