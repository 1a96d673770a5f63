/*
 * Keeps one mutable Connect message in the builder and hands it over when it is built. create()
 * makes a fresh message to write into. The setters and the two mergeFrom overloads fill it, either
 * from another message or from encoded input. build(), buildPartial() and buildParsed() return it
 * and set the builder's reference to null. After that hand-over, build and clear throw
 * IllegalStateException, so a builder yields one message.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$Connect$Builder
    extends GeneratedMessageLite.Builder<Messages$Connect, Messages$Connect$Builder> {

  // Construct using com.google.anymote.Messages$Connect.newBuilder()
  private Messages$Connect$Builder() {}

  /**
   * The message being filled. It becomes null once buildPartial has returned it, and that null is
   * how a repeated build or clear is detected.
   */
  Messages$Connect result;

  static Messages$Connect$Builder create() {
    Messages$Connect$Builder builder = new Messages$Connect$Builder();
    builder.result = new Messages$Connect((byte) 0);
    return builder;
  }

  @Override
  protected Messages$Connect internalGetResult() {
    return result;
  }

  @Override
  public Messages$Connect$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Messages$Connect((byte) 0);
    return this;
  }

  @Override
  public Messages$Connect$Builder clone() {
    // Starts a new builder and copies in every field whose has flag is set, so the copy can be
    // edited without touching this builder's message.
    return create().mergeFrom(result);
  }

  @Override
  public Messages$Connect getDefaultInstanceForType() {
    return Messages$Connect.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Messages$Connect build() {
    // Checking for null first lets a second build() reach buildPartial, which throws the
    // IllegalStateException, instead of failing on a null dereference inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  // Builds the message, reporting missing required fields as a parse error.
  static Messages$Connect buildParsed(Messages$Connect$Builder builder)
      throws InvalidProtocolBufferException {
    // Turning the missing-field error into InvalidProtocolBufferException lets parseFrom report
    // bad input as malformed data. For example, bytes that hold only version 3 and no device_name
    // fail here.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override
  public Messages$Connect buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Messages$Connect returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public Messages$Connect$Builder mergeFrom(Messages$Connect other) {
    // Merging the shared default instance is skipped, since it has no field set. Otherwise each
    // field set in other overwrites the builder's value, so the last value wins.
    if (other == Messages$Connect.getDefaultInstance()) return this;
    if (other.hasDeviceName()) {
      setDeviceName(other.getDeviceName());
    }
    if (other.hasVersion()) {
      setVersion(other.getVersion());
    }
    return this;
  }

  @Override
  public Messages$Connect$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      // readTag returns 0 at end of input, which ends the loop. A tag is the field number shifted
      // left three bits plus the wire type, so 10 is field 1 length-delimited and 16 is field 2
      // varint.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are skipped. If parseUnknownField returns false, parsing stops and
          // keeps whatever was read so far.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          setDeviceName(input.readString());
          break;
        }
        case 16: {
          setVersion(input.readInt32());
          break;
        }
      }
    }
  }


  // required string device_name = 1;
  public boolean hasDeviceName() {
    return result.hasDeviceName();
  }
  public String getDeviceName() {
    return result.getDeviceName();
  }
  public Messages$Connect$Builder setDeviceName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The has flag, not the value, decides presence, so setting the empty string still satisfies
    // the required device_name.
    result.hasDeviceName = true;
    result.deviceName_ = value;
    return this;
  }
  public Messages$Connect$Builder clearDeviceName() {
    result.hasDeviceName = false;
    result.deviceName_ = Messages$Connect.getDefaultInstance().getDeviceName();
    return this;
  }

  // optional int32 version = 2;
  public boolean hasVersion() {
    return result.hasVersion();
  }
  public int getVersion() {
    return result.getVersion();
  }
  public Messages$Connect$Builder setVersion(int value) {
    result.hasVersion = true;
    result.version_ = value;
    return this;
  }
  public Messages$Connect$Builder clearVersion() {
    result.hasVersion = false;
    result.version_ = 0;
    return this;
  }
}
