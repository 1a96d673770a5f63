/*
 * Fills a single DataList held in result, then hands that object over on build. The builder owns
 * result until buildPartial, which wraps a builder-made item list read-only and nulls result, so
 * each builder yields one message, and clear or a second build then throws IllegalStateException.
 * Parsing reads tags until the input ends, appending one item per field-1 record and passing any
 * other tag to parseUnknownField.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 * Builder for a DataList; items grow in wire order and the list is frozen at build time.
 */
public final class Messages$DataList$Builder
    extends GeneratedMessageLite.Builder<Messages$DataList, Messages$DataList$Builder> {

  // Construct using com.google.anymote.Messages$DataList.newBuilder()
  private Messages$DataList$Builder() {}

  /**
   * The message being filled; it becomes null once built, and that is how clear and buildPartial
   * detect reuse.
   */
  Messages$DataList result;

  static Messages$DataList$Builder create() {
    Messages$DataList$Builder builder = new Messages$DataList$Builder();
    builder.result = new Messages$DataList((byte) 0);
    return builder;
  }

  @Override
  protected Messages$DataList internalGetResult() {
    return result;
  }

  @Override
  public Messages$DataList$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Messages$DataList((byte) 0);
    return this;
  }

  @Override
  public Messages$DataList$Builder clone() {
    // The copy gets its own ArrayList, but it refers to the same DataItem objects as this builder.
    return create().mergeFrom(result);
  }

  @Override
  public Messages$DataList getDefaultInstanceForType() {
    return Messages$DataList.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Messages$DataList build() {
    // A null result skips this check, so buildPartial reports the reuse with its own message.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  static Messages$DataList buildParsed(Messages$DataList$Builder builder)
      throws InvalidProtocolBufferException {
    // An item that fails isInitialized is reported as a parse error rather than an
    // UninitializedMessageException.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override
  public Messages$DataList buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The shared empty list already rejects changes, so only a list the builder created gets
    // wrapped.
    if (result.item != java.util.Collections.EMPTY_LIST) {
      result.item =
        java.util.Collections.unmodifiableList(result.item);
    }
    Messages$DataList returnMe = result;
    // Dropping result leaves the returned message as the only holder of the list, so no later
    // addItem can change it.
    result = null;
    return returnMe;
  }

  @Override
  public Messages$DataList$Builder mergeFrom(Messages$DataList other) {
    if (other == Messages$DataList.getDefaultInstance()) return this;
    // Appends after any items already present: merging a list of two into one of three yields
    // five, in that order.
    if (!other.item.isEmpty()) {
      // The shared empty list can't take adds, so the first merge swaps in an ArrayList.
      if (result.item.isEmpty()) {
        result.item = new java.util.ArrayList<Messages$DataItem>();
      }
      result.item.addAll(other.item);
    }
    return this;
  }

  @Override
  public Messages$DataList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input is exhausted.
        case 0:
          return this;
        default: {
          // Unknown fields are skipped; a false return marks an end-group tag, which also ends
          // this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        // 10 = field 1 length-delimited (1<<3|2); each occurrence appends one item.
        case 10: {
          // Each nested record gets its own builder. buildPartial keeps the item even if it is
          // incomplete, leaving that check to buildParsed.
          Messages$DataItem$Builder subBuilder = Messages$DataItem.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addItem(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // repeated DataItem item = 1;
  public List<Messages$DataItem> getItemList() {
    // Read-only view over the live list, so it reflects later adds.
    return java.util.Collections.unmodifiableList(result.item);
  }
  public int getItemCount() {
    return result.getItemCount();
  }
  public Messages$DataItem getItem(int index) {
    return result.getItem(index);
  }
  public Messages$DataList$Builder addItem(Messages$DataItem value) {
    // Null items are refused here, so the list never holds null.
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.item.isEmpty()) {
      result.item = new java.util.ArrayList<Messages$DataItem>();
    }
    result.item.add(value);
    return this;
  }
  public Messages$DataList$Builder clearItem() {
    // Puts back the shared empty list; the next addItem then allocates a new ArrayList.
    result.item = java.util.Collections.emptyList();
    return this;
  }
}
