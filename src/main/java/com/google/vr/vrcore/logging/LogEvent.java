/*
 * Carries one logging event across a Binder parcel as an int type plus an optional protobuf-nano
 * Envelope payload. A missing payload is written as an empty byte array. Reading an empty or
 * unparsable array leaves the payload null.
 */
package com.google.vr.vrcore.logging;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.messages.Envelope;
import com.google.protobuf.nano.MessageNano;

public class LogEvent implements Parcelable {
    public static final Parcelable.Creator<LogEvent> CREATOR = new Parcelable.Creator<LogEvent>() {
        public LogEvent create(Parcel in) {
            return new LogEvent(in);
        }

        public LogEvent[] createArray(int size) {
            return new LogEvent[size];
        }

        @Override
        public LogEvent createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public LogEvent[] newArray(int size) {
            return createArray(size);
        }
    };
    private static final String TAG = LogEvent.class.getSimpleName();
    private int eventType;
    private Envelope payload;

    private LogEvent(Parcel in) {
        this.eventType = in.readInt();
        try {
            byte[] payloadBytes = in.createByteArray();
            // Empty bytes mean there is no payload; any parse failure is caught below and only
            // logged.
            if (payloadBytes.length > 0) {
                this.payload = MessageNano.mergeFrom(new Envelope(), payloadBytes);
            }
        } catch (Exception e) {
            // The builder's capacity is the error text's length plus 35, which is the length of
            // the fixed prefix.
            Log.i(TAG, new StringBuilder(String.valueOf(e).length() + 35).append(
                    "Logging with empty VREvent. Error: ").append(e).toString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order, the int and then the bytes, must match the read order in the private
        // constructor.
        out.writeInt(this.eventType);
        if (this.payload != null) {
            out.writeByteArray(Envelope.toByteArray(this.payload));
        } else {
            out.writeByteArray(new byte[0]);
        }
    }
}
