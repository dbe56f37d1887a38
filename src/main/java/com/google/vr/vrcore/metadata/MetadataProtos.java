/*
 * Defines VideoMetadata, a protobuf-nano message with an optional title string as field 1 and an
 * optional nested Flags message as field 2. Sizing, writing and parsing cover only the fields that
 * are set. Unknown fields are kept and written back after the known ones.
 */
package com.google.vr.vrcore.metadata;

import com.google.messages.Flags;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface MetadataProtos {
    final class VideoMetadata extends ExtendableMessageNano<VideoMetadata> {
        public String title;
        public Flags details;

        public VideoMetadata() {
            clear();
        }

        @Override
        protected int computeSerializedSize() {
            // Only non-null fields add to the size, matching what writeTo emits.
            int sum = super.computeSerializedSize();
            if (title != null)
                sum += CodedOutputByteBufferNano.computeStringSize(1, title);
            if (details != null)
                sum += CodedOutputByteBufferNano.computeMessageSize(2, details);
            return sum;
        }

        public VideoMetadata readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default:
                        // Unrecognised fields are stored so they can be written back; a false
                        // result stops parsing at that tag.
                        if (super.storeUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    // Tag 10 is field 1 shifted left by three plus wire type 2, that is 8 + 2;
                    // likewise 18 is 16 + 2 for field 2.
                    case 10:
                        title = input.readString();
                        break;
                    case 18:
                        // An existing Flags object is reused, so a repeated field 2 merges into
                        // it.
                        if (details == null) {
                            details = new Flags();
                        }
                        input.readMessage(details);
                        break;
                }
            }
        }

        public VideoMetadata clear() {
            title = null;
            details = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (title != null) {
                output.writeString(1, title);
            }
            if (details != null) {
                output.writeMessage(2, details);
            }
            super.writeTo(output);
        }
    }
}
