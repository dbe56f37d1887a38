/*
 * Checks two nano protobuf messages, Geometry.Vector2 and Config.Setting, by parsing wire bytes
 * and requiring byte-for-byte identical output and a matching serialized size, so unknown fields
 * must be kept. Clones are then changed by merging more bytes, and the originals must still write
 * their first bytes unchanged.
 */
package com.google.vr.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Takes ints so values above 0x7F can be listed without casts; the (byte) cast keeps the low 8
     * bits.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void vectorPackedFloatsRoundTrip() throws Exception {
        // x 1.0f, packed values 1.0f and 2.0f, unknown varint field 6
        byte[] wire = bytes(0x0D, 0, 0, 0x80, 0x3F,
                0x22, 0x08, 0, 0, 0x80, 0x3F, 0, 0, 0, 0x40, 0x30, 0x07);
        Geometry.Vector2 vector = MessageNano.mergeFrom(new Geometry.Vector2(), wire);
        assertArrayEquals(wire, MessageNano.toByteArray(vector));
        // getSerializedSize() must agree with the written length.
        assertEquals(wire.length, vector.getSerializedSize());
        // A clone must own a separate values array, or appending to the copy would change the
        // original.
        assertNotSame(vector.values, vector.clone().values);

        // unpacked floats are appended and written packed
        Geometry.Vector2 unpacked = MessageNano.mergeFrom(new Geometry.Vector2(),
                bytes(0x25, 0, 0, 0x80, 0x3F, 0x25, 0, 0, 0, 0x40));
        assertArrayEquals(bytes(0x22, 0x08, 0, 0, 0x80, 0x3F, 0, 0, 0, 0x40),
                MessageNano.toByteArray(unpacked));
    }

    @Test
    public void settingWithNestedFlagsRoundTripAndDeepClone() throws Exception {
        // mode 1, settings {first true, fourth false}, unknown length-delimited field 3
        byte[] wire = bytes(0x08, 0x01, 0x12, 0x04, 0x08, 0x01, 0x20, 0x00, 0x1A, 0x01, 'u');
        Config.Setting setting = MessageNano.mergeFrom(new Config.Setting(), wire);
        assertArrayEquals(wire, MessageNano.toByteArray(setting));
        assertEquals(wire.length, setting.getSerializedSize());

        Config.Setting copy = setting.clone();
        // Merging into the clone's nested settings must leave the original's nested message
        // untouched, which shows the clone is deep.
        MessageNano.mergeFrom(copy, bytes(0x12, 0x02, 0x10, 0x01));
        assertArrayEquals(wire, MessageNano.toByteArray(setting));
    }
}
