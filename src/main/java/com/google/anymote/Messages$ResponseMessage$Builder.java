/*
 * Builds and parses responses by mutating a single Messages$ResponseMessage held in result, then
 * handing that object out when building ends. Setters, merges and clears write the message's
 * package-private presence flags and values directly. mergeFrom(CodedInputStream, ...) reads wire
 * tags and sends each of the three nested fields through the same merge-into-existing logic.
 * Building nulls result, so a builder yields one message and then rejects clear, build and
 * buildPartial. buildParsed is the path the message's parse methods use: it checks initialization
 * and reports failure as InvalidProtocolBufferException.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$ResponseMessage$Builder extends GeneratedMessageLite.Builder<Messages$ResponseMessage, Messages$ResponseMessage$Builder>
{
  /**
   * The message under construction; it becomes null once build or buildPartial has returned it.
   */
  Messages$ResponseMessage result;

  private Messages$ResponseMessage$Builder()
  {
  }

  /**
   * Used by the parse methods. A parsed response whose present nested fields are incomplete is
   * rejected with a checked InvalidProtocolBufferException instead of being returned.
   */
  static Messages$ResponseMessage buildParsed(Messages$ResponseMessage$Builder builder)
    throws InvalidProtocolBufferException
  {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static Messages$ResponseMessage$Builder create()
  {
    Messages$ResponseMessage$Builder builder = new Messages$ResponseMessage$Builder();
    // Every builder starts from its own new empty message rather than the shared default instance,
    // because the setters mutate it in place.
    Messages$ResponseMessage message = new Messages$ResponseMessage((byte) 0);
    builder.result = message;
    return builder;
  }

  @Override
  protected Messages$ResponseMessage internalGetResult()
  {
    return this.result;
  }

  @Override
  public Messages$ResponseMessage$Builder clear()
  {
    // After build, result is null, so clear refuses rather than starting over.
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    Messages$ResponseMessage message = new Messages$ResponseMessage((byte) 0);
    this.result = message;
    return this;
  }

  @Override
  public Messages$ResponseMessage$Builder clone()
  {
    // Copies into a fresh builder through mergeFrom. The fresh builder holds no fields, so each
    // merge stores the nested message object as given.
    return create().mergeFrom(this.result);
  }

  @Override
  public Messages$ResponseMessage getDefaultInstanceForType()
  {
    return Messages$ResponseMessage.getDefaultInstance();
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  @Override
  public Messages$ResponseMessage build() {
    // When result is already null, the check is skipped and buildPartial throws
    // IllegalStateException instead.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  @Override
  public Messages$ResponseMessage buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Ownership passes to the caller. Nulling result stops later calls on this builder from
    // altering a message that has already been handed out.
    Messages$ResponseMessage returnMe = this.result;
    this.result = null;
    return returnMe;
  }

  @Override
  public Messages$ResponseMessage$Builder mergeFrom(Messages$ResponseMessage other)
  {
    // The default instance has no fields set, so merging it changes nothing. Fields absent in
    // other leave this builder's fields as they are.
    if (other == Messages$ResponseMessage.getDefaultInstance()) return this;
    if (other.hasDataMessage()) {
      mergeDataMessage(other.getDataMessage());
    }
    if (other.hasDataListMessage()) {
      mergeDataListMessage(other.getDataListMessage());
    }
    if (other.hasFlingResultMessage())
      mergeFlingResultMessage(other.getFlingResultMessage());
    return this;
  }

  @Override
  public Messages$ResponseMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Tag 0 marks the end of the input.
      case 0:
        return this;
      // Tags combine the field number and wire type as number << 3 | 2 for length-delimited
      // messages: 1 << 3 | 2 = 10, 2 << 3 | 2 = 18, and 3 << 3 | 2 = 26.
      case 10:
        Messages$Data$Builder dataBuilder = Messages$Data.newBuilder();
        // When the field is already present, the new bytes merge on top of a copy of the existing
        // value, so a field that appears twice in the input combines both occurrences.
        if (hasDataMessage()) {
          dataBuilder.mergeFrom(getDataMessage());
        }
        input.readMessage(dataBuilder, extensionRegistry);
        // buildPartial skips the initialization check here; buildParsed checks the whole message
        // at the end.
        setDataMessage(dataBuilder.buildPartial());
        break;
      case 18:
        Messages$DataList$Builder dataListBuilder = Messages$DataList.newBuilder();
        if (hasDataListMessage()) {
          dataListBuilder.mergeFrom(getDataListMessage());
        }
        input.readMessage(dataListBuilder, extensionRegistry);
        setDataListMessage(dataListBuilder.buildPartial());
        break;
      case 26:
        Messages$FlingResult$Builder flingResultBuilder = Messages$FlingResult.newBuilder();
        if (hasFlingResultMessage()) {
          flingResultBuilder.mergeFrom(getFlingResultMessage());
        }
        input.readMessage(flingResultBuilder, extensionRegistry);
        setFlingResultMessage(flingResultBuilder.buildPartial());
        break;
      default:
        // The library skips other tags; a false return, as for an end-group tag, ends parsing.
        if (!parseUnknownField(input, extensionRegistry, tag)) {
          return this;
        }
        break;
      }
    }
  }

  /**
   * The has* and getter methods read through to result, so they see the message under
   * construction.
   */
  public boolean hasDataMessage()
  {
    return this.result.hasDataMessage();
  }

  public Messages$Data getDataMessage() {
    return this.result.getDataMessage();
  }
  public Messages$ResponseMessage$Builder setDataMessage(Messages$Data value) {
    // Rejects null because the getters and writeTo rely on a value always being present.
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.dataSet = true;
    this.result.dataMessage_ = value;
    return this;
  }

  public Messages$ResponseMessage$Builder setDataMessage(Messages$Data$Builder builderForValue)
  {
    // builderForValue.build() is called here, so the stored value is whatever that builder holds
    // at the time of this call.
    this.result.dataSet = true;
    this.result.dataMessage_ = builderForValue.build();
    return this;
  }

  public Messages$ResponseMessage$Builder mergeDataMessage(Messages$Data value) {
    // Merges only into a present, non-default value, producing a new message and leaving the
    // earlier one untouched. Otherwise value is stored exactly as given, replacing the default.
    if ((this.result.hasDataMessage()) && (this.result.dataMessage_ != Messages$Data.getDefaultInstance()))
    {
      this.result.dataMessage_ = Messages$Data.newBuilder(this.result.dataMessage_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.result.dataMessage_ = value;
    }
    this.result.dataSet = true;
    return this;
  }

  public Messages$ResponseMessage$Builder clearDataMessage() {
    // Restores the default instance rather than null, so getDataMessage still returns an object
    // while writeTo skips the field.
    this.result.dataSet = false;
    this.result.dataMessage_ = Messages$Data.getDefaultInstance();
    return this;
  }

  public boolean hasDataListMessage()
  {
    return this.result.hasDataListMessage();
  }

  public Messages$DataList getDataListMessage() {
    return this.result.getDataListMessage();
  }
  public Messages$ResponseMessage$Builder setDataListMessage(Messages$DataList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.dataListSet = true;
    this.result.dataListMessage_ = value;
    return this;
  }

  public Messages$ResponseMessage$Builder setDataListMessage(Messages$DataList$Builder builderForValue)
  {
    this.result.dataListSet = true;
    this.result.dataListMessage_ = builderForValue.build();
    return this;
  }

  public Messages$ResponseMessage$Builder mergeDataListMessage(Messages$DataList value) {
    // Uses the same merge rule as mergeDataMessage, applied to the data list.
    if ((this.result.hasDataListMessage()) && (this.result.dataListMessage_ != Messages$DataList.getDefaultInstance()))
    {
      this.result.dataListMessage_ = Messages$DataList.newBuilder(this.result.dataListMessage_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.result.dataListMessage_ = value;
    }
    this.result.dataListSet = true;
    return this;
  }

  public Messages$ResponseMessage$Builder clearDataListMessage() {
    this.result.dataListSet = false;
    this.result.dataListMessage_ = Messages$DataList.getDefaultInstance();
    return this;
  }

  public boolean hasFlingResultMessage()
  {
    return this.result.hasFlingResultMessage();
  }

  public Messages$FlingResult getFlingResultMessage() {
    return this.result.getFlingResultMessage();
  }
  public Messages$ResponseMessage$Builder setFlingResultMessage(Messages$FlingResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.flingResultSet = true;
    this.result.flingResultMessage_ = value;
    return this;
  }

  public Messages$ResponseMessage$Builder setFlingResultMessage(Messages$FlingResult$Builder builderForValue)
  {
    this.result.flingResultSet = true;
    this.result.flingResultMessage_ = builderForValue.build();
    return this;
  }

  public Messages$ResponseMessage$Builder mergeFlingResultMessage(Messages$FlingResult value) {
    // Uses the same merge rule as mergeDataMessage, applied to the fling result.
    if ((this.result.hasFlingResultMessage()) && (this.result.flingResultMessage_ != Messages$FlingResult.getDefaultInstance()))
    {
      this.result.flingResultMessage_ = Messages$FlingResult.newBuilder(this.result.flingResultMessage_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.result.flingResultMessage_ = value;
    }
    this.result.flingResultSet = true;
    return this;
  }

  public Messages$ResponseMessage$Builder clearFlingResultMessage() {
    this.result.flingResultSet = false;
    this.result.flingResultMessage_ = Messages$FlingResult.getDefaultInstance();
    return this;
  }
}
