/*
 * Stand-in for Tink's three-part serialization record under the name the files call.
 */
package app.core;


public class PartialRecord {
    public final Object first;
    public final Object second;
    public final Object third;

    public PartialRecord(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

