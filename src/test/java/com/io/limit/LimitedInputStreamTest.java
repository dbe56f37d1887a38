/*
 * Checks that LimitedInputStream.wrap holds a stream to an expected length: running out of bytes
 * before that length throws IOException, on array and single-byte reads alike, while a stream that
 * ends exactly at the length reports -1 as usual.
 */
package com.io.limit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class LimitedInputStreamTest {
    @Test
    public void earlyEndIsAnError() throws IOException {
        InputStream in = LimitedInputStream.wrap(new ByteArrayInputStream(new byte[]{1, 2, 3}), 5);
        byte[] buffer = new byte[8];
        assertEquals(3, in.read(buffer));
        // Only 3 of the 5 expected bytes exist, so this second read reaches the end early and must
        // throw rather than return -1.
        assertThrows(IOException.class, () -> in.read(buffer));
    }

    @Test
    public void earlyEndOnSingleByteReads() throws IOException {
        InputStream in = LimitedInputStream.wrap(new ByteArrayInputStream(new byte[]{7}), 2);
        assertEquals(7, in.read());
        assertThrows(IOException.class, in::read);
    }

    @Test
    public void wholeStreamEndsCleanly() throws IOException {
        InputStream in = LimitedInputStream.wrap(new ByteArrayInputStream(new byte[]{1, 2, 3}), 3);
        byte[] buffer = new byte[3];
        assertEquals(3, in.read(buffer));
        assertArrayEquals(new byte[]{1, 2, 3}, buffer);
        assertEquals(-1, in.read(buffer));
        assertEquals(-1, in.read());
    }
}
