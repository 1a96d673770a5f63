/*
 * Fills one Data message through setters, a merge from another Data, or decoding from a stream,
 * and returns it once. Both type and data are required, so build() and buildParsed() throw unless
 * both have been set. buildPartial() skips that check. Every build path sets result to null, so
 * afterwards clear, build and buildPartial throw IllegalStateException.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$Data$Builder
    extends GeneratedMessageLite.Builder<Messages$Data, Messages$Data$Builder> {

  // Construct using com.google.anymote.Messages$Data.newBuilder()
  private Messages$Data$Builder() {}

  /**
   * The message under construction. It is null after any build, and that null is what the clear
   * and build checks test for.
   */
  Messages$Data result;

  static Messages$Data$Builder create() {
    Messages$Data$Builder builder = new Messages$Data$Builder();
    builder.result = new Messages$Data((byte) 0);
    return builder;
  }

  @Override
  protected Messages$Data internalGetResult() {
    return result;
  }

  @Override
  public Messages$Data$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Messages$Data((byte) 0);
    return this;
  }

  @Override
  public Messages$Data$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Messages$Data getDefaultInstanceForType() {
    return Messages$Data.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Messages$Data build() {
    // A null result skips the field check so that buildPartial can throw its already-built error.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  // Builds the message, reporting missing required fields as a parse error.
  static Messages$Data buildParsed(Messages$Data$Builder builder)
      throws InvalidProtocolBufferException {
    // For example, input holding only the type field fails here because data is required too. The
    // error is rethrown as InvalidProtocolBufferException for the parse methods.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override
  public Messages$Data buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Messages$Data returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public Messages$Data$Builder mergeFrom(Messages$Data other) {
    // Identity with the default instance means nothing is set, so there is nothing to copy.
    // Otherwise set fields in other replace the builder's values.
    if (other == Messages$Data.getDefaultInstance()) return this;
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasData()) {
      setData(other.getData());
    }
    return this;
  }

  @Override
  public Messages$Data$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      // Both fields are length-delimited: tag 10 is field 1 (1 << 3 | 2) and tag 18 is field 2 (2
      // << 3 | 2). A tag of 0 marks the end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown tags are skipped. A false return stops parsing without an error.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          setType(input.readString());
          break;
        }
        case 18: {
          setData(input.readString());
          break;
        }
      }
    }
  }


  // required string type = 1;
  public boolean hasType() {
    return result.hasType();
  }
  public String getType() {
    return result.getType();
  }
  public Messages$Data$Builder setType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Presence is recorded separately, so an empty string still counts as a set type.
    result.hasType = true;
    result.type_ = value;
    return this;
  }
  public Messages$Data$Builder clearType() {
    result.hasType = false;
    result.type_ = Messages$Data.getDefaultInstance().getType();
    return this;
  }

  // required string data = 2;
  public boolean hasData() {
    return result.hasData();
  }
  public String getData() {
    return result.getData();
  }
  public Messages$Data$Builder setData(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasData = true;
    result.data_ = value;
    return this;
  }
  public Messages$Data$Builder clearData() {
    // Resetting to the default instance's value restores the empty string. Clearing either field
    // makes the message fail isInitialized until it is set again.
    result.hasData = false;
    result.data_ = Messages$Data.getDefaultInstance().getData();
    return this;
  }
}
