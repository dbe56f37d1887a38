/*
 * Wraps an input stream and counts the bytes each read hands out, throwing IOException when the
 * wrapped stream reports end of data before the expected count is reached.
 */
package com.io.limit;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper for {@link InputStream}s which throws an {@link IOException} if
 * the stream ends before the expected number of bytes has been read.
 */
public final class LimitedInputStream extends FilterInputStream {
    private final long limit;
    private int bytesRead;

    private LimitedInputStream(InputStream in, long limit) {
        super(in);
        this.limit = limit;
    }

    /**
     * Adds a nonnegative result to the count. On -1 it throws if fewer than limit bytes were seen,
     * so limit 10 with 6 read gives "expected: 10, but read: 6"; otherwise -1 passes through.
     */
    private int recordRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (limit - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + limit
                    + ", but read: " + bytesRead);
        }
        return read;
    }

    public static InputStream wrap(InputStream in, long numBytes) {
        return new LimitedInputStream(in, numBytes);
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream says it has,
        // cast to int.
        return (int) Math.max(limit - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read returns the byte value 0 to 255, so it is mapped to a count of 1, or
        // to -1 at end of stream.
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        // Delegates to the three-argument read, so each byte is counted once there.
        return read(b, 0, b.length);
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        return recordRead(super.read(b, off, len));
    }
}
