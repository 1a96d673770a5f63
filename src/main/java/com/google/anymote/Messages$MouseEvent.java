/*
 * Holds a mouse movement as a lite protocol buffer message with two required int32 fields, x_delta
 * as field 1 and y_delta as field 2. Each value has a presence flag beside it, and the companion
 * builder in the same package writes both directly. writeTo and getSerializedSize emit and measure
 * only the fields that are present. Every parse overload merges its input into a new builder and
 * then returns Messages$MouseEvent$Builder.buildParsed of that builder.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$MouseEvent extends GeneratedMessageLite {

  // Use newBuilder() to construct.
  private Messages$MouseEvent() {}

  // Lets the builder create an empty message.
  Messages$MouseEvent(byte ignored) {
    this();
  }

  /**
   * Shared empty prototype: both presence flags are false, so isInitialized returns false on it.
   */
  private static final Messages$MouseEvent defaultInstance = new Messages$MouseEvent();

  public static Messages$MouseEvent getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Messages$MouseEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  // required int32 x_delta = 1;
  public static final int X_DELTA_FIELD_NUMBER = 1;
  /**
   * The delta reads 0 when unset, so this flag is the only way to tell an absent delta from a real
   * zero.
   */
  boolean hasXDeltaField;
  int xDelta = 0;
  public final boolean hasXDelta() { return hasXDeltaField; }
  public final int getXDelta() { return xDelta; }
  
  // required int32 y_delta = 2;
  public static final int Y_DELTA_FIELD_NUMBER = 2;
  boolean hasYDeltaField;
  int yDelta = 0;
  public final boolean hasYDelta() { return hasYDeltaField; }
  public final int getYDelta() { return yDelta; }
  
  @Override
  public final boolean isInitialized() {
    // Both deltas are required, so a message with only x_delta set reports false.
    return hasXDeltaField
      &&  hasYDeltaField;
  }
  
  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Absent fields are skipped, so the default instance writes nothing; field 1 is written before
    // field 2.
    if (hasXDelta()) {
      output.writeInt32(1, getXDelta());
    }
    if (hasYDelta()) {
      output.writeInt32(2, getYDelta());
    }
  }
  
  /**
   * -1 means not yet computed; an encoded size is never negative, so it cannot clash with a real
   * result.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    // The size is cached on first use and never reset, so the fields must not change after this
    // call. For example, x_delta 5 costs 2 bytes (tag and value) and y_delta -1 costs 11, because
    // a negative int32 is sign-extended to a ten-byte varint, giving 13.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasXDelta()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, getXDelta());
    }
    if (hasYDelta()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getYDelta());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Messages$MouseEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All overloads follow the same steps and differ only in input source and in whether an
    // extension registry is passed.
    return Messages$MouseEvent$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$MouseEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Messages$MouseEvent$Builder.buildParsed(
      newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$MouseEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Messages$MouseEvent$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$MouseEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Messages$MouseEvent$Builder.buildParsed(
      newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$MouseEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return Messages$MouseEvent$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$MouseEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Messages$MouseEvent$Builder.buildParsed(
      newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * Delimited forms read a varint length before the message bytes, so several messages can follow
   * one another on one stream.
   */
  public static Messages$MouseEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return Messages$MouseEvent$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input));
  }
  public static Messages$MouseEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Messages$MouseEvent$Builder.buildParsed(
      newBuilder().mergeDelimitedFrom(input, extensionRegistry));
  }
  public static Messages$MouseEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return Messages$MouseEvent$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$MouseEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Messages$MouseEvent$Builder.buildParsed(
      newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static Messages$MouseEvent$Builder newBuilder() { return Messages$MouseEvent$Builder.create(); }
  @Override
  public final Messages$MouseEvent$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Seeds a new builder from prototype through mergeFrom; toBuilder passes this message here.
   */
  public static Messages$MouseEvent$Builder newBuilder(com.google.anymote.Messages$MouseEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$MouseEvent$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Static initializers run in textual order, so defaultInstance already exists when this call
    // is made during class initialization.
    com.google.anymote.Messages.internalForceInit();
  }
}
