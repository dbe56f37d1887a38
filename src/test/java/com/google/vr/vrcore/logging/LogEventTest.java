/*
 * LogEvent is read from a Parcel holding an int event type followed by a byte array, and written
 * back in the same layout. The read and assertCarries helpers cover both directions, so each test
 * states only a type and a payload. The tests cover a round trip, a payload that does not parse,
 * and events passed one at a time or in batches through a VrLoggingService proxy, including a null
 * event.
 */
package com.google.vr.vrcore.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogEventTest {
    /** An Envelope: an empty header (field 11), then an unknown varint field 20 set to 5. */
    private static final byte[] ENVELOPE = {0x5a, 0x00, (byte) 0xa0, 0x01, 0x05};

    private static LogEvent read(int eventType, byte[] payload) {
        // Parcels come from a pool and are recycled once the event has been read.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(eventType);
        parcel.writeByteArray(payload);
        // Reading starts at the current position, so it must be rewound to the start after
        // writing.
        parcel.setDataPosition(0);
        LogEvent event = LogEvent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return event;
    }

    private static void assertCarries(int eventType, byte[] payload, LogEvent event) {
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reads in the order writeToParcel wrote: the int first, then the byte array.
        assertEquals(eventType, parcel.readInt());
        assertArrayEquals(payload, parcel.createByteArray());
        parcel.recycle();
    }

    @Test
    public void payloadSurvivesAParcel() {
        assertCarries(4, ENVELOPE, read(4, ENVELOPE));
    }

    @Test
    public void unreadablePayloadLeavesAnEmptyEvent() {
        // Field 20's tag without its value.
        assertCarries(4, new byte[0], read(4, new byte[]{(byte) 0xa0, 0x01}));
    }

    @Test
    public void eventsCrossTheServiceProxy() throws Exception {
        List<LogEvent> got = new ArrayList<>();
        VrLoggingService.Stub stub = new VrLoggingService.Stub() {
            public void writeEvent(LogEvent logEvent) { got.add(logEvent); }
            // List.of rejects null elements, so the batches sent here contain no null entries.
            public void writeEvents(LogEvent[] logEvents) { got.addAll(List.of(logEvents)); }
            public IBinder asBinder() { return this; }
        };
        VrLoggingService proxy = VrLoggingService.Stub.asInterface(stub);
        assertNotSame(stub, proxy);

        proxy.writeEvent(read(4, ENVELOPE));
        // A null event must arrive at the stub as null, as checked for got.get(1) below.
        proxy.writeEvent(null);
        proxy.writeEvents(new LogEvent[]{read(5, ENVELOPE), read(6, new byte[]{0x5a, 0x00})});
        // An event without a payload, followed by another in the same batch.
        proxy.writeEvents(new LogEvent[]{read(7, new byte[0]), read(8, ENVELOPE)});
        // 6 = 1 + 1 single events plus 2 + 2 events in the two batches.
        assertEquals(6, got.size());
        assertCarries(4, ENVELOPE, got.get(0));
        assertNull(got.get(1));
        assertCarries(5, ENVELOPE, got.get(2));
        assertCarries(6, new byte[]{0x5a, 0x00}, got.get(3));
        // The empty payload keeps its slot, so the next event in the same batch is not shifted.
        assertCarries(7, new byte[0], got.get(4));
        assertCarries(8, ENVELOPE, got.get(5));
    }
}
