/*
 * Builds a MouseWheel message with two required int32 scroll amounts by writing the fields of one
 * mutable result object. Values reach that object through the setters, through mergeFrom from
 * another message, or through mergeFrom from a coded stream that decodes wire tags. buildPartial
 * hands result over and sets it to null, so each builder produces only one message. After that,
 * build, buildPartial and clear throw IllegalStateException.
 */
package com.google.anymote;

import com.google.protobuf.GeneratedMessageLite;

public final class Messages$MouseWheel$Builder
    extends GeneratedMessageLite.Builder<
      com.google.anymote.Messages$MouseWheel, Messages$MouseWheel$Builder> {
  /**
   * The message under construction; null after build or buildPartial, which is how single use is
   * enforced.
   */
  com.google.anymote.Messages$MouseWheel result;

  // Construct using Messages$MouseWheel.newBuilder()
  private Messages$MouseWheel$Builder() {}

  static Messages$MouseWheel$Builder create() {
    Messages$MouseWheel$Builder builder = new Messages$MouseWheel$Builder();
    // Starts from a new empty message and not from the shared default instance, because the
    // setters mutate result in place.
    builder.result = new com.google.anymote.Messages$MouseWheel((byte) 0);
    return builder;
  }

  @Override
  protected final com.google.anymote.Messages$MouseWheel internalGetResult() {
    return result;
  }

  @Override
  public final Messages$MouseWheel$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Any fields set so far are dropped together with the old object.
    result = new com.google.anymote.Messages$MouseWheel((byte) 0);
    return this;
  }

  @Override
  public final Messages$MouseWheel$Builder clone() {
    // The copy gets its own result, and only the fields present in this one are carried over.
    return create().mergeFrom(result);
  }

  @Override
  public final com.google.anymote.Messages$MouseWheel getDefaultInstanceForType() {
    return com.google.anymote.Messages$MouseWheel.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final com.google.anymote.Messages$MouseWheel build() {
    // The null test lets a repeated build skip isInitialized and reach buildPartial, which reports
    // the reuse as an IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  static com.google.anymote.Messages$MouseWheel buildParsed(Messages$MouseWheel$Builder builder)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Used by the parse methods: a missing required field becomes an
    // InvalidProtocolBufferException, the checked type that parsers declare, instead of the
    // unchecked exception that build throws.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override
  public final com.google.anymote.Messages$MouseWheel buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // result is cleared before returning, so later setter calls on this builder cannot change the
    // returned message.
    com.google.anymote.Messages$MouseWheel returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public final Messages$MouseWheel$Builder mergeFrom(com.google.anymote.Messages$MouseWheel other) {
    // The default instance has no fields set, so merging it changes nothing. In other cases only
    // fields present in other overwrite this builder's values; absent ones are left as they are.
    if (other == com.google.anymote.Messages$MouseWheel.getDefaultInstance()) return this;
    if (other.hasXScroll()) {
      setXScroll(other.getXScroll());
    }
    if (other.hasYScroll()) {
      setYScroll(other.getYScroll());
    }
    return this;
  }

  @Override
  public final Messages$MouseWheel$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      // Tag 0 marks end of input. A tag is the field number shifted left three bits, ORed with the
      // wire type, so 8 is field 1 and 16 is field 2, both varints. If a field repeats, the later
      // value wins.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised fields are skipped; a false return, as on an end-group tag, ends this
          // message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setXScroll(input.readInt32());
          break;
        }
        case 16: {
          setYScroll(input.readInt32());
          break;
        }
      }
    }
  }


  // required int32 x_scroll = 1;
  public final boolean hasXScroll() {
    return result.hasXScroll();
  }
  public final int getXScroll() {
    return result.getXScroll();
  }
  public final Messages$MouseWheel$Builder setXScroll(int value) {
    // The presence flag is set together with the value, so a scroll of 0 still counts as present
    // for isInitialized and writeTo.
    result.hasXScrollField = true;
    result.xScroll_ = value;
    return this;
  }
  public final Messages$MouseWheel$Builder clearXScroll() {
    // The value is reset to 0 too, so the getter matches the default instance after clearing.
    result.hasXScrollField = false;
    result.xScroll_ = 0;
    return this;
  }

  // required int32 y_scroll = 2;
  public final boolean hasYScroll() {
    return result.hasYScroll();
  }
  public final int getYScroll() {
    return result.getYScroll();
  }
  public final Messages$MouseWheel$Builder setYScroll(int value) {
    result.hasYScrollField = true;
    result.yScroll_ = value;
    return this;
  }
  public final Messages$MouseWheel$Builder clearYScroll() {
    result.hasYScrollField = false;
    result.yScroll_ = 0;
    return this;
  }
}
