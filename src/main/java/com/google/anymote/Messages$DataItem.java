/*
 * Protobuf message holding three lists: ints, strings and byte strings, any of which may be empty.
 * Every static parseFrom overload feeds the input to a fresh builder's mergeFrom and finishes with
 * Messages$DataItem$Builder.buildParsed, so bad input surfaces as InvalidProtocolBufferException
 * or IOException. Serialization walks the lists in field order 1, 2, 3, and the byte count from
 * getSerializedSize is computed once and then reused.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Message of three repeated fields (int32 int_field = 1, string string_field = 2, bytes
 * bytes_field = 3); an item of a DataList. Nothing is required.
 */
public final class Messages$DataItem extends
    GeneratedMessageLite {
  // Use Messages$DataItem.newBuilder() to construct.
  private Messages$DataItem() {}

  // Lets the builder create fresh instances.
  Messages$DataItem(byte unused) {
    this();
  }

  /**
   * Shared empty instance returned by both default-instance getters; its lists stay empty, so it
   * serializes to zero bytes.
   */
  private static final Messages$DataItem defaultInstance = new Messages$DataItem();
  public static Messages$DataItem getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Messages$DataItem getDefaultInstanceForType() {
    return defaultInstance;
  }

  // repeated int32 int_field = 1;
  public static final int INT_FIELD_FIELD_NUMBER = 1;
  // Starts as the shared empty list; the builder swaps in an ArrayList on the first add.
  List<Integer> intField = java.util.Collections.emptyList();
  public List<Integer> getIntFieldList() { return intField; }
  public int getIntFieldCount() { return intField.size(); }
  /**
   * Unboxes the stored Integer; an index outside 0 to count-1 throws IndexOutOfBoundsException
   * from the list.
   */
  public int getIntField(int index) { return intField.get(index); }

  // repeated string string_field = 2;
  public static final int STRING_FIELD_FIELD_NUMBER = 2;
  /**
   * Package-private so code in this package can replace the list; the getters return it as is,
   * without copying.
   */
  List<String> stringField = java.util.Collections.emptyList();
  public List<String> getStringFieldList() { return stringField; }
  public int getStringFieldCount() { return stringField.size(); }
  public String getStringField(int index) { return stringField.get(index); }

  // repeated bytes bytes_field = 3;
  public static final int BYTES_FIELD_FIELD_NUMBER = 3;
  List<ByteString> bytesField = java.util.Collections.emptyList();
  public List<ByteString> getBytesFieldList() { return bytesField; }
  public int getBytesFieldCount() { return bytesField.size(); }
  public ByteString getBytesField(int index) { return bytesField.get(index); }

  @Override
  public boolean isInitialized() {
    // There are no required fields and no nested messages, so every instance counts as
    // initialized, including an empty one.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // One tag per element, in list order.
    for (int element : getIntFieldList()) {
      // writeInt32 sign-extends a negative value to a ten-byte varint, so -1 costs 11 bytes with
      // its tag, while 5 costs 2.
      output.writeInt32(1, element);
    }
    for (String element : getStringFieldList()) {
      output.writeString(2, element);
    }
    for (ByteString element : getBytesFieldList()) {
      output.writeBytes(3, element);
    }
  }

  /**
   * -1 means the size is not computed yet; a real size is never negative, so the sentinel can't
   * collide with one.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size, which assumes the lists don't change after the first call.
    if (size != -1) return size;

    size = 0;
    for (int element : getIntFieldList()) {
      size += CodedOutputStream.computeInt32Size(1, element);
    }
    for (String element : getStringFieldList()) {
      // Each string costs its tag, a length varint and its UTF-8 bytes: "abc" under field 2 is 1 +
      // 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(2, element);
    }
    for (ByteString element : getBytesFieldList()) {
      size += CodedOutputStream.computeBytesSize(3, element);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$DataItem parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Each call uses a new builder, so parsing never merges into data left by an earlier call.
    return Messages$DataItem$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$DataItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Messages$DataItem$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$DataItem parseFrom(InputStream input)
      throws IOException {
    return Messages$DataItem$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$DataItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$DataItem$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Messages$DataItem$Builder newBuilder() { return Messages$DataItem$Builder.create(); }
  @Override
  public Messages$DataItem$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's lists into a new builder; toBuilder relies on this.
   */
  public static Messages$DataItem$Builder newBuilder(Messages$DataItem prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$DataItem$Builder toBuilder() { return newBuilder(this); }

  static {
    // Calls Messages.internalForceInit when this class loads, so that call has run before any
    // instance is used.
    Messages.internalForceInit();
  }
}
