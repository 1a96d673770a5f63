/*
 * Holds one message with an optional unsigned sequence number and an optional request and an
 * optional response sub-message, each paired with a has-flag that the builder in this package sets
 * directly. Serialization writes only the fields whose flag is set, in field-number order, and the
 * encoded size is computed once and cached. Every parse entry point merges input into a fresh
 * builder and then passes it to buildParsed, which turns a missing required field in a present
 * sub-message into a parse error. New instances come from newBuilder, and toBuilder copies this
 * message's set fields into a new builder.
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

public final class Messages$RemoteMessage extends GeneratedMessageLite {

  static {
    // Static initializers run in textual order, so this call happens before defaultInstance below
    // is created.
    Messages.internalForceInit();
  }
  
  // Use newBuilder() to construct.
  private Messages$RemoteMessage() {}
  
  // Used by the builder to create a fresh message.
  Messages$RemoteMessage(byte unused) {
    this();
  }
  
  /**
   * Shared instance with every has-flag false; builders compare against it by identity when
   * deciding whether to merge or replace.
   */
  private static final Messages$RemoteMessage defaultInstance = new Messages$RemoteMessage();
  public static Messages$RemoteMessage getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final Messages$RemoteMessage getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional uint32 sequence_number = 1;
  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
  /**
   * The flag is kept apart from the value because zero is both the default and a legitimate
   * explicit sequence number.
   */
  boolean hasSequenceNumber;
  int sequenceNumber_ = 0;
  public final boolean hasSequenceNumber() { return hasSequenceNumber; }
  public final int getSequenceNumber() { return sequenceNumber_; }
  
  // optional RequestMessage request_message = 2;
  public static final int REQUEST_MESSAGE_FIELD_NUMBER = 2;
  boolean hasRequestMessage;
  /**
   * Starts as the sub-message's default instance rather than null, so the getter returns a usable
   * object when the field is unset.
   */
  Messages$RequestMessage requestMessage_ = Messages$RequestMessage.getDefaultInstance();
  public final boolean hasRequestMessage() { return hasRequestMessage; }
  public final Messages$RequestMessage getRequestMessage() { return requestMessage_; }
  
  // optional ResponseMessage response_message = 3;
  public static final int RESPONSE_MESSAGE_FIELD_NUMBER = 3;
  boolean hasResponseMessage;
  Messages$ResponseMessage responseMessage_ = Messages$ResponseMessage.getDefaultInstance();
  public final boolean hasResponseMessage() { return hasResponseMessage; }
  public final Messages$ResponseMessage getResponseMessage() { return responseMessage_; }
  
  @Override
  public final boolean isInitialized() {
    // Only present sub-messages are checked; this message has no required fields of its own, so an
    // empty one counts as initialized.
    if (hasRequestMessage() && !getRequestMessage().isInitialized()) return false;
    if (hasResponseMessage() && !getResponseMessage().isInitialized()) return false;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Unset fields are omitted entirely, so the default instance encodes to zero bytes.
    if (hasSequenceNumber()) {
      output.writeUInt32(1, getSequenceNumber());
    }
    if (hasRequestMessage()) {
      output.writeMessage(2, getRequestMessage());
    }
    if (hasResponseMessage()) {
      output.writeMessage(3, getResponseMessage());
    }
  }
  
  /**
   * -1 means not yet computed; the cached value is reused and not recomputed, so it relies on the
   * fields not changing after the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasSequenceNumber()) {
      // Tag plus varint value, e.g. sequence number 5 costs 1 tag byte and 1 value byte, 2 in
      // total.
      size += CodedOutputStream.computeUInt32Size(1, getSequenceNumber());
    }
    if (hasRequestMessage()) {
      // Counts the tag, the varint length prefix and the nested message's own serialized size.
      size += CodedOutputStream.computeMessageSize(2, getRequestMessage());
    }
    if (hasResponseMessage()) {
      size += CodedOutputStream.computeMessageSize(3, getResponseMessage());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Messages$RemoteMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // Unlike build, buildParsed reports an incomplete result as InvalidProtocolBufferException so
    // callers see it as bad input.
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$RemoteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$RemoteMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$RemoteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$RemoteMessage parseFrom(InputStream input) throws IOException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$RemoteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * Reads a varint length prefix first and consumes only that many bytes, which lets several
   * messages share one stream.
   */
  public static Messages$RemoteMessage parseDelimitedFrom(InputStream input) throws IOException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input));
  }
  public static Messages$RemoteMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input, extensionRegistry));
  }
  public static Messages$RemoteMessage parseFrom(CodedInputStream input) throws IOException {
    return Messages$RemoteMessage$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$RemoteMessage parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$RemoteMessage$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static Messages$RemoteMessage$Builder newBuilder() { return Messages$RemoteMessage$Builder.create(); }
  @Override
  public final Messages$RemoteMessage$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$RemoteMessage$Builder newBuilder(Messages$RemoteMessage prototype) {
    // Only fields set on the prototype are copied; unset ones stay at their defaults in the new
    // builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$RemoteMessage$Builder toBuilder() { return newBuilder(this); }
}
