/*
 * Immutable record of one chunk: an int type, its bytes and whether those bytes are compressed.
 */
package app.core;

public final class ChunkData {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public ChunkData(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
