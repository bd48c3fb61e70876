/*
 * Stand-in for the native frame pipeline's processing hooks (a vision library's JNI bridge: a frame
 * as bytes, a bitmap or YUV planes in, a serialized result out) under the names AuthSyncHelper
 * implements them by.
 */
package app.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameProcessor {
    byte[] process(long pipelineHandle, long frameId, long timestamp, byte[] data, int yPlane, int width, int height, int rotation);

    byte[] processBitmap(long pipelineHandle, long frameId, Bitmap bitmap, int yPlane, int width, int height, int rotation);

    byte[] processYuvFrame(long pipelineHandle, long frameId, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int yStride, int uvStride, int width, int height, int imageFormat, int outputFormat);
}
