/*
 * Parses one VideoMetadata from wire bytes, checks its title, and requires writing it back to give
 * the same bytes and size, with the unknown field included.
 */
package com.google.vr.vrcore.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class MetadataProtosTest {
    @Test
    public void videoMetadataRoundTrip() throws Exception {
        // title "v", details {enabled, pinned false}, unknown fixed64 field 3
        byte[] wire = {0x0A, 0x01, 'v', 0x12, 0x04, 0x08, 0x01, 0x20, 0x00,
                0x19, 1, 2, 3, 4, 5, 6, 7, 8};
        MetadataProtos.VideoMetadata metadata =
                MessageNano.mergeFrom(new MetadataProtos.VideoMetadata(), wire);
        // The title is read straight from the public field after parsing.
        assertEquals("v", metadata.title);
        assertArrayEquals(wire, MessageNano.toByteArray(metadata));
        // The cached size must agree with the written length.
        assertEquals(wire.length, metadata.getSerializedSize());
    }
}
