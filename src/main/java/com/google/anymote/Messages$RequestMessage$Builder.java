/*
 * Builds a RequestMessage by writing straight into one mutable result instance, whose has-flags
 * and fields it sets directly. buildPartial hands that instance to the caller and nulls the
 * reference, so each builder yields a single message: afterwards clear and buildPartial throw
 * IllegalStateException, and accessors that read result fail with a NullPointerException. Each of
 * the six optional sub-message fields has has, get, set, merge and clear methods, where merge
 * combines with an existing non-default value through that sub-message's own builder.
 * mergeFrom(CodedInputStream) reads tagged fields from the wire and dispatches them to those
 * methods, while mergeFrom(RequestMessage) copies only the fields set on another message.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$RequestMessage$Builder extends
      GeneratedMessageLite.Builder<Messages$RequestMessage, Messages$RequestMessage$Builder> {
    private Messages$RequestMessage$Builder() {}
    
    /**
     * The message under construction; it becomes null once buildPartial has returned it.
     */
    Messages$RequestMessage result;
    
    static Messages$RequestMessage buildParsed(Messages$RequestMessage$Builder builder)
        throws InvalidProtocolBufferException {
      // Converts a missing required field into a parse exception so the static parse methods
      // report incomplete input as malformed data.
      if (!builder.isInitialized()) {
        throw newUninitializedMessageException(
            builder.result).asInvalidProtocolBufferException();
      }
      return builder.buildPartial();
    }
    
    @Override
    public final Messages$RequestMessage build() {
      // When result is already null the check is skipped, so buildPartial raises the clearer reuse
      // error instead of a NullPointerException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    @Override
    public final Messages$RequestMessage buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      Messages$RequestMessage returnMe = result;
      // Dropping the reference gives the caller sole ownership; later setter calls can no longer
      // change a message that has already been returned.
      result = null;
      return returnMe;
    }
    
    
    static Messages$RequestMessage$Builder create() {
      Messages$RequestMessage$Builder builder = new Messages$RequestMessage$Builder();
      // A new instance separate from the shared default, so setters writing into result never
      // modify getDefaultInstance.
      builder.result = new Messages$RequestMessage((byte) 0);
      return builder;
    }
    
    @Override
    protected final Messages$RequestMessage internalGetResult() {
      return result;
    }
    
    @Override
    public final Messages$RequestMessage$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
            "Cannot call clear() after build().");
      }
      // Swaps in a fresh instance instead of resetting each field; the message that result held
      // before is left unchanged.
      result = new Messages$RequestMessage((byte) 0);
      return this;
    }
    
    @Override
    public final Messages$RequestMessage$Builder clone() {
      // The copy goes through mergeFrom, so on the fresh builder each set sub-message is stored by
      // reference rather than duplicated.
      return create().mergeFrom(result);
    }
    
    @Override
    public final Messages$RequestMessage getDefaultInstanceForType() {
      return Messages$RequestMessage.getDefaultInstance();
    }
    
    
    @Override
    public final boolean isInitialized() {
      return result.isInitialized();
    }
    
    @Override
    public final Messages$RequestMessage$Builder mergeFrom(Messages$RequestMessage other) {
      // Identity short-circuit: the default instance has no fields set, so merging it would change
      // nothing.
      if (other == Messages$RequestMessage.getDefaultInstance()) return this;
      // Each present field is merged rather than overwritten, so sub-fields already set here
      // survive unless the other message sets them too.
      if (other.hasKeyEventMessage()) {
        mergeKeyEventMessage(other.getKeyEventMessage());
      }
      if (other.hasMouseEventMessage()) {
        mergeMouseEventMessage(other.getMouseEventMessage());
      }
      if (other.hasMouseWheelMessage()) {
        mergeMouseWheelMessage(other.getMouseWheelMessage());
      }
      if (other.hasDataMessage()) {
        mergeDataMessage(other.getDataMessage());
      }
      if (other.hasConnectMessage()) {
        mergeConnectMessage(other.getConnectMessage());
      }
      if (other.hasFlingMessage()) {
        mergeFlingMessage(other.getFlingMessage());
      }
      return this;
    }
    
    @Override
    public final Messages$RequestMessage$Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at end
        // of input, which ends the loop in the case below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 10 = (1 << 3) | 2, field 1 with length-delimited wire type.
          case 10: {
            Messages$KeyEvent$Builder subBuilder = Messages$KeyEvent.newBuilder();
            // Seeding with the existing value makes a field that occurs twice on the wire merge
            // into one value instead of the later occurrence replacing the earlier one.
            if (hasKeyEventMessage()) {
              subBuilder.mergeFrom(getKeyEventMessage());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips the required-field check here; completeness is checked once for
            // the whole message by build or buildParsed.
            setKeyEventMessage(subBuilder.buildPartial());
            break;
          }
          // 18 = (2 << 3) | 2, field 2.
          case 18: {
            Messages$MouseEvent$Builder subBuilder = Messages$MouseEvent.newBuilder();
            if (hasMouseEventMessage()) {
              subBuilder.mergeFrom(getMouseEventMessage());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setMouseEventMessage(subBuilder.buildPartial());
            break;
          }
          // 26 = (3 << 3) | 2, field 3.
          case 26: {
            Messages$MouseWheel$Builder subBuilder = Messages$MouseWheel.newBuilder();
            if (hasMouseWheelMessage()) {
              subBuilder.mergeFrom(getMouseWheelMessage());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setMouseWheelMessage(subBuilder.buildPartial());
            break;
          }
          // 34 = (4 << 3) | 2, field 4.
          case 34: {
            Messages$Data$Builder subBuilder = Messages$Data.newBuilder();
            if (hasDataMessage()) {
              subBuilder.mergeFrom(getDataMessage());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setDataMessage(subBuilder.buildPartial());
            break;
          }
          // 42 = (5 << 3) | 2, field 5.
          case 42: {
            Messages$Connect$Builder subBuilder = Messages$Connect.newBuilder();
            if (hasConnectMessage()) {
              subBuilder.mergeFrom(getConnectMessage());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setConnectMessage(subBuilder.buildPartial());
            break;
          }
          // 50 = (6 << 3) | 2, field 6.
          case 50: {
            Messages$Fling$Builder subBuilder = Messages$Fling.newBuilder();
            if (hasFlingMessage()) {
              subBuilder.mergeFrom(getFlingMessage());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setFlingMessage(subBuilder.buildPartial());
            break;
          }
          default: {
            // Unknown fields are skipped and parsing continues; a false result means an end-group
            // tag was read, which ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    
    // optional KeyEvent key_event_message = 1;
    public final boolean hasKeyEventMessage() {
      return result.hasKeyEventMessage();
    }
    public final Messages$KeyEvent getKeyEventMessage() {
      return result.getKeyEventMessage();
    }
    public final Messages$RequestMessage$Builder setKeyEventMessage(Messages$KeyEvent value) {
      // Explicit null check, so a null value is rejected here and the field can't end up null and
      // break getters or serialization.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasKeyEventMessage = true;
      result.keyEventMessage_ = value;
      return this;
    }
    public final Messages$RequestMessage$Builder setKeyEventMessage(Messages$KeyEvent$Builder builderForValue) {
      result.hasKeyEventMessage = true;
      // build() on the passed builder throws if its message is incomplete and leaves that builder
      // unusable afterwards.
      result.keyEventMessage_ = builderForValue.build();
      return this;
    }
    public final Messages$RequestMessage$Builder mergeKeyEventMessage(Messages$KeyEvent value) {
      // If the field is unset or still the shared default, value is stored as is; otherwise, e.g.
      // existing key event with one sub-field set merged with a value setting another, a new
      // merged instance holding both replaces the old reference.
      if (result.hasKeyEventMessage() &&
          result.keyEventMessage_ !=
            Messages$KeyEvent.getDefaultInstance()) {
        result.keyEventMessage_ =
          Messages$KeyEvent.newBuilder(result.keyEventMessage_).mergeFrom(value).buildPartial();
      } else {
        result.keyEventMessage_ = value;
      }
      // Set in both branches, so merging a default-valued sub-message still marks the field
      // present and it is written out.
      result.hasKeyEventMessage = true;
      return this;
    }
    public final Messages$RequestMessage$Builder clearKeyEventMessage() {
      // Restores the default instance so the getter still returns a non-null object after
      // clearing.
      result.hasKeyEventMessage = false;
      result.keyEventMessage_ = Messages$KeyEvent.getDefaultInstance();
      return this;
    }
    
    // optional MouseEvent mouse_event_message = 2;
    public final boolean hasMouseEventMessage() {
      return result.hasMouseEventMessage();
    }
    public final Messages$MouseEvent getMouseEventMessage() {
      return result.getMouseEventMessage();
    }
    public final Messages$RequestMessage$Builder setMouseEventMessage(Messages$MouseEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMouseEventMessage = true;
      result.mouseEventMessage_ = value;
      return this;
    }
    public final Messages$RequestMessage$Builder setMouseEventMessage(Messages$MouseEvent$Builder builderForValue) {
      result.hasMouseEventMessage = true;
      result.mouseEventMessage_ = builderForValue.build();
      return this;
    }
    public final Messages$RequestMessage$Builder mergeMouseEventMessage(Messages$MouseEvent value) {
      // Same merge-or-replace rule as the key event field, applied to the mouse event.
      if (result.hasMouseEventMessage() &&
          result.mouseEventMessage_ !=
            Messages$MouseEvent.getDefaultInstance()) {
        result.mouseEventMessage_ =
          Messages$MouseEvent.newBuilder(result.mouseEventMessage_).mergeFrom(value).buildPartial();
      } else {
        result.mouseEventMessage_ = value;
      }
      result.hasMouseEventMessage = true;
      return this;
    }
    public final Messages$RequestMessage$Builder clearMouseEventMessage() {
      result.hasMouseEventMessage = false;
      result.mouseEventMessage_ = Messages$MouseEvent.getDefaultInstance();
      return this;
    }
    
    // optional MouseWheel mouse_wheel_message = 3;
    public final boolean hasMouseWheelMessage() {
      return result.hasMouseWheelMessage();
    }
    public final Messages$MouseWheel getMouseWheelMessage() {
      return result.getMouseWheelMessage();
    }
    public final Messages$RequestMessage$Builder setMouseWheelMessage(Messages$MouseWheel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMouseWheelMessage = true;
      result.mouseWheelMessage_ = value;
      return this;
    }
    public final Messages$RequestMessage$Builder setMouseWheelMessage(Messages$MouseWheel$Builder builderForValue) {
      result.hasMouseWheelMessage = true;
      result.mouseWheelMessage_ = builderForValue.build();
      return this;
    }
    public final Messages$RequestMessage$Builder mergeMouseWheelMessage(Messages$MouseWheel value) {
      // Same merge-or-replace rule, applied to the mouse wheel field.
      if (result.hasMouseWheelMessage() &&
          result.mouseWheelMessage_ !=
            Messages$MouseWheel.getDefaultInstance()) {
        result.mouseWheelMessage_ =
          Messages$MouseWheel.newBuilder(result.mouseWheelMessage_).mergeFrom(value).buildPartial();
      } else {
        result.mouseWheelMessage_ = value;
      }
      result.hasMouseWheelMessage = true;
      return this;
    }
    public final Messages$RequestMessage$Builder clearMouseWheelMessage() {
      result.hasMouseWheelMessage = false;
      result.mouseWheelMessage_ = Messages$MouseWheel.getDefaultInstance();
      return this;
    }
    
    // optional Data data_message = 4;
    public final boolean hasDataMessage() {
      return result.hasDataMessage();
    }
    public final Messages$Data getDataMessage() {
      return result.getDataMessage();
    }
    public final Messages$RequestMessage$Builder setDataMessage(Messages$Data value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDataMessage = true;
      result.dataMessage_ = value;
      return this;
    }
    public final Messages$RequestMessage$Builder setDataMessage(Messages$Data$Builder builderForValue) {
      result.hasDataMessage = true;
      result.dataMessage_ = builderForValue.build();
      return this;
    }
    public final Messages$RequestMessage$Builder mergeDataMessage(Messages$Data value) {
      // Same merge-or-replace rule, applied to the data field.
      if (result.hasDataMessage() &&
          result.dataMessage_ !=
            Messages$Data.getDefaultInstance()) {
        result.dataMessage_ =
          Messages$Data.newBuilder(result.dataMessage_).mergeFrom(value).buildPartial();
      } else {
        result.dataMessage_ = value;
      }
      result.hasDataMessage = true;
      return this;
    }
    public final Messages$RequestMessage$Builder clearDataMessage() {
      result.hasDataMessage = false;
      result.dataMessage_ = Messages$Data.getDefaultInstance();
      return this;
    }
    
    // optional Connect connect_message = 5;
    public final boolean hasConnectMessage() {
      return result.hasConnectMessage();
    }
    public final Messages$Connect getConnectMessage() {
      return result.getConnectMessage();
    }
    public final Messages$RequestMessage$Builder setConnectMessage(Messages$Connect value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasConnectMessage = true;
      result.connectMessage_ = value;
      return this;
    }
    public final Messages$RequestMessage$Builder setConnectMessage(Messages$Connect$Builder builderForValue) {
      result.hasConnectMessage = true;
      result.connectMessage_ = builderForValue.build();
      return this;
    }
    public final Messages$RequestMessage$Builder mergeConnectMessage(Messages$Connect value) {
      // Same merge-or-replace rule, applied to the connect field.
      if (result.hasConnectMessage() &&
          result.connectMessage_ !=
            Messages$Connect.getDefaultInstance()) {
        result.connectMessage_ =
          Messages$Connect.newBuilder(result.connectMessage_).mergeFrom(value).buildPartial();
      } else {
        result.connectMessage_ = value;
      }
      result.hasConnectMessage = true;
      return this;
    }
    public final Messages$RequestMessage$Builder clearConnectMessage() {
      result.hasConnectMessage = false;
      result.connectMessage_ = Messages$Connect.getDefaultInstance();
      return this;
    }
    
    // optional Fling fling_message = 6;
    public final boolean hasFlingMessage() {
      return result.hasFlingMessage();
    }
    public final Messages$Fling getFlingMessage() {
      return result.getFlingMessage();
    }
    public final Messages$RequestMessage$Builder setFlingMessage(Messages$Fling value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFlingMessage = true;
      result.flingMessage_ = value;
      return this;
    }
    public final Messages$RequestMessage$Builder setFlingMessage(Messages$Fling$Builder builderForValue) {
      result.hasFlingMessage = true;
      result.flingMessage_ = builderForValue.build();
      return this;
    }
    public final Messages$RequestMessage$Builder mergeFlingMessage(Messages$Fling value) {
      // Same merge-or-replace rule, applied to the fling field.
      if (result.hasFlingMessage() &&
          result.flingMessage_ !=
            Messages$Fling.getDefaultInstance()) {
        result.flingMessage_ =
          Messages$Fling.newBuilder(result.flingMessage_).mergeFrom(value).buildPartial();
      } else {
        result.flingMessage_ = value;
      }
      result.hasFlingMessage = true;
      return this;
    }
    public final Messages$RequestMessage$Builder clearFlingMessage() {
      // Clearing the flag alone would still leave the old value visible to getFlingMessage, so the
      // default instance is restored as well.
      result.hasFlingMessage = false;
      result.flingMessage_ = Messages$Fling.getDefaultInstance();
      return this;
    }
  }
