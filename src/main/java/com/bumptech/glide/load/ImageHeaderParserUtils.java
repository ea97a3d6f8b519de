/*
 * Asks an ordered list of image header parsers, one at a time, for an image's orientation or type,
 * and returns the first answer that is not the "unknown" value. The stream methods mark the stream
 * once and rewind it after every parser, so each parser reads from the same starting point. The
 * buffer method does the same by resetting the buffer's position to zero. List order sets
 * priority, and an exception from a parser propagates after the rewind.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import util.ByteBufferUtil;

public final class ImageHeaderParserUtils {
    /**
     * Returns -1 for a null stream, for an empty list, or when every parser answers -1.
     */
    public static int getOrientation(@NonNull ArrayList list, InputStream inputStream, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // reset() needs mark support, so a stream without it is wrapped in a buffered stream that
        // takes its buffers from the pool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        // 5242880 bytes is 5 MiB. A parser that reads past this limit may invalidate the mark, and
        // the reset after it can then fail.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs whether the parser returned or threw, so the next parser, or the caller,
                // sees the stream at the marked point.
                inputStream.reset();
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFromStream(@NonNull ArrayList list, InputStream inputStream, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType imageTypeFromStream = imageHeaderParser.getType(inputStream);
                if (imageTypeFromStream != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageTypeFromStream;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(@NonNull ArrayList list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType imageTypeForBuffer = imageHeaderParser.getType(byteBuffer);
                if (imageTypeForBuffer != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageTypeForBuffer;
                }
            } finally {
                AtomicReference atomicReference = ByteBufferUtil.BUFFER_REF;
                // Rewinds to position 0, not to the position the buffer had on entry, so a partly
                // read buffer that is passed in comes back at its start.
                ByteBuffer byteBuffer2 = (ByteBuffer) ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
