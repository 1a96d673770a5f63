/*
 * Carries a mouse wheel step as a lite protocol buffer message: x_scroll is field 1 and y_scroll
 * is field 2, both required int32. Messages$MouseWheel$Builder fills the package-private value and
 * presence fields and then hands the finished object out. writeTo and getSerializedSize cover only
 * fields marked present. Every parse overload merges its input into a new builder and passes that
 * builder to buildParsed, which throws InvalidProtocolBufferException when either field is
 * missing.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$MouseWheel extends GeneratedMessageLite {

  // Use newBuilder() to construct.
  private Messages$MouseWheel() {}

  // Lets the builder create an empty message.
  Messages$MouseWheel(byte ignored) {
    this();
  }

  /**
   * Shared prototype with no fields present; builders compare against it by identity to skip
   * merging it.
   */
  private static final Messages$MouseWheel defaultInstance = new Messages$MouseWheel();

  public static Messages$MouseWheel getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Messages$MouseWheel getDefaultInstanceForType() {
    return defaultInstance;
  }

  // required int32 x_scroll = 1;
  public static final int X_SCROLL_FIELD_NUMBER = 1;
  /**
   * Tracks whether x_scroll was set, because xScroll_ reads 0 either way.
   */
  boolean hasXScrollField;
  int xScroll_ = 0;
  public final boolean hasXScroll() { return hasXScrollField; }
  public final int getXScroll() { return xScroll_; }

  // required int32 y_scroll = 2;
  public static final int Y_SCROLL_FIELD_NUMBER = 2;
  /**
   * The same presence rule as x_scroll, applied to y_scroll.
   */
  boolean hasYScrollField;
  int yScroll_ = 0;
  public final boolean hasYScroll() { return hasYScrollField; }
  public final int getYScroll() { return yScroll_; }

  @Override
  public final boolean isInitialized() {
    // Both scroll amounts are required; the builder's build and buildParsed throw while either is
    // missing.
    return hasXScrollField
      &&  hasYScrollField;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order, and absent ones are skipped entirely.
    if (hasXScroll()) {
      output.writeInt32(1, getXScroll());
    }
    if (hasYScroll()) {
      output.writeInt32(2, getYScroll());
    }
  }

  /**
   * -1 means not yet computed; no real encoded size is negative.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    // Cached after the first call and never recomputed, so the fields must stay fixed from then
    // on. For example, x_scroll 1 takes 2 bytes, and y_scroll 300 needs a two-byte varint plus its
    // tag, 3 bytes, giving 5.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasXScroll()) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getXScroll());
    }
    if (hasYScroll()) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getYScroll());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$MouseWheel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload merges into a fresh builder; buildParsed then checks the required fields and
    // gives the message away.
    return Messages$MouseWheel$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$MouseWheel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Messages$MouseWheel$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$MouseWheel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Messages$MouseWheel$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$MouseWheel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Messages$MouseWheel$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$MouseWheel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return Messages$MouseWheel$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$MouseWheel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Messages$MouseWheel$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * The delimited forms expect a varint byte length ahead of the message, so consecutive messages
   * on one stream can be told apart.
   */
  public static Messages$MouseWheel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return Messages$MouseWheel$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input));
  }
  public static Messages$MouseWheel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Messages$MouseWheel$Builder.buildParsed(
        newBuilder().mergeDelimitedFrom(input, extensionRegistry));
  }
  public static Messages$MouseWheel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return Messages$MouseWheel$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$MouseWheel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Messages$MouseWheel$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Messages$MouseWheel$Builder newBuilder() { return Messages$MouseWheel$Builder.create(); }
  @Override
  public final Messages$MouseWheel$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the fields present in prototype into a new builder through mergeFrom; toBuilder calls
   * this with the current message.
   */
  public static Messages$MouseWheel$Builder newBuilder(com.google.anymote.Messages$MouseWheel prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$MouseWheel$Builder toBuilder() { return newBuilder(this); }

  static {
    // Static initializers run in textual order, so defaultInstance is created before this call
    // during class initialization.
    com.google.anymote.Messages.internalForceInit();
  }
}
