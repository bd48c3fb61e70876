/*
 * Reads bytes from an iterator of ByteBuffers. It tracks its own position in the current buffer
 * instead of moving the buffer's position. advanceBuffer skips empty buffers and caches the
 * backing array when there is one. Both read methods return -1 once chunkIndex reaches chunkCount.
 */
package app.core;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * InputStream that reads across a sequence of ByteBuffers.
 */
public final class ByteBufferInputStream extends InputStream {

  public int chunkCount;
  public int chunkIndex;
  public int bufferPosition;
  public byte[] array;
  public boolean hasArray;
  public int arrayOffset;
  public Iterator<ByteBuffer> chunks;

  public ByteBuffer currentBuffer;

  public final boolean advanceBuffer() {
    Iterator<ByteBuffer> iterator = chunks;
    while (true) {
      // chunkIndex counts every buffer taken, empty ones included, and is also bumped once when
      // the iterator runs out.
      chunkIndex++;
      if (iterator.hasNext()) {
        currentBuffer = iterator.next();
        if (currentBuffer.hasRemaining()) {
          bufferPosition = currentBuffer.position();
          if (currentBuffer.hasArray()) {
            hasArray = true;
            array = currentBuffer.array();
            arrayOffset = currentBuffer.arrayOffset();
          } else {
            hasArray = false;
            array = null;
          }
          return true;
        }
      } else {
        return false;
      }
    }
  }

  public final void advance(int amount) {
    bufferPosition += amount;
    if (bufferPosition == currentBuffer.limit()) {
      advanceBuffer();
    }
  }

  @Override
  public final int read(byte[] target, int off, int len) {
    if (chunkIndex == chunkCount) {
      return -1;
    }
    int remaining = currentBuffer.limit() - bufferPosition;
    // A read never crosses a buffer boundary, so it may return fewer bytes than asked, and callers
    // must loop.
    if (len > remaining) {
      len = remaining;
    }
    if (hasArray) {
      System.arraycopy(array, bufferPosition + arrayOffset, target, off, len);
      advance(len);
    } else {
      // The buffer's own position is saved and restored, so the buffer is left as it was found.
      int oldPosition = currentBuffer.position();
      currentBuffer.position(bufferPosition);
      currentBuffer.get(target, off, len);
      currentBuffer.position(oldPosition);
      advance(len);
    }
    return len;
  }

  @Override
  public final int read() {
    if (chunkIndex == chunkCount) {
      return -1;
    }
    int result;
    if (hasArray) {
      // Masking gives 0 to 255, so a stored byte -1 returns 255 rather than the end marker.
      result = array[bufferPosition + arrayOffset] & 0xFF;
      advance(1);
    } else {
      result = currentBuffer.get(bufferPosition) & 0xFF;
      advance(1);
    }
    return result;
  }
}
