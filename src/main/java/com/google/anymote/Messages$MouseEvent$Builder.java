/*
 * Builds and parses MouseEvent messages holding an x and a y delta as 32-bit integers, changing
 * one private MouseEvent held in result until build hands it over. Setters store a value and its
 * presence flag. mergeFrom copies only present deltas, either from another message or from wire
 * tags 8 (x) and 16 (y). buildParsed turns a message that MouseEvent.isInitialized judges
 * incomplete into InvalidProtocolBufferException. After build the builder holds null and cannot be
 * reused.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$MouseEvent$Builder
        extends GeneratedMessageLite.Builder<Messages$MouseEvent, Messages$MouseEvent$Builder> {
    /**
     * Message under construction. It is set to null by buildPartial.
     */
    Messages$MouseEvent result;

    private Messages$MouseEvent$Builder() {
    }

    // Builds a parsed message, reporting missing required fields as a parse error.
    static Messages$MouseEvent buildParsed(Messages$MouseEvent$Builder builder) throws InvalidProtocolBufferException {
        // Which deltas are required is decided by MouseEvent.isInitialized, not here.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static Messages$MouseEvent$Builder create() {
        Messages$MouseEvent$Builder builder = new Messages$MouseEvent$Builder();
        builder.result = new Messages$MouseEvent((byte)0);
        return builder;
    }

    @Override
    public final Messages$MouseEvent build() {
        // A null result skips the check, so buildPartial reports reuse as IllegalStateException.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    @Override
    public final Messages$MouseEvent buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Messages$MouseEvent built = this.result;
        // The message is handed over without a copy, so nulling stops later setters from changing
        // it.
        this.result = null;
        return built;
    }

    @Override
    public final Messages$MouseEvent$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new Messages$MouseEvent((byte)0);
        return this;
    }

    public final Messages$MouseEvent$Builder clearXDelta() {
        // Zero is also the unset value, so hasXDelta, not getXDelta, tells an explicit 0 from a
        // missing delta.
        this.result.hasXDeltaField = false;
        this.result.xDelta = 0;
        return this;
    }

    public final Messages$MouseEvent$Builder clearYDelta() {
        this.result.hasYDeltaField = false;
        this.result.yDelta = 0;
        return this;
    }

    @Override
    public final Messages$MouseEvent$Builder clone() {
        // Copies only present deltas into a fresh builder, so edits to the copy leave this builder
        // untouched.
        return create().mergeFrom(this.result);
    }

    @Override
    public final Messages$MouseEvent getDefaultInstanceForType() {
        return Messages$MouseEvent.getDefaultInstance();
    }

    public final int getXDelta() {
        return this.result.getXDelta();
    }

    public final int getYDelta() {
        return this.result.getYDelta();
    }

    public final boolean hasXDelta() {
        return this.result.hasXDelta();
    }

    public final boolean hasYDelta() {
        return this.result.hasYDelta();
    }

    @Override
    protected final Messages$MouseEvent internalGetResult() {
        return this.result;
    }

    @Override
    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public final Messages$MouseEvent$Builder mergeFrom(Messages$MouseEvent other) {
        // Deltas absent in other leave this builder's values as they are. The empty default
        // instance is skipped by identity.
        if (other != Messages$MouseEvent.getDefaultInstance()) {
            if (other.hasXDelta()) {
                setXDelta(other.getXDelta());
            }
            if (other.hasYDelta()) {
                setYDelta(other.getYDelta());
            }
        }
        return this;
    }

    @Override
    public final Messages$MouseEvent$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints. readInt32 keeps the low 32
                // bits, so a negative delta such as -3 round-trips even though it travels as a
                // ten-byte varint.
                case 8:
                    setXDelta(input.readInt32());
                    break;
                case 16:
                    setYDelta(input.readInt32());
                    break;
                default:
                    // Unknown fields are skipped. A false return, for an end-group tag, ends the
                    // merge.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Any int is accepted, including 0 and negative values, and setting it marks the delta
     * present.
     */
    public final Messages$MouseEvent$Builder setXDelta(int value) {
        this.result.hasXDeltaField = true;
        this.result.xDelta = value;
        return this;
    }

    public final Messages$MouseEvent$Builder setYDelta(int value) {
        this.result.hasYDeltaField = true;
        this.result.yDelta = value;
        return this;
    }
}
