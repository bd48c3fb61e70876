/*
 * Stand-in for Tink's four-part serialization record under the name the files call.
 */
package app.core;


public class CompleteRecord {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CompleteRecord(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

