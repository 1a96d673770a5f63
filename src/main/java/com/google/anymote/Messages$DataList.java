/*
 * Protobuf message wrapping a repeated DataItem field; it counts as initialized only when every
 * item does. Each static parseFrom overload sends the input through a fresh
 * Messages$DataList$Builder and its buildParsed. Serialization writes each item as a
 * length-delimited field-1 record, and the total size is cached after the first computation.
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
 * A list of DataItem messages (repeated DataItem item = 1), field 2 of a ResponseMessage.
 */
public final class Messages$DataList extends
    GeneratedMessageLite {
  // Use Messages$DataList.newBuilder() to construct.
  private Messages$DataList() {}

  // Lets the builder create fresh instances.
  Messages$DataList(byte unused) {
    this();
  }

  /**
   * Empty shared instance; the builder's mergeFrom returns at once when given it.
   */
  private static final Messages$DataList defaultInstance = new Messages$DataList();
  public static Messages$DataList getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Messages$DataList getDefaultInstanceForType() {
    return defaultInstance;
  }

  // repeated DataItem item = 1;
  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder can swap in its own list and, at build time, the read-only
   * wrapper.
   */
  List<Messages$DataItem> item = java.util.Collections.emptyList();
  public List<Messages$DataItem> getItemList() { return item; }
  public int getItemCount() { return item.size(); }
  public Messages$DataItem getItem(int index) { return item.get(index); }

  @Override
  public boolean isInitialized() {
    for (Messages$DataItem element : getItemList()) {
      // Stops at the first item that fails; an empty list counts as initialized.
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (Messages$DataItem element : getItemList()) {
      // Each item is written as a tag, a length varint and then the item's own bytes, so the
      // item's size must be known first.
      output.writeMessage(1, element);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (Messages$DataItem element : getItemList()) {
      // An item of 5 bytes adds 1 tag byte, 1 length byte and 5, which is 7; an empty item still
      // adds 2.
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    // Cached for the life of the object; once the builder hands result over, it no longer changes
    // the list.
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$DataList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return Messages$DataList$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$DataList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Messages$DataList$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$DataList parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end; no length prefix is expected.
    return Messages$DataList$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$DataList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$DataList$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Messages$DataList$Builder newBuilder() { return Messages$DataList$Builder.create(); }
  @Override
  public Messages$DataList$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$DataList$Builder newBuilder(Messages$DataList prototype) {
    // A new builder seeded with the prototype's items; the default instance yields an empty
    // builder because mergeFrom returns early.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$DataList$Builder toBuilder() { return newBuilder(this); }

  static {
    // Calls Messages.internalForceInit when this class loads.
    Messages.internalForceInit();
  }
}
