package com.google.a.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

import org.junit.Test;

public class EventMessageTest {
    /**
     * Takes ints so values above 0x7F can be written without casts; they narrow to negative bytes.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static final byte[] EVENT = bytes(
            0x0A, 0x06, 0x0A, 0x01, 'n', 0x12, 0x01, 'v', // 1: aa, two strings
            0x12, 0x02, 0x08, 0x01, // 2: b, its field kept as unknown
            0x18, 0x80, 0x01, // 3: varint 128
            0x22, 0x02, 0x10, 0x02, 0x22, 0x00, // 4: repeated b
            0x3A, 0x02, 'h', 'i', // 7: string
            0x40, 0x0B, // 8: enum 11
            // 12: v {enum 1, w {5, 6}, string "z"}
            0x62, 0x0B, 0x08, 0x01, 0x12, 0x04, 0x08, 0x05, 0x10, 0x06, 0x22, 0x01, 'z',
            // 16: an {ao {varint 7, repeated strings "p", "q"}}
            0x82, 0x01, 0x0A, 0x12, 0x08, 0x08, 0x07, 0x2A, 0x01, 'p', 0x2A, 0x01, 'q',
            // 24: ac {ag {"s", al {double 2.0, bool true}}}
            0xC2, 0x01, 0x12, 0x0A, 0x10, 0x0A, 0x01, 's', 0x12, 0x0B,
            0x19, 0, 0, 0, 0, 0, 0, 0, 0x40, 0x68, 0x01,
            0xF0, 0x01, 0x05); // unknown varint field 30

    @Test
    public void eventRoundTripAndDeepClone() throws Exception {
        a event = MessageNano.mergeFrom(new a(), EVENT);
        // Re-serialization must be byte-exact, so field order and the unknown fields kept while
        // parsing must survive.
        assertArrayEquals(EVENT, MessageNano.toByteArray(event));
        assertEquals(EVENT.length, event.getSerializedSize());

        // The clone must be deep: merging into nested messages of the copy must leave the
        // original's bytes unchanged.
        a copy = event.clone();
        // merged into the clone's aa, b, v's w and the ag inside ac
        MessageNano.mergeFrom(copy, bytes(0x0A, 0x03, 0x0A, 0x01, 'm', 0x12, 0x02, 0x18, 0x01,
                0x62, 0x04, 0x12, 0x02, 0x08, 0x09, 0xC2, 0x01, 0x05, 0x0A, 0x03, 0x0A, 0x01, 't'));
        assertArrayEquals(EVENT, MessageNano.toByteArray(event));
        assertFalse(Arrays.equals(EVENT, MessageNano.toByteArray(copy)));
    }

    @Test
    public void enumOutsideItsSetIsDropped() throws Exception {
        // field 8 accepts 0 to 6, 11 and 21 only
        a event = MessageNano.mergeFrom(new a(), bytes(0x40, 0x07, 0x18, 0x01));
        // The out-of-set value is dropped outright, not kept as an unknown field.
        assertArrayEquals(bytes(0x18, 0x01), MessageNano.toByteArray(event));
    }
}
