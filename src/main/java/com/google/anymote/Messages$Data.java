/*
 * Holds a Data record of two required strings, type and data, and converts it to and from the
 * protocol buffer wire format. The builder writes the package-private fields and has flags
 * directly. Each parse overload decodes into a fresh builder and ends in buildParsed, so an input
 * lacking either field throws InvalidProtocolBufferException. writeTo and getSerializedSize both
 * cover only the fields whose has flag is set, so the computed size matches what writeTo emits.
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

public final class Messages$Data extends
    GeneratedMessageLite {
  // Use Messages$Data.newBuilder() to construct.
  private Messages$Data() {}

  // Lets the builder create fresh instances.
  Messages$Data(byte unused) {
    this();
  }

  /**
   * Shared instance with neither field set. mergeFrom compares against it by identity, and it is
   * not initialized because both fields are required.
   */
  private static final Messages$Data defaultInstance = new Messages$Data();
  public static Messages$Data getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Messages$Data getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required string type = 1;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Presence flags are kept apart from the values because an unset string still reads as the empty
   * string.
   */
  boolean hasType;
  String type_ = "";
  public boolean hasType() { return hasType; }
  public String getType() { return type_; }
  
  // required string data = 2;
  public static final int DATA_FIELD_NUMBER = 2;
  boolean hasData;
  String data_ = "";
  public boolean hasData() { return hasData; }
  public String getData() { return data_; }
  
  @Override
  public boolean isInitialized() {
    // Both fields must be present; either one missing makes build() and the parse methods fail.
    if (!hasType) return false;
    if (!hasData) return false;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (hasType()) {
      output.writeString(1, getType());
    }
    if (hasData()) {
      output.writeString(2, getData());
    }
  }
  
  /**
   * -1 means the size is not yet computed; the first call to getSerializedSize stores its result
   * here.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Worked example: type "k" takes 1 tag, 1 length and 1 data byte (3), and data "abc" takes 1
    // tag, 1 length and 3 data bytes (5), giving 8.
    size = 0;
    if (hasType()) {
      size += CodedOutputStream.computeStringSize(1, getType());
    }
    if (hasData()) {
      size += CodedOutputStream.computeStringSize(2, getData());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Messages$Data parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Decodes the whole ByteString, then buildParsed rejects it if type or data is missing.
    return Messages$Data$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$Data parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Messages$Data$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$Data parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Messages$Data$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$Data parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Messages$Data$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$Data parseFrom(InputStream input)
      throws IOException {
    return Messages$Data$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$Data parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$Data$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Messages$Data parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then decodes exactly that many bytes as one message.
    return Messages$Data$Builder.buildParsed(
        newBuilder().mergeDelimitedFrom(input));
  }
  public static Messages$Data parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$Data$Builder.buildParsed(
        newBuilder().mergeDelimitedFrom(input, extensionRegistry));
  }
  public static Messages$Data parseFrom(
      CodedInputStream input)
      throws IOException {
    return Messages$Data$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$Data parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$Data$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  /**
   * Each call returns a builder over a new, empty message.
   */
  public static Messages$Data$Builder newBuilder() { return Messages$Data$Builder.create(); }
  @Override
  public Messages$Data$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$Data$Builder newBuilder(Messages$Data prototype) {
    // Copies only the prototype's set fields into a separate message, so the prototype is left
    // untouched.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$Data$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Calling the empty method only forces the Messages class to be initialized alongside this
    // one.
    Messages.internalForceInit();
  }
}
