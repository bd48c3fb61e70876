/*
 * Stand-in for AndroidX Activity's ActivityResultContracts under the name the files build them by:
 * kept as data (the kind of picker and its flag); the host answers the launch (see ws2).
 */
package app.core;

public final class Sequencer {
    public final int kind;
    public final boolean flag;

    public Sequencer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
