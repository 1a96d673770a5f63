/*
 * Builds and parses FlingResult messages by changing one private FlingResult held in result until
 * build hands it over. Setters store a value together with its presence flag. mergeFrom copies
 * only fields marked present, either from another message or from protobuf wire tags. buildParsed
 * is the path every parse method of the message takes, so a missing result becomes a parse error.
 * Once built, the builder holds null: clear and a second build throw IllegalStateException, while
 * getters and setters throw NullPointerException.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$FlingResult$Builder
        extends GeneratedMessageLite.Builder<Messages$FlingResult, Messages$FlingResult$Builder> {
    /**
     * The message being filled in. create and clear always make a fresh one, so it is never the
     * shared default instance, and buildPartial sets it to null.
     */
    Messages$FlingResult result;

    private Messages$FlingResult$Builder() {
    }

    // Builds a parsed message, reporting missing required fields as a parse error.
    static Messages$FlingResult buildParsed(Messages$FlingResult$Builder builder) throws InvalidProtocolBufferException {
        // Only the presence of result is checked. For example, bytes carrying result=2 leave it
        // unset, because valueOf drops that number, so this throws.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static Messages$FlingResult$Builder create() {
        Messages$FlingResult$Builder builder = new Messages$FlingResult$Builder();
        builder.result = new Messages$FlingResult((byte)0);
        return builder;
    }

    @Override
    public final Messages$FlingResult build() {
        // When result is already null the check is skipped, so buildPartial reports the reused
        // builder with IllegalStateException and not a NullPointerException from isInitialized.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    @Override
    public final Messages$FlingResult buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Messages$FlingResult built = this.result;
        // The instance is handed over without a copy, so clearing the reference keeps later setter
        // calls from changing a message already returned.
        this.result = null;
        return built;
    }

    @Override
    public final Messages$FlingResult$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new Messages$FlingResult((byte)0);
        return this;
    }

    public final Messages$FlingResult$Builder clearResult() {
        this.result.resultSet = false;
        this.result.result = Messages$FlingResult$Result.SUCCESS;
        return this;
    }

    @Override
    public final Messages$FlingResult$Builder clone() {
        return create().mergeFrom(this.result);
    }

    @Override
    public final Messages$FlingResult getDefaultInstanceForType() {
        return Messages$FlingResult.getDefaultInstance();
    }

    public final Messages$FlingResult$Result getResult() {
        return this.result.getResult();
    }

    public final boolean hasResult() {
        return this.result.hasResult();
    }

    @Override
    protected final Messages$FlingResult internalGetResult() {
        return this.result;
    }

    @Override
    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public final Messages$FlingResult$Builder mergeFrom(Messages$FlingResult other) {
        // The default instance has nothing set, so it is skipped by identity. Otherwise, a result
        // that is unset in other leaves this builder's value as it was.
        if (other != Messages$FlingResult.getDefaultInstance()) {
            if (other.hasResult()) {
                setResult(other.getResult());
            }
        }
        return this;
    }

    @Override
    public final Messages$FlingResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0). Tag 0 means the input has
            // ended.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    Messages$FlingResult$Result value = Messages$FlingResult$Result.valueOf(input.readEnum());
                    // Numbers other than 0 and 1 give null and are dropped, which leaves result
                    // unset instead of failing here.
                    if (value != null) {
                        setResult(value);
                    }
                    break;
                }
                default:
                    // Fields this message does not know are skipped. A false return, for an
                    // end-group tag, stops the merge.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final Messages$FlingResult$Builder setResult(Messages$FlingResult$Result value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.resultSet = true;
        this.result.result = value;
        return this;
    }
}
