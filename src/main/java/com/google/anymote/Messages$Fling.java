/*
 * Protobuf message carrying one required uri string, with a presence flag kept apart from the
 * value. It counts as initialized only once the uri is set, so every parseFrom path fails on input
 * that lacks field 1, because each one goes through Messages$Fling$Builder.buildParsed. Writing
 * and size computation skip the field when it is unset, and the size is cached after the first
 * call.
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

/**
 * Fling message: one required string, the uri handed to the box.
 */
public final class Messages$Fling extends
    GeneratedMessageLite {
  // Use Messages$Fling.newBuilder() to construct.
  private Messages$Fling() {}

  // Lets the builder create fresh instances.
  Messages$Fling(byte unused) {
    this();
  }

  /**
   * The shared default has no uri and so fails isInitialized; it serves as a template, not as a
   * message to send.
   */
  private static final Messages$Fling defaultInstance = new Messages$Fling();
  public static Messages$Fling getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Messages$Fling getDefaultInstanceForType() {
    return defaultInstance;
  }

  // required string uri = 1;
  public static final int URI_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from uri_, so a set value equal to the default still counts as
   * present and is written.
   */
  boolean hasUri;
  String uri_ = "";
  public boolean hasUri() { return hasUri; }
  public String getUri() { return uri_; }

  @Override
  public boolean isInitialized() {
    // The required-field check: false until setUri has run.
    return hasUri;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (hasUri()) {
      output.writeString(1, getUri());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasUri()) {
      // For a uri of 10 ASCII characters: 1 tag byte, 1 length byte and 10 bytes, 12 in all.
      size += CodedOutputStream.computeStringSize(1, getUri());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$Fling parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return Messages$Fling$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$Fling parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Messages$Fling$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$Fling parseFrom(InputStream input)
      throws IOException {
    return Messages$Fling$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several Fling messages can
   * follow one another on one stream.
   */
  public static Messages$Fling parseDelimitedFrom(InputStream input)
      throws IOException {
    return Messages$Fling$Builder.buildParsed(
        newBuilder().mergeDelimitedFrom(input));
  }
  public static Messages$Fling parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$Fling$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Messages$Fling$Builder newBuilder() { return Messages$Fling$Builder.create(); }
  @Override
  public Messages$Fling$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$Fling$Builder newBuilder(Messages$Fling prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$Fling$Builder toBuilder() { return newBuilder(this); }

  static {
    // Calls Messages.internalForceInit when this class loads.
    Messages.internalForceInit();
  }
}
