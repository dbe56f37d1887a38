package com.google.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {
    /**
     * Takes ints so values above 0x7F can be written without casts.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Merges into the given message, requires byte-exact re-serialization and a matching
     * getSerializedSize, and returns the message for further checks.
     */
    static <T extends MessageNano> T roundTrip(T message, byte[] wire) throws Exception {
        MessageNano.mergeFrom(message, wire);
        assertArrayEquals(wire, MessageNano.toByteArray(message));
        assertEquals(wire.length, message.getSerializedSize());
        return message;
    }

    // Envelope: nested messages (a fixed64 double, a varint long, strings), a repeated message and
    // unknown fields, at the top level and inside Payload.
    private static final byte[] ENVELOPE = bytes(
            0x0A, 0x09, 0x09, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F, // meta: minValue 1.5
            0x12, 0x02, 0x18, 0x07, // payload: unknown varint field 3
            0x1A, 0x02, 0x08, 0x01, 0x1A, 0x02, 0x08, 0x02, // two choices
            0x22, 0x03, 0x08, 0xAC, 0x02, // timestamp 300
            0x32, 0x05, 0x0A, 0x03, 'a', 'b', 'c', // details name
            0x42, 0x03, 0x0A, 0x01, 'x', // extra label
            0x7D, 1, 2, 3, 4); // unknown fixed32 field 15

    @Test
    public void envelopeRoundTripAndDeepClone() throws Exception {
        Envelope envelope = roundTrip(new Envelope(), ENVELOPE);

        Envelope copy = envelope.clone();
        // merged into the clone's nested meta, timestamp, payload and extra
        MessageNano.mergeFrom(copy, bytes(0x0A, 0x09, 0x11, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F,
                0x12, 0x02, 0x20, 0x01, 0x22, 0x02, 0x08, 0x05, 0x42, 0x03, 0x0A, 0x01, 'y'));
        // The original stays byte-identical after the clone is changed, so the clone's nested
        // messages are copies.
        assertArrayEquals(ENVELOPE, MessageNano.toByteArray(envelope));
        assertFalse(Arrays.equals(ENVELOPE, MessageNano.toByteArray(copy)));
    }

    @Test
    public void repeatedIntPairsAndEnumRange() throws Exception {
        byte[] wire = bytes(0x08, 0x02, 0x10, 0x05,
                0x22, 0x04, 0x08, 0x01, 0x10, 0x02, 0x22, 0x02, 0x08, 0x03, 0x3A, 0x02, 0x10, 0x06);
        Envelope4 message = roundTrip(new Envelope4(), wire);
        Envelope4 copy = message.clone();
        // Merging a repeated field appends to the clone's list; the original's list must not grow.
        MessageNano.mergeFrom(copy, bytes(0x22, 0x02, 0x10, 0x09));
        assertArrayEquals(wire, MessageNano.toByteArray(message));

        // kind accepts 0 to 3 only: 9 is dropped
        Envelope4 dropped = MessageNano.mergeFrom(new Envelope4(), bytes(0x08, 0x09, 0x18, 0x01));
        // The dropped value is not kept as an unknown field; only the other field is written back.
        assertArrayEquals(bytes(0x18, 0x01), MessageNano.toByteArray(dropped));
    }

    @Test
    public void packedFloatsReadAndWrittenOneByOne() throws Exception {
        // field 15 packed: 1.0f and 2.0f; field 4 a single float; field 2 a repeated IntPair
        byte[] packed = bytes(0x12, 0x02, 0x08, 0x04, 0x25, 0, 0, 0x40, 0x3F,
                0x7A, 0x08, 0, 0, 0x80, 0x3F, 0, 0, 0, 0x40);
        Symbolizer symbolizer = MessageNano.mergeFrom(new Symbolizer(), packed);
        byte[] unpacked = bytes(0x12, 0x02, 0x08, 0x04, 0x25, 0, 0, 0x40, 0x3F,
                0x7D, 0, 0, 0x80, 0x3F, 0x7D, 0, 0, 0, 0x40);
        // A packed field is read in one piece but written back one element at a time, each with
        // its own tag, so the output differs from the input.
        assertArrayEquals(unpacked, MessageNano.toByteArray(symbolizer));
        // The unpacked form then round-trips exactly.
        roundTrip(new Symbolizer(), unpacked);
    }

    /**
     * The round trip passes only if the explicit false written on the wire is written back.
     */
    @Test
    public void booleansAndNestedRange() throws Exception {
        // enabled, archived false, rank 3, range {startTime 1, endTime 150}, starred, unknown
        roundTrip(new Flags(), bytes(0x08, 0x01, 0x28, 0x00, 0x30, 0x03,
                0x3A, 0x05, 0x08, 0x01, 0x10, 0x96, 0x01, 0x40, 0x01, 0x50, 0x02));
    }
}
