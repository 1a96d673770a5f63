/*
 * Holds one request as up to six optional nested messages (key event, mouse event, mouse wheel,
 * data, connect, fling), each tracked by a presence flag beside its value.
 * Messages$RequestMessage$Builder fills these package-private fields. The message itself offers
 * read-only accessors, an initialization check, and protobuf wire serialisation that writes only
 * the fields whose flag is set. Every static parseFrom and parseDelimitedFrom method merges the
 * input into a fresh builder and then calls Messages$RequestMessage$Builder.buildParsed. A shared
 * default instance with no fields set stands for the empty request.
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

public final class Messages$RequestMessage extends GeneratedMessageLite
{
  /**
   * Shared empty request, created once in the static initializer; getDefaultInstance and
   * getDefaultInstanceForType both return this same object.
   */
  private static final Messages$RequestMessage defaultInstance;

  /**
   * Protobuf field numbers 1 to 6. These are the same numbers that writeTo and getSerializedSize
   * pass as tags.
   */
  public static final int KEY_EVENT_MESSAGE_FIELD_NUMBER = 1;
  public static final int MOUSE_EVENT_MESSAGE_FIELD_NUMBER = 2;
  public static final int MOUSE_WHEEL_MESSAGE_FIELD_NUMBER = 3;
  public static final int DATA_MESSAGE_FIELD_NUMBER = 4;
  public static final int CONNECT_MESSAGE_FIELD_NUMBER = 5;
  public static final int FLING_MESSAGE_FIELD_NUMBER = 6;
  /**
   * Each has* flag records presence separately from its value, because the value is never null: an
   * absent field still holds its type's default instance. Flags and values are package-private so
   * the builder can set them directly.
   */
  boolean hasKeyEventMessage;
  Messages$KeyEvent keyEventMessage_;
  boolean hasMouseEventMessage;
  Messages$MouseEvent mouseEventMessage_;
  boolean hasMouseWheelMessage;
  Messages$MouseWheel mouseWheelMessage_;
  boolean hasDataMessage;
  Messages$Data dataMessage_;
  boolean hasConnectMessage;
  Messages$Connect connectMessage_;
  boolean hasFlingMessage;
  Messages$Fling flingMessage_;
  /**
   * Cached wire size, where -1 means not yet computed. A computed size of 0 for an empty request
   * is cached like any other value.
   */
  private int memoizedSerializedSize;

  /**
   * Points every field at its type's default instance so getters never return null, and leaves
   * every presence flag false.
   */
  private Messages$RequestMessage()
  {
    this.keyEventMessage_ = Messages$KeyEvent.getDefaultInstance();
    this.mouseEventMessage_ = Messages$MouseEvent.getDefaultInstance();
    this.mouseWheelMessage_ = Messages$MouseWheel.getDefaultInstance();
    this.dataMessage_ = Messages$Data.getDefaultInstance();
    this.connectMessage_ = Messages$Connect.getDefaultInstance();
    this.flingMessage_ = Messages$Fling.getDefaultInstance();
    this.memoizedSerializedSize = -1;
  }

  /**
   * Package-private constructor; the byte argument is not used and the call only delegates to the
   * private constructor.
   */
  Messages$RequestMessage(byte dummy)
  {
    this();
  }

  public static Messages$RequestMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Messages$RequestMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The getters below return the stored value whether or not the matching has* flag is set, so an
   * absent field reads as its type's default instance. Callers must check has* to tell an absent
   * field from an empty one.
   */
  public boolean hasKeyEventMessage() { return this.hasKeyEventMessage; }

  public Messages$KeyEvent getKeyEventMessage() {
    return this.keyEventMessage_;
  }

  public boolean hasMouseEventMessage() {
    return this.hasMouseEventMessage;
  }

  public Messages$MouseEvent getMouseEventMessage() {
    return this.mouseEventMessage_;
  }

  public boolean hasMouseWheelMessage() {
    return this.hasMouseWheelMessage;
  }

  public Messages$MouseWheel getMouseWheelMessage() {
    return this.mouseWheelMessage_;
  }

  public boolean hasDataMessage() {
    return this.hasDataMessage;
  }

  public Messages$Data getDataMessage() {
    return this.dataMessage_;
  }

  public boolean hasConnectMessage() {
    return this.hasConnectMessage;
  }

  public Messages$Connect getConnectMessage() {
    return this.connectMessage_;
  }

  public boolean hasFlingMessage() {
    return this.hasFlingMessage;
  }

  public Messages$Fling getFlingMessage() {
    return this.flingMessage_;
  }

  @Override
  public final boolean isInitialized()
  {
    // Absent fields are ignored, and each present field must itself report initialized. An empty
    // request therefore passes, while one holding a present but incomplete key event fails.
    return ((!hasKeyEventMessage()) || (getKeyEventMessage().isInitialized())) && ((!hasMouseEventMessage()) || (getMouseEventMessage().isInitialized())) && ((!hasMouseWheelMessage()) || (getMouseWheelMessage().isInitialized())) && ((!hasDataMessage()) || (getDataMessage().isInitialized())) && ((!hasConnectMessage()) || (getConnectMessage().isInitialized())) && ((!hasFlingMessage()) || (getFlingMessage().isInitialized()));
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fields are written in ascending field-number order, and only those whose flag is set.
    // getSerializedSize tests the same flags, so the two agree on which fields count.
    if (hasKeyEventMessage()) {
      output.writeMessage(1, getKeyEventMessage());
    }
    if (hasMouseEventMessage()) {
      output.writeMessage(2, getMouseEventMessage());
    }
    if (hasMouseWheelMessage()) {
      output.writeMessage(3, getMouseWheelMessage());
    }
    if (hasDataMessage()) {
      output.writeMessage(4, getDataMessage());
    }
    if (hasConnectMessage()) {
      output.writeMessage(5, getConnectMessage());
    }
    if (hasFlingMessage())
      output.writeMessage(6, getFlingMessage());
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // Once a size has been stored it is returned as is. Nothing in this class resets the cache, so
    // the result reflects the fields as they were at the first call.
    if (size != -1) return size;

    size = 0;
    if (hasKeyEventMessage()) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes; for example, a
      // 5-byte key event in field 1 adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getKeyEventMessage());
    }
    if (hasMouseEventMessage()) {
      size += CodedOutputStream.computeMessageSize(2, getMouseEventMessage());
    }
    if (hasMouseWheelMessage()) {
      size += CodedOutputStream.computeMessageSize(3, getMouseWheelMessage());
    }
    if (hasDataMessage()) {
      size += CodedOutputStream.computeMessageSize(4, getDataMessage());
    }
    if (hasConnectMessage()) {
      size += CodedOutputStream.computeMessageSize(5, getConnectMessage());
    }
    if (hasFlingMessage()) {
      size += CodedOutputStream.computeMessageSize(6, getFlingMessage());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Messages$RequestMessage parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom variant merges the input into a fresh builder and passes that builder to
    // buildParsed, which returns the finished message.
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Messages$RequestMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static Messages$RequestMessage parseFrom(CodedInputStream input)
    throws IOException
  {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  public static Messages$RequestMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Messages$RequestMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Messages$RequestMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static Messages$RequestMessage parseFrom(InputStream input)
    throws IOException
  {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  public static Messages$RequestMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several requests can be
   * read one after another from a single stream.
   */
  public static Messages$RequestMessage parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input));
  }

  public static Messages$RequestMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return Messages$RequestMessage$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input, extensionRegistry));
  }

  public static Messages$RequestMessage$Builder newBuilder() {
    return Messages$RequestMessage$Builder.create();
  }
  @Override
  public Messages$RequestMessage$Builder newBuilderForType() {
    return newBuilder();
  }
  public static Messages$RequestMessage$Builder newBuilder(Messages$RequestMessage prototype) {
    // Copies the present fields of prototype into a new builder; toBuilder uses this to start from
    // the current message.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$RequestMessage$Builder toBuilder() {
    return newBuilder(this);
  }

  static
  {
    // The private constructor leaves every flag false, so this instance serialises to zero bytes.
    // Messages.internalForceInit() runs after the assignment.
    defaultInstance = new Messages$RequestMessage();

    Messages.internalForceInit();
  }
}
