/*
 * Holds one response as up to three optional nested messages (data, data list, fling result), each
 * with a presence flag beside its value. Messages$ResponseMessage$Builder sets these
 * package-private fields directly. The message itself offers accessors, an initialization check,
 * and wire serialisation of the present fields in field-number order. Each parse method runs a
 * fresh builder's mergeFrom and then Messages$ResponseMessage$Builder.buildParsed, which rejects
 * incomplete input. A shared instance with no fields set serves as the default.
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

public final class Messages$ResponseMessage extends GeneratedMessageLite
{
  private static final Messages$ResponseMessage defaultInstance;

  public static final int DATA_MESSAGE_FIELD_NUMBER = 1;
  public static final int DATA_LIST_MESSAGE_FIELD_NUMBER = 2;
  public static final int FLING_RESULT_MESSAGE_FIELD_NUMBER = 3;
  /**
   * The presence flags are named dataSet, dataListSet and flingResultSet; the builder writes them
   * and the has* methods read them.
   */
  boolean dataSet;
  Messages$Data dataMessage_;
  boolean dataListSet;
  Messages$DataList dataListMessage_;
  boolean flingResultSet;
  Messages$FlingResult flingResultMessage_;
  /**
   * Holds -1 until getSerializedSize first runs.
   */
  private int memoizedSerializedSize;

  /**
   * Values start as their types' default instances so the getters never return null.
   */
  private Messages$ResponseMessage()
  {
    this.dataMessage_ = Messages$Data.getDefaultInstance();
    this.dataListMessage_ = Messages$DataList.getDefaultInstance();
    this.flingResultMessage_ = Messages$FlingResult.getDefaultInstance();
    this.memoizedSerializedSize = -1;
  }

  Messages$ResponseMessage(byte dummy)
  {
    this();
  }

  public static Messages$ResponseMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Messages$ResponseMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasDataMessage() {
    return this.dataSet;
  }
  /**
   * Returns the stored value even when dataSet is false, in which case it is the default instance.
   */
  public Messages$Data getDataMessage() {
    return this.dataMessage_;
  }

  public boolean hasDataListMessage() {
    return this.dataListSet;
  }
  public Messages$DataList getDataListMessage() {
    return this.dataListMessage_;
  }

  public boolean hasFlingResultMessage() {
    return this.flingResultSet;
  }
  public Messages$FlingResult getFlingResultMessage() {
    return this.flingResultMessage_;
  }

  @Override
  public final boolean isInitialized() {
    // True when no field is present; otherwise every present nested message must report
    // initialized.
    return ((!hasDataMessage()) || (getDataMessage().isInitialized())) && ((!hasDataListMessage()) || (getDataListMessage().isInitialized())) && ((!hasFlingResultMessage()) || (getFlingResultMessage().isInitialized()));
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Writes fields 1, 2 and 3 in that order and skips absent ones, so an empty response writes no
    // bytes.
    if (hasDataMessage()) {
      output.writeMessage(1, getDataMessage());
    }
    if (hasDataListMessage()) {
      output.writeMessage(2, getDataListMessage());
    }
    if (hasFlingResultMessage())
      output.writeMessage(3, getFlingResultMessage());
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // Computed once, then served from the cache on later calls.
    if (size != -1) return size;

    size = 0;
    if (hasDataMessage()) {
      // For example, a 5-byte data message in field 1 adds 1 tag byte, 1 length byte and 5 content
      // bytes, for a total of 7.
      size += CodedOutputStream.computeMessageSize(1, getDataMessage());
    }
    if (hasDataListMessage()) {
      size += CodedOutputStream.computeMessageSize(2, getDataListMessage());
    }
    if (hasFlingResultMessage()) {
      size += CodedOutputStream.computeMessageSize(3, getFlingResultMessage());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Messages$ResponseMessage parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Parsing goes through the builder, so every input form gets the same initialization check in
    // buildParsed.
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Messages$ResponseMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static Messages$ResponseMessage parseFrom(CodedInputStream input) throws IOException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  public static Messages$ResponseMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Messages$ResponseMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Messages$ResponseMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static Messages$ResponseMessage parseFrom(InputStream input) throws IOException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  public static Messages$ResponseMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * Expects a varint length before the message bytes and reads no further than that length.
   */
  public static Messages$ResponseMessage parseDelimitedFrom(InputStream input) throws IOException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input));
  }

  public static Messages$ResponseMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return Messages$ResponseMessage$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input, extensionRegistry));
  }

  public static Messages$ResponseMessage$Builder newBuilder() {
    return Messages$ResponseMessage$Builder.create();
  }
  @Override
  public Messages$ResponseMessage$Builder newBuilderForType() {
    return newBuilder();
  }
  public static Messages$ResponseMessage$Builder newBuilder(Messages$ResponseMessage prototype) {
    // Copies only the fields that are present in prototype.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$ResponseMessage$Builder toBuilder() {
    return newBuilder(this);
  }

  static
  {
    // Built with the private constructor, so every flag is false. newBuilder instead creates a
    // separate empty message for each builder.
    defaultInstance = new Messages$ResponseMessage();

    Messages.internalForceInit();
  }
}
