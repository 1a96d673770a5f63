/*
 * Builds a RemoteMessage, which holds an optional uint32 sequence number and optional nested
 * request and response messages, all written into one mutable result object. Nested values can be
 * replaced with a set method or combined field by field with a merge method, and stream parsing
 * uses the merge path for a nested message that appears more than once. buildPartial gives result
 * away and nulls it, so each builder produces one message and later build, buildPartial or clear
 * calls throw IllegalStateException. build checks isInitialized on the finished message before
 * handing it over.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$RemoteMessage$Builder
    extends GeneratedMessageLite.Builder<
      com.google.anymote.Messages$RemoteMessage, Messages$RemoteMessage$Builder> {
  /**
   * The message being assembled; null once it has been handed out.
   */
  com.google.anymote.Messages$RemoteMessage result;

  // Construct using Messages$RemoteMessage.newBuilder()
  private Messages$RemoteMessage$Builder() {}

  static Messages$RemoteMessage$Builder create() {
    Messages$RemoteMessage$Builder builder = new Messages$RemoteMessage$Builder();
    // A new empty message, not the shared default instance, because every setter writes into
    // result in place.
    builder.result = new com.google.anymote.Messages$RemoteMessage((byte) 0);
    return builder;
  }

  @Override
  protected final com.google.anymote.Messages$RemoteMessage internalGetResult() {
    return result;
  }

  @Override
  public final Messages$RemoteMessage$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.google.anymote.Messages$RemoteMessage((byte) 0);
    return this;
  }

  @Override
  public final Messages$RemoteMessage$Builder clone() {
    // The new builder receives only the fields present in result.
    return create().mergeFrom(result);
  }

  @Override
  public final com.google.anymote.Messages$RemoteMessage getDefaultInstanceForType() {
    return com.google.anymote.Messages$RemoteMessage.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final com.google.anymote.Messages$RemoteMessage build() {
    // Skipping the check when result is null lets buildPartial report reuse with its own
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  static com.google.anymote.Messages$RemoteMessage buildParsed(Messages$RemoteMessage$Builder builder)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parse methods use this so that an incomplete message surfaces as the checked
    // InvalidProtocolBufferException.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override
  public final com.google.anymote.Messages$RemoteMessage buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // result is nulled before return, so this builder can no longer change the returned message.
    com.google.anymote.Messages$RemoteMessage returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public final Messages$RemoteMessage$Builder mergeFrom(com.google.anymote.Messages$RemoteMessage other) {
    // Identity check against the empty default, whose merge would change nothing.
    if (other == com.google.anymote.Messages$RemoteMessage.getDefaultInstance()) return this;
    if (other.hasSequenceNumber()) {
      setSequenceNumber(other.getSequenceNumber());
    }
    if (other.hasRequestMessage()) {
      // Nested messages are merged, not replaced, so fields already set inside the current request
      // survive unless other's request sets them too.
      mergeRequestMessage(other.getRequestMessage());
    }
    if (other.hasResponseMessage()) {
      mergeResponseMessage(other.getResponseMessage());
    }
    return this;
  }

  @Override
  public final Messages$RemoteMessage$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      // Tags combine field number and wire type: 8 is field 1 as a varint, while 18 and 26 are
      // fields 2 and 3 as length-delimited nested messages. Tag 0 ends input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // uint32 is stored in a Java int, so values above 2147483647 read back negative; for
          // example, 4294967295 becomes -1.
          setSequenceNumber(input.readUInt32());
          break;
        }
        case 18: {
          // A nested message seen a second time is merged into the earlier one, which matches the
          // merge behavior of mergeFrom with a message.
          com.google.anymote.Messages$RequestMessage$Builder subBuilder = com.google.anymote.Messages$RequestMessage.newBuilder();
          if (hasRequestMessage()) {
            subBuilder.mergeFrom(getRequestMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial is used so a nested message missing required fields does not fail here;
          // the outer isInitialized check decides.
          setRequestMessage(subBuilder.buildPartial());
          break;
        }
        case 26: {
          com.google.anymote.Messages$ResponseMessage$Builder subBuilder = com.google.anymote.Messages$ResponseMessage.newBuilder();
          if (hasResponseMessage()) {
            subBuilder.mergeFrom(getResponseMessage());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponseMessage(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // uint32 sequence_number = 1;
  public final boolean hasSequenceNumber() {
    return result.hasSequenceNumber();
  }
  public final int getSequenceNumber() {
    return result.getSequenceNumber();
  }
  public final Messages$RemoteMessage$Builder setSequenceNumber(int value) {
    // The presence flag and the value are set together, so a sequence number of 0 still counts as
    // present.
    result.hasSequenceNumber = true;
    result.sequenceNumber_ = value;
    return this;
  }
  public final Messages$RemoteMessage$Builder clearSequenceNumber() {
    result.hasSequenceNumber = false;
    result.sequenceNumber_ = 0;
    return this;
  }

  // RequestMessage request_message = 2;
  public final boolean hasRequestMessage() {
    return result.hasRequestMessage();
  }
  public final com.google.anymote.Messages$RequestMessage getRequestMessage() {
    return result.getRequestMessage();
  }
  public final Messages$RemoteMessage$Builder setRequestMessage(com.google.anymote.Messages$RequestMessage value) {
    // A null value is rejected here, so hasRequestMessage cannot report a field that holds null.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasRequestMessage = true;
    result.requestMessage_ = value;
    return this;
  }
  public final Messages$RemoteMessage$Builder setRequestMessage(
      com.google.anymote.Messages$RequestMessage$Builder builderForValue) {
    result.hasRequestMessage = true;
    // Whatever build on the passed builder enforces applies here, and the passed builder gives up
    // its message.
    result.requestMessage_ = builderForValue.build();
    return this;
  }
  public final Messages$RemoteMessage$Builder mergeRequestMessage(com.google.anymote.Messages$RequestMessage value) {
    // If no request is present, or it is still the shared default, value is stored as is;
    // otherwise the two are combined through a new builder seeded with the current request.
    if (result.hasRequestMessage() &&
        result.requestMessage_ != com.google.anymote.Messages$RequestMessage.getDefaultInstance()) {
      result.requestMessage_ =
        com.google.anymote.Messages$RequestMessage.newBuilder(result.requestMessage_)
        .mergeFrom(value).buildPartial();
    } else {
      result.requestMessage_ = value;
    }
    result.hasRequestMessage = true;
    return this;
  }
  public final Messages$RemoteMessage$Builder clearRequestMessage() {
    result.hasRequestMessage = false;
    // Resetting to the default instance rather than null keeps the field non-null after clearing.
    result.requestMessage_ =
      com.google.anymote.Messages$RequestMessage.getDefaultInstance();
    return this;
  }

  // ResponseMessage response_message = 3;
  public final boolean hasResponseMessage() {
    return result.hasResponseMessage();
  }
  public final com.google.anymote.Messages$ResponseMessage getResponseMessage() {
    return result.getResponseMessage();
  }
  public final Messages$RemoteMessage$Builder setResponseMessage(com.google.anymote.Messages$ResponseMessage value) {
    // The same null rule as for the request message.
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasResponseMessage = true;
    result.responseMessage_ = value;
    return this;
  }
  public final Messages$RemoteMessage$Builder setResponseMessage(
      com.google.anymote.Messages$ResponseMessage$Builder builderForValue) {
    result.hasResponseMessage = true;
    // Delegates to the passed builder's build, the same as the request form.
    result.responseMessage_ = builderForValue.build();
    return this;
  }
  public final Messages$RemoteMessage$Builder mergeResponseMessage(com.google.anymote.Messages$ResponseMessage value) {
    // Same rule as mergeRequestMessage: a present, non-default response is merged field by field,
    // and otherwise value replaces it.
    if (result.hasResponseMessage() &&
        result.responseMessage_ != com.google.anymote.Messages$ResponseMessage.getDefaultInstance()) {
      result.responseMessage_ =
        com.google.anymote.Messages$ResponseMessage.newBuilder(result.responseMessage_)
        .mergeFrom(value).buildPartial();
    } else {
      result.responseMessage_ = value;
    }
    result.hasResponseMessage = true;
    return this;
  }
  public final Messages$RemoteMessage$Builder clearResponseMessage() {
    result.hasResponseMessage = false;
    // The field goes back to the shared default instance, so it never holds null after clearing.
    result.responseMessage_ =
      com.google.anymote.Messages$ResponseMessage.getDefaultInstance();
    return this;
  }
}
