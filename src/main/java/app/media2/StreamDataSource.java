/*
 * Serves reads at arbitrary positions from a seekable stream. It tracks where the stream currently
 * is and seeks only when a read asks for a different position. Errors and end of data both return
 * -1.
 */
package app.media2;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * Exposes a seekable input stream as a android.media.MediaDataSource.
 */
public final class StreamDataSource extends MediaDataSource {

    public final MediaReader.SeekableInputStream source;
    public long position = 0;

    public StreamDataSource(MediaReader.SeekableInputStream source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {

    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int size) throws IOException {
        if (size == 0) {
            return 0;
        }

        if (position < 0) {
            return -1;
        }

        try {
            // Sequential reads skip the seek. A jump at or past position plus available() counts
            // as end of data: at 100 with 50 bytes available, a read at 150 returns -1.
            if (this.position != position) {
                if (this.position >= 0 && position >= this.position + source.stream.available()) {
                    return -1; // EOF
                }
                source.seek(position);
                this.position = position;
            }
            int size1 = size;
            // Caps the read at available(), so a call may return fewer bytes than asked.
            if (size1 > source.stream.available()) {
                size1 = source.stream.available();
            }
            size = source.read(bytes, offset, size1);
            if (size >= 0) {
                this.position += size;
                return size;
            }
        } catch (IOException ignored) {
        }
        // Reached on a negative read or an IOException. Setting -1 bypasses the end check and
        // forces a seek on the next read.
        this.position = -1;
        return -1;
    }

    // The total size is not known
    @Override
    public final long getSize() throws IOException {
        return -1;
    }
}
