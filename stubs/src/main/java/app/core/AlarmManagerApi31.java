/*
 * Stand-in for Kotlin's Random.Default under the name the first commit's merged selector reads it
 * by (defaultHolder is its serialized form; platform hands on to java.util.Random).
 */
package app.core;

import java.util.Random;

public final class AlarmManagerApi31 {
    public static final SerializableEmptyBase defaultHolder = null;
    public static final AlarmManagerApi31 platform = new AlarmManagerApi31();

    private final Random random = new Random();

    private AlarmManagerApi31() {
    }

    public Random random() {
        return random;
    }
}
