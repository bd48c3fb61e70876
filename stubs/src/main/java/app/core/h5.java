/*
 * Stand-in: an AndroidX ActivityResultContracts contract under the shrunk name the reminder form builds
 * (kind 3 with a flag); kept as data, the launcher (ws2) holds it until the host answers.
 */
package app.core;

public final class h5 {
    public final int kind;
    public final boolean flag;

    public h5(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
