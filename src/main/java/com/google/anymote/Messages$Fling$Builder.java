/*
 * Fills one Fling message and hands it over. setUri marks the field present, clearUri unmarks it,
 * and build refuses a message that has no uri. Parsing reads tags until the input ends, storing
 * each field-1 string and skipping everything else, so when several uri records arrive the last
 * one wins. After buildPartial the builder's result is null and the builder can't be reused.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder for a Fling; like the other builders it can be built once, result is null afterwards.
 */
public final class Messages$Fling$Builder
    extends GeneratedMessageLite.Builder<Messages$Fling, Messages$Fling$Builder> {

  // Construct using com.google.anymote.Messages$Fling.newBuilder()
  private Messages$Fling$Builder() {}

  /**
   * Null after build; clear and buildPartial rely on that to reject reuse.
   */
  Messages$Fling result;

  static Messages$Fling$Builder create() {
    Messages$Fling$Builder builder = new Messages$Fling$Builder();
    builder.result = new Messages$Fling((byte) 0);
    return builder;
  }

  @Override
  protected Messages$Fling internalGetResult() {
    return result;
  }

  @Override
  public Messages$Fling$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Messages$Fling((byte) 0);
    return this;
  }

  @Override
  public Messages$Fling$Builder clone() {
    // The new builder gets this one's uri only if it is set, since mergeFrom copies nothing while
    // hasUri is false.
    return create().mergeFrom(result);
  }

  @Override
  public Messages$Fling getDefaultInstanceForType() {
    return Messages$Fling.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Messages$Fling build() {
    // Throws UninitializedMessageException while the uri is unset; a null result falls through to
    // buildPartial's error instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  // Builds a parsed message, reporting a missing uri as a parse error.
  static Messages$Fling buildParsed(Messages$Fling$Builder builder)
      throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override
  public Messages$Fling buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    Messages$Fling returnMe = result;
    // Once result is given up, setUri on this builder can no longer alter the returned message.
    result = null;
    return returnMe;
  }

  @Override
  public Messages$Fling$Builder mergeFrom(Messages$Fling other) {
    // Keeps this builder's uri when other has none, and overwrites it otherwise.
    if (other == Messages$Fling.getDefaultInstance()) return this;
    if (other.hasUri()) {
      setUri(other.getUri());
    }
    return this;
  }

  @Override
  public Messages$Fling$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // A false return signals an end-group tag, which ends this message as well.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        // 10 = field 1 length-delimited (1<<3|2).
        case 10: {
          // A later field-1 record replaces the earlier value.
          setUri(input.readString());
          break;
        }
      }
    }
  }


  // required string uri = 1;
  public boolean hasUri() {
    return result.hasUri();
  }
  public String getUri() {
    return result.getUri();
  }
  public Messages$Fling$Builder setUri(String value) {
    // Null is rejected, so a uri that is present is never null.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUri = true;
    result.uri_ = value;
    return this;
  }
  public Messages$Fling$Builder clearUri() {
    result.hasUri = false;
    // Resets to the default instance's value, so getUri on a cleared builder matches a message
    // that never had a uri.
    result.uri_ = Messages$Fling.getDefaultInstance().getUri();
    return this;
  }
}
