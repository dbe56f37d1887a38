/*
 * Holds one protobuf nano message and converts it to and from the wire format. It has six optional
 * scalars (fields 1, 3 to 6 and 14), one nested message (field 7), seven repeated lists of IntPair
 * messages (fields 2 and 8 to 13) and six repeated float lists (fields 15 to 20). mergeFrom
 * decodes tags into these fields and appends to any list data already present. writeTo encodes the
 * set fields in field order and then the unknown fields, and computeSerializedSize must predict
 * that byte count exactly. copy replaces every non-empty array and the nested message with
 * duplicates, so changes to the copy do not reach the original.
 */
package com.google.messages;

import com.google.a.a.a.IntPair;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Symbolizer extends ExtendableMessageNano implements Cloneable {
  /**
   * Field 1 (int32). The boxed Integer is null when the field is absent, and absent scalars are
   * skipped by computeSerializedSize and writeTo.
   */
  private Integer category = null;
  /**
   * Field 2 is a repeated message. The list fields start as the shared empty array rather than
   * null, and mergeFrom appends to whatever they already hold.
   */
  private IntPair[] rules = IntPair.emptyArray();
  private Integer priority = null;
  /**
   * Fields 4 to 6 use fixed32 floats, so each one that is set costs a one-byte tag plus four
   * bytes.
   */
  private Float opacity = null;
  private Float width = null;
  private Float height = null;
  /**
   * Field 7 is the only singular nested message here; null means absent.
   */
  private Gradient gradient = null;
  /**
   * Fields 8 to 13 are repeated messages handled in the same way as rules, each under its own
   * field number.
   */
  private IntPair[] labels = IntPair.emptyArray();
  private IntPair[] lines = IntPair.emptyArray();
  private IntPair[] polygons = IntPair.emptyArray();
  private IntPair[] points = IntPair.emptyArray();
  private IntPair[] markers = IntPair.emptyArray();
  private IntPair[] icons = IntPair.emptyArray();
  /**
   * Field 14 (int32).
   */
  private Integer zIndex = null;
  /**
   * Fields 15 to 20 are repeated floats. mergeFrom accepts each in both packed and unpacked form,
   * but writeTo emits only the unpacked form.
   */
  private float[] xCoords = WireFormatNano.EMPTY_FLOAT_ARRAY;
  private float[] yCoords = WireFormatNano.EMPTY_FLOAT_ARRAY;
  private float[] zCoords = WireFormatNano.EMPTY_FLOAT_ARRAY;
  private float[] uCoords = WireFormatNano.EMPTY_FLOAT_ARRAY;
  private float[] vCoords = WireFormatNano.EMPTY_FLOAT_ARRAY;
  private float[] wCoords = WireFormatNano.EMPTY_FLOAT_ARRAY;

  public Symbolizer() {
    unknownFieldData = null;
    // -1 marks the cached serialized size as not yet computed.
    cachedSize = -1;
  }

  public Symbolizer copy() {
    Symbolizer copy;
    try {
      // super.clone copies fields shallowly, so every array holding data and the nested message
      // are replaced below.
      copy = (Symbolizer) super.clone();
    } catch (CloneNotSupportedException e) {
      // Should never happen.
      throw new AssertionError(e);
    }
    // Zero-length arrays stay shared with the original because nothing can be stored in them. Null
    // elements stay null in the new array.
    if (rules != null && rules.length > 0) {
      copy.rules = new IntPair[rules.length];
      for (int i = 0; i < rules.length; i++) {
        if (rules[i] != null) {
          copy.rules[i] = rules[i].clone();
        }
      }
    }
    if (gradient != null) {
      // The nested message is duplicated through its own copy method.
      copy.gradient = gradient.copy();
    }
    if (this.labels != null && this.labels.length > 0) {
      copy.labels = new IntPair[this.labels.length];
      for (int i = 0; i < this.labels.length; i++) {
        if (this.labels[i] != null) {
          copy.labels[i] = this.labels[i].clone();
        }
      }
    }
    if (lines != null && lines.length > 0) {
      copy.lines = new IntPair[lines.length];
      for (int i = 0; i < lines.length; i++) {
        if (lines[i] != null) {
          copy.lines[i] = lines[i].clone();
        }
      }
    }
    if (polygons != null && polygons.length > 0) {
      copy.polygons = new IntPair[polygons.length];
      for (int i = 0; i < polygons.length; i++) {
        if (polygons[i] != null) {
          copy.polygons[i] = polygons[i].clone();
        }
      }
    }
    if (points != null && points.length > 0) {
      copy.points = new IntPair[points.length];
      for (int i = 0; i < points.length; i++) {
        if (points[i] != null) {
          copy.points[i] = points[i].clone();
        }
      }
    }
    if (markers != null && markers.length > 0) {
      copy.markers = new IntPair[markers.length];
      for (int i = 0; i < markers.length; i++) {
        if (markers[i] != null) {
          copy.markers[i] = markers[i].clone();
        }
      }
    }
    if (icons != null && icons.length > 0) {
      copy.icons = new IntPair[icons.length];
      for (int i = 0; i < icons.length; i++) {
        if (icons[i] != null) {
          copy.icons[i] = icons[i].clone();
        }
      }
    }
    // Float arrays hold primitives, so Array.clone already yields an independent copy.
    if (xCoords != null && xCoords.length > 0) {
      copy.xCoords = xCoords.clone();
    }
    if (yCoords != null && yCoords.length > 0) {
      copy.yCoords = yCoords.clone();
    }
    if (zCoords != null && zCoords.length > 0) {
      copy.zCoords = zCoords.clone();
    }
    if (uCoords != null && uCoords.length > 0) {
      copy.uCoords = uCoords.clone();
    }
    if (vCoords != null && vCoords.length > 0) {
      copy.vCoords = vCoords.clone();
    }
    if (wCoords != null && wCoords.length > 0) {
      copy.wCoords = wCoords.clone();
    }
    return copy;
  }

  @Override
  public Symbolizer clone() {
    return copy();
  }

  @Override
  protected int computeSerializedSize() {
    // Starts from the size of the retained unknown fields, then adds each set field. The total
    // must equal what writeTo emits, byte for byte.
    int size = super.computeSerializedSize();
    if (category != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, category);
    }
    // Each non-null element adds its tag, a length varint and its body. Null elements are skipped
    // here exactly as in writeTo, which keeps the two in step.
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        IntPair element = rules[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (priority != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, priority);
    }
    if (opacity != null) {
      // computeFloatSize counts a tag plus four bytes; for field 4 that is 1 + 4 = 5.
      size += CodedOutputByteBufferNano.computeFloatSize(4, opacity);
    }
    if (width != null) {
      size += CodedOutputByteBufferNano.computeFloatSize(5, width);
    }
    if (height != null) {
      size += CodedOutputByteBufferNano.computeFloatSize(6, height);
    }
    if (gradient != null) {
      // Counts the tag, the length prefix and the nested message's own serialized size.
      size += CodedOutputByteBufferNano.computeMessageSize(7, gradient);
    }
    if (this.labels != null && this.labels.length > 0) {
      for (int i = 0; i < this.labels.length; i++) {
        IntPair element = this.labels[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(8, element);
        }
      }
    }
    if (lines != null && lines.length > 0) {
      for (int i = 0; i < lines.length; i++) {
        IntPair element = lines[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(9, element);
        }
      }
    }
    if (polygons != null && polygons.length > 0) {
      for (int i = 0; i < polygons.length; i++) {
        IntPair element = polygons[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(10, element);
        }
      }
    }
    if (points != null && points.length > 0) {
      for (int i = 0; i < points.length; i++) {
        IntPair element = points[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(11, element);
        }
      }
    }
    if (markers != null && markers.length > 0) {
      for (int i = 0; i < markers.length; i++) {
        IntPair element = markers[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(12, element);
        }
      }
    }
    if (icons != null && icons.length > 0) {
      for (int i = 0; i < icons.length; i++) {
        IntPair element = icons[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(13, element);
        }
      }
    }
    if (zIndex != null) {
      // Field 14's tag, 14 << 3 | 0 = 112, still fits in one varint byte.
      size += CodedOutputByteBufferNano.computeInt32Size(14, zIndex);
    }
    // Each float takes four bytes plus its tag: one byte for field 15, two for later fields.
    if (xCoords != null && xCoords.length > 0) {
      // Example: three x values give 3 * 4 = 12 data bytes plus 3 one-byte tags, 15 bytes in
      // total.
      int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * xCoords.length;
      size += dataSize;
      size += 1 * xCoords.length;
    }
    if (yCoords != null && yCoords.length > 0) {
      int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * yCoords.length;
      size += dataSize;
      // Field 16's tag, 16 << 3 | 5 = 133, exceeds 127, so each one takes two varint bytes; fields
      // 17 to 20 are larger still.
      size += 2 * yCoords.length;
    }
    if (zCoords != null && zCoords.length > 0) {
      int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * zCoords.length;
      size += dataSize;
      size += 2 * zCoords.length;
    }
    if (uCoords != null && uCoords.length > 0) {
      int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * uCoords.length;
      size += dataSize;
      size += 2 * uCoords.length;
    }
    if (vCoords != null && vCoords.length > 0) {
      int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * vCoords.length;
      size += dataSize;
      size += 2 * vCoords.length;
    }
    if (wCoords != null && wCoords.length > 0) {
      int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * wCoords.length;
      size += dataSize;
      size += 2 * wCoords.length;
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    // Reads one tag at a time. Each case consumes exactly its field's payload, so the next readTag
    // lands on a tag boundary.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has no more data for this message.
        case 0:
          return this;
        default: {
          // Unknown tags are kept so writeTo can emit them again. A false return ends parsing of
          // this message.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tags are field << 3 | wire type: 8 is field 1 as a varint, and 18 is field 2 as
        // length-delimited.
        case 8: {
          category = input.readInt32();
          break;
        }
        case 18: {
          // Counts how many consecutive entries carry tag 18, including the one just read, without
          // consuming them, so the array is grown only once.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = rules == null ? 0 : rules.length;
          // New entries go after the existing ones, so parsing twice into the same object
          // concatenates the lists.
          IntPair[] newArray = new IntPair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rules, 0, newArray, 0, i);
          }
          // Every element but the last is followed by the next one's tag, which readTag consumes
          // here. Example with 2 existing and 3 incoming: slots 2 and 3 are read together with a
          // following tag, and slot 4 without one.
          while (i < newArray.length - 1) {
            newArray[i] = new IntPair();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          // The last element is read without consuming a trailing tag, which leaves the next tag
          // for the outer loop's readTag.
          newArray[i] = new IntPair();
          input.readMessage(newArray[i]);
          // The field is replaced only after all elements are read, so an exception partway
          // through leaves the old array in place.
          rules = newArray;
          break;
        }
        case 24: {
          priority = input.readInt32();
          break;
        }
        // 37 is field 4 with fixed32 wire type (4 << 3 | 5); 45 and 53 are fields 5 and 6.
        case 37: {
          opacity = input.readFloat();
          break;
        }
        case 45: {
          width = input.readFloat();
          break;
        }
        case 53: {
          height = input.readFloat();
          break;
        }
        // Repeated occurrences of field 7 merge into the existing message rather than replacing
        // it.
        case 58: {
          if (gradient == null) {
            gradient = new Gradient();
          }
          input.readMessage(gradient);
          break;
        }
        // Tag 66 is field 8 as length-delimited; the append pattern matches tag 18.
        case 66: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
          int i = this.labels == null ? 0 : this.labels.length;
          IntPair[] newArray = new IntPair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.labels, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new IntPair();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new IntPair();
          input.readMessage(newArray[i]);
          this.labels = newArray;
          break;
        }
        // Tags 74, 82, 90, 98 and 106 are fields 9 to 13, each parsed with the same append
        // pattern.
        case 74: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
          int i = lines == null ? 0 : lines.length;
          IntPair[] newArray = new IntPair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(lines, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new IntPair();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new IntPair();
          input.readMessage(newArray[i]);
          lines = newArray;
          break;
        }
        case 82: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
          int i = polygons == null ? 0 : polygons.length;
          IntPair[] newArray = new IntPair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(polygons, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new IntPair();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new IntPair();
          input.readMessage(newArray[i]);
          polygons = newArray;
          break;
        }
        case 90: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
          int i = points == null ? 0 : points.length;
          IntPair[] newArray = new IntPair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(points, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new IntPair();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new IntPair();
          input.readMessage(newArray[i]);
          points = newArray;
          break;
        }
        case 98: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
          int i = markers == null ? 0 : markers.length;
          IntPair[] newArray = new IntPair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(markers, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new IntPair();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new IntPair();
          input.readMessage(newArray[i]);
          markers = newArray;
          break;
        }
        case 106: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
          int i = icons == null ? 0 : icons.length;
          IntPair[] newArray = new IntPair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(icons, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new IntPair();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new IntPair();
          input.readMessage(newArray[i]);
          icons = newArray;
          break;
        }
        // 112 is field 14 as a varint.
        case 112: {
          zIndex = input.readInt32();
          break;
        }
        // Length-delimited (packed) form of field 15.
        case 122: {
          // The block starts with a byte length. pushLimit confines later reads to those bytes
          // until popLimit restores the outer limit.
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          // Each float is four bytes. A length of 12 with 2 existing values yields an array of 2 +
          // 3 = 5.
          int arrayLength = length / CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE;
          int i = xCoords == null ? 0 : xCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(xCoords, 0, newArray, 0, i);
          }
          // There are no tag reads here, because packed values are stored back to back.
          while (i < newArray.length) {
            newArray[i] = input.readFloat();
            i++;
          }
          xCoords = newArray;
          // Restores the enclosing limit so the outer loop can continue past the packed block.
          input.popLimit(oldLimit);
          break;
        }
        case 125: {
          // 125 is the unpacked form of field 15 (15 << 3 | 5): one tagged float per entry, read
          // with the same look-ahead and append pattern as the message lists.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 125);
          int i = xCoords == null ? 0 : xCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(xCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readFloat();
            input.readTag();
            i++;
          }
          // The final float has no trailing tag read, so the outer loop sees the next tag.
          newArray[i] = input.readFloat();
          xCoords = newArray;
          break;
        }
        // 130 and 133 are field 16 in packed (wire type 2) and unpacked (wire type 5) form.
        case 130: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          int arrayLength = length / CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE;
          int i = yCoords == null ? 0 : yCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(yCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i] = input.readFloat();
            i++;
          }
          yCoords = newArray;
          input.popLimit(oldLimit);
          break;
        }
        case 133: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 133);
          int i = yCoords == null ? 0 : yCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(yCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readFloat();
            input.readTag();
            i++;
          }
          newArray[i] = input.readFloat();
          yCoords = newArray;
          break;
        }
        // 138 and 141 are field 17, packed and unpacked.
        case 138: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          int arrayLength = length / CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE;
          int i = zCoords == null ? 0 : zCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(zCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i] = input.readFloat();
            i++;
          }
          zCoords = newArray;
          input.popLimit(oldLimit);
          break;
        }
        case 141: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 141);
          int i = zCoords == null ? 0 : zCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(zCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readFloat();
            input.readTag();
            i++;
          }
          newArray[i] = input.readFloat();
          zCoords = newArray;
          break;
        }
        // 146 and 149 are field 18, packed and unpacked.
        case 146: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          int arrayLength = length / CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE;
          int i = uCoords == null ? 0 : uCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(uCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i] = input.readFloat();
            i++;
          }
          uCoords = newArray;
          input.popLimit(oldLimit);
          break;
        }
        case 149: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 149);
          int i = uCoords == null ? 0 : uCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(uCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readFloat();
            input.readTag();
            i++;
          }
          newArray[i] = input.readFloat();
          uCoords = newArray;
          break;
        }
        // 154 and 157 are field 19, packed and unpacked.
        case 154: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          int arrayLength = length / CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE;
          int i = vCoords == null ? 0 : vCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(vCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i] = input.readFloat();
            i++;
          }
          vCoords = newArray;
          input.popLimit(oldLimit);
          break;
        }
        case 157: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 157);
          int i = vCoords == null ? 0 : vCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(vCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readFloat();
            input.readTag();
            i++;
          }
          newArray[i] = input.readFloat();
          vCoords = newArray;
          break;
        }
        // 162 and 165 are field 20, packed and unpacked; both append to wCoords, so mixed forms in
        // one input combine in arrival order.
        case 162: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          int arrayLength = length / CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE;
          int i = wCoords == null ? 0 : wCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(wCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i] = input.readFloat();
            i++;
          }
          wCoords = newArray;
          input.popLimit(oldLimit);
          break;
        }
        case 165: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 165);
          int i = wCoords == null ? 0 : wCoords.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(wCoords, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.readFloat();
            input.readTag();
            i++;
          }
          newArray[i] = input.readFloat();
          wCoords = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Fields are written in ascending field-number order, which is the order computeSerializedSize
    // counts them in.
    if (category != null) {
      output.writeInt32(1, category);
    }
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        IntPair element = rules[i];
        // Null elements are skipped, so the output can hold fewer entries than the array length.
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (priority != null) {
      output.writeInt32(3, priority);
    }
    if (opacity != null) {
      output.writeFloat(4, opacity);
    }
    if (width != null) {
      output.writeFloat(5, width);
    }
    if (height != null) {
      output.writeFloat(6, height);
    }
    // The nested message is written with a length prefix, and computeMessageSize above counts the
    // same bytes.
    if (gradient != null) {
      output.writeMessage(7, gradient);
    }
    if (this.labels != null && this.labels.length > 0) {
      for (int i = 0; i < this.labels.length; i++) {
        IntPair element = this.labels[i];
        if (element != null) {
          output.writeMessage(8, element);
        }
      }
    }
    if (lines != null && lines.length > 0) {
      for (int i = 0; i < lines.length; i++) {
        IntPair element = lines[i];
        if (element != null) {
          output.writeMessage(9, element);
        }
      }
    }
    if (polygons != null && polygons.length > 0) {
      for (int i = 0; i < polygons.length; i++) {
        IntPair element = polygons[i];
        if (element != null) {
          output.writeMessage(10, element);
        }
      }
    }
    if (points != null && points.length > 0) {
      for (int i = 0; i < points.length; i++) {
        IntPair element = points[i];
        if (element != null) {
          output.writeMessage(11, element);
        }
      }
    }
    if (markers != null && markers.length > 0) {
      for (int i = 0; i < markers.length; i++) {
        IntPair element = markers[i];
        if (element != null) {
          output.writeMessage(12, element);
        }
      }
    }
    if (icons != null && icons.length > 0) {
      for (int i = 0; i < icons.length; i++) {
        IntPair element = icons[i];
        if (element != null) {
          output.writeMessage(13, element);
        }
      }
    }
    if (zIndex != null) {
      output.writeInt32(14, zIndex);
    }
    // Written unpacked, one tag per value, which is the layout the size arithmetic in
    // computeSerializedSize assumes.
    if (xCoords != null && xCoords.length > 0) {
      for (int i = 0; i < xCoords.length; i++) {
        output.writeFloat(15, xCoords[i]);
      }
    }
    if (yCoords != null && yCoords.length > 0) {
      for (int i = 0; i < yCoords.length; i++) {
        output.writeFloat(16, yCoords[i]);
      }
    }
    if (zCoords != null && zCoords.length > 0) {
      for (int i = 0; i < zCoords.length; i++) {
        output.writeFloat(17, zCoords[i]);
      }
    }
    if (uCoords != null && uCoords.length > 0) {
      for (int i = 0; i < uCoords.length; i++) {
        output.writeFloat(18, uCoords[i]);
      }
    }
    if (vCoords != null && vCoords.length > 0) {
      for (int i = 0; i < vCoords.length; i++) {
        output.writeFloat(19, vCoords[i]);
      }
    }
    if (wCoords != null && wCoords.length > 0) {
      for (int i = 0; i < wCoords.length; i++) {
        output.writeFloat(20, wCoords[i]);
      }
    }
    // Unknown fields kept by mergeFrom are appended after all known fields.
    super.writeTo(output);
  }
}
