/*
 * Collects three repeated fields (32-bit integers, strings and byte strings) into a DataItem and
 * freezes them when built. An empty list is treated as possibly the shared immutable one, so the
 * first add or merge replaces it with a new ArrayList before appending. Values arrive through the
 * add, addAll and set methods, through mergeFrom of another DataItem, or through wire decoding,
 * where each occurrence of a field's tag appends one element. buildPartial wraps each list that is
 * not the shared empty list in an unmodifiable view, then hands the message over and sets result
 * to null.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

public final class Messages$DataItem$Builder
    extends GeneratedMessageLite.Builder<Messages$DataItem, Messages$DataItem$Builder> {

  // Construct using com.google.anymote.Messages$DataItem.newBuilder()
  private Messages$DataItem$Builder() {}

  /**
   * The message being filled. Its lists are written in place until buildPartial wraps them and
   * sets this to null.
   */
  Messages$DataItem result;

  static Messages$DataItem$Builder create() {
    Messages$DataItem$Builder builder = new Messages$DataItem$Builder();
    builder.result = new Messages$DataItem((byte) 0);
    return builder;
  }

  @Override
  protected Messages$DataItem internalGetResult() {
    return result;
  }

  @Override
  public Messages$DataItem$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Messages$DataItem((byte) 0);
    return this;
  }

  @Override
  public Messages$DataItem$Builder clone() {
    return create().mergeFrom(result);
  }

  @Override
  public Messages$DataItem getDefaultInstanceForType() {
    return Messages$DataItem.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Messages$DataItem build() {
    // A null result skips the check so that buildPartial reports the repeated build.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  // Builds the message, reporting missing required fields as a parse error.
  static Messages$DataItem buildParsed(Messages$DataItem$Builder builder)
      throws InvalidProtocolBufferException {
    // Rethrows a failed completeness check as InvalidProtocolBufferException for the parse
    // methods.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override
  public Messages$DataItem buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Collections.emptyList() returns the shared EMPTY_LIST, so a cleared list is found by
    // identity and left as it is. Every other list is wrapped, so the built message cannot be
    // changed through it.
    if (result.intField != java.util.Collections.EMPTY_LIST) {
      result.intField =
        java.util.Collections.unmodifiableList(result.intField);
    }
    if (result.stringField != java.util.Collections.EMPTY_LIST) {
      result.stringField =
        java.util.Collections.unmodifiableList(result.stringField);
    }
    if (result.bytesField != java.util.Collections.EMPTY_LIST) {
      result.bytesField =
        java.util.Collections.unmodifiableList(result.bytesField);
    }
    Messages$DataItem returnMe = result;
    result = null;
    return returnMe;
  }

  @Override
  public Messages$DataItem$Builder mergeFrom(Messages$DataItem other) {
    // Merging the shared default instance changes nothing, so it is skipped.
    if (other == Messages$DataItem.getDefaultInstance()) return this;
    // Other's elements are appended after the builder's own, so merging [1, 2] into [3] gives [3,
    // 1, 2].
    if (!other.intField.isEmpty()) {
      // An empty list may be the shared immutable one, so a new ArrayList takes its place before
      // anything is added.
      if (result.intField.isEmpty()) {
        result.intField = new java.util.ArrayList<Integer>();
      }
      result.intField.addAll(other.intField);
    }
    if (!other.stringField.isEmpty()) {
      if (result.stringField.isEmpty()) {
        result.stringField = new java.util.ArrayList<String>();
      }
      result.stringField.addAll(other.stringField);
    }
    if (!other.bytesField.isEmpty()) {
      if (result.bytesField.isEmpty()) {
        result.bytesField = new java.util.ArrayList<ByteString>();
      }
      result.bytesField.addAll(other.bytesField);
    }
    return this;
  }

  @Override
  public Messages$DataItem$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      // Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3 as length-delimited, and
      // each occurrence appends one element. A packed int_field arrives as tag 10 and is handed to
      // parseUnknownField instead.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown tags are skipped. A false return ends decoding with what has been read so far.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          addIntField(input.readInt32());
          break;
        }
        case 18: {
          addStringField(input.readString());
          break;
        }
        case 26: {
          addBytesField(input.readBytes());
          break;
        }
      }
    }
  }


  // repeated int32 int_field = 1;
  public List<Integer> getIntFieldList() {
    // The view reads the builder's current list object. It shows later appends to a non-empty
    // list, but stays empty if the list was empty and an add then replaced it.
    return java.util.Collections.unmodifiableList(result.intField);
  }
  public int getIntFieldCount() {
    return result.getIntFieldCount();
  }
  public int getIntField(int index) {
    return result.getIntField(index);
  }
  /**
   * The index must be below getIntFieldCount(); set replaces an element and never grows the list.
   */
  public Messages$DataItem$Builder setIntField(int index, int value) {
    result.intField.set(index, value);
    return this;
  }
  public Messages$DataItem$Builder addIntField(int value) {
    // An empty list is swapped for a new ArrayList first, since the shared empty list accepts no
    // additions.
    if (result.intField.isEmpty()) {
      result.intField = new java.util.ArrayList<Integer>();
    }
    result.intField.add(value);
    return this;
  }
  public Messages$DataItem$Builder addAllIntField(
      Iterable<? extends Integer> values) {
    if (result.intField.isEmpty()) {
      result.intField = new java.util.ArrayList<Integer>();
    }
    // The values are appended through the base builder's addAll into the list prepared above.
    super.addAll(values, result.intField);
    return this;
  }
  public Messages$DataItem$Builder clearIntField() {
    // Resets to the shared empty list; the next add swaps in a new ArrayList, and buildPartial
    // leaves this list unwrapped.
    result.intField = java.util.Collections.emptyList();
    return this;
  }

  // repeated string string_field = 2;
  public List<String> getStringFieldList() {
    return java.util.Collections.unmodifiableList(result.stringField);
  }
  public int getStringFieldCount() {
    return result.getStringFieldCount();
  }
  public String getStringField(int index) {
    return result.getStringField(index);
  }
  public Messages$DataItem$Builder setStringField(int index, String value) {
    // Nulls are rejected before the list is touched, so a failed call leaves the existing element
    // in place.
    if (value == null) {
      throw new NullPointerException();
    }
    result.stringField.set(index, value);
    return this;
  }
  public Messages$DataItem$Builder addStringField(String value) {
    // Nulls are rejected up front, so the list never holds a null string.
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.stringField.isEmpty()) {
      result.stringField = new java.util.ArrayList<String>();
    }
    result.stringField.add(value);
    return this;
  }
  public Messages$DataItem$Builder addAllStringField(
      Iterable<? extends String> values) {
    if (result.stringField.isEmpty()) {
      result.stringField = new java.util.ArrayList<String>();
    }
    super.addAll(values, result.stringField);
    return this;
  }
  public Messages$DataItem$Builder clearStringField() {
    result.stringField = java.util.Collections.emptyList();
    return this;
  }

  // repeated bytes bytes_field = 3;
  public List<ByteString> getBytesFieldList() {
    return java.util.Collections.unmodifiableList(result.bytesField);
  }
  public int getBytesFieldCount() {
    return result.getBytesFieldCount();
  }
  public ByteString getBytesField(int index) {
    return result.getBytesField(index);
  }
  public Messages$DataItem$Builder setBytesField(int index, ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces the element at index, which must already exist.
    result.bytesField.set(index, value);
    return this;
  }
  public Messages$DataItem$Builder addBytesField(ByteString value) {
    // Null byte strings are rejected before the empty list is replaced.
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.bytesField.isEmpty()) {
      result.bytesField = new java.util.ArrayList<ByteString>();
    }
    result.bytesField.add(value);
    return this;
  }
  public Messages$DataItem$Builder addAllBytesField(
      Iterable<? extends ByteString> values) {
    if (result.bytesField.isEmpty()) {
      result.bytesField = new java.util.ArrayList<ByteString>();
    }
    super.addAll(values, result.bytesField);
    return this;
  }
  public Messages$DataItem$Builder clearBytesField() {
    // Clears by swapping in the shared empty list rather than emptying the current one.
    result.bytesField = java.util.Collections.emptyList();
    return this;
  }
}
