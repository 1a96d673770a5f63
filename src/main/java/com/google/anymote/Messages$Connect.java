/*
 * Holds a connect record with a required device name and an optional version, and converts it to
 * and from the protocol buffer wire format. The builder writes the package-private value fields
 * and has flags directly. Every parseFrom and parseDelimitedFrom overload fills a fresh builder
 * and passes it through buildParsed, so a parsed message either carries a device name or the parse
 * throws. writeTo and getSerializedSize both cover only fields whose has flag is set, in
 * field-number order, so the size matches the bytes written.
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

public final class Messages$Connect extends
    GeneratedMessageLite {
  // Use Messages$Connect.newBuilder() to construct.
  private Messages$Connect() {}

  // Lets the builder create fresh instances.
  Messages$Connect(byte unused) {
    this();
  }

  /**
   * Shared instance with no field set. Builders' mergeFrom compares against it by identity, and it
   * fails isInitialized because device_name is unset.
   */
  private static final Messages$Connect defaultInstance = new Messages$Connect();
  public static Messages$Connect getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Messages$Connect getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required string device_name = 1;
  public static final int DEVICE_NAME_FIELD_NUMBER = 1;
  /**
   * The presence flag is kept apart from the value because an unset name still reads as the empty
   * string.
   */
  boolean hasDeviceName;
  String deviceName_ = "";
  public boolean hasDeviceName() { return hasDeviceName; }
  public String getDeviceName() { return deviceName_; }
  
  // optional int32 version = 2;
  public static final int VERSION_FIELD_NUMBER = 2;
  boolean hasVersion;
  int version_ = 0;
  public boolean hasVersion() { return hasVersion; }
  public int getVersion() { return version_; }
  
  @Override
  public boolean isInitialized() {
    // Only device_name is required; a message without version is still complete.
    return hasDeviceName;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (hasDeviceName()) {
      output.writeString(1, getDeviceName());
    }
    if (hasVersion()) {
      output.writeInt32(2, getVersion());
    }
  }
  
  /**
   * -1 means the size has not been computed yet, since a real size is never negative. The first
   * call stores its sum here and later calls return it.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Worked example: device_name "tv" costs 1 tag byte, 1 length byte and 2 data bytes, and
    // version 1 costs 1 tag byte and 1 varint byte, for 6 in total. A negative version takes a
    // 10-byte varint, making that field 11 bytes.
    size = 0;
    if (hasDeviceName()) {
      size += CodedOutputStream.computeStringSize(1, getDeviceName());
    }
    if (hasVersion()) {
      size += CodedOutputStream.computeInt32Size(2, getVersion());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Messages$Connect parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // A missing device_name surfaces here as InvalidProtocolBufferException thrown by buildParsed.
    return Messages$Connect$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$Connect parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Messages$Connect$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$Connect parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Messages$Connect$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Messages$Connect parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Messages$Connect$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Messages$Connect parseFrom(InputStream input)
      throws IOException {
    return Messages$Connect$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$Connect parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$Connect$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Messages$Connect parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then parses exactly that many bytes as one message, so several
    // messages can share one stream.
    return Messages$Connect$Builder.buildParsed(
        newBuilder().mergeDelimitedFrom(input));
  }
  public static Messages$Connect parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$Connect$Builder.buildParsed(
        newBuilder().mergeDelimitedFrom(input, extensionRegistry));
  }
  public static Messages$Connect parseFrom(
      CodedInputStream input)
      throws IOException {
    return Messages$Connect$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Messages$Connect parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Messages$Connect$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  /**
   * Each call starts a builder over a new, empty message.
   */
  public static Messages$Connect$Builder newBuilder() { return Messages$Connect$Builder.create(); }
  @Override
  public Messages$Connect$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$Connect$Builder newBuilder(Messages$Connect prototype) {
    // Copies the prototype's set fields into the new builder, so later edits leave the prototype
    // unchanged.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Messages$Connect$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // The method body is empty, so the call only makes the JVM initialize Messages before this
    // class finishes its own initialization.
    Messages.internalForceInit();
  }
}
