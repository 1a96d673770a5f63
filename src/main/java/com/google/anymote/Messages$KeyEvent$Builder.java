/*
 * Builds and parses KeyEvent messages, which carry a key code and a key action, by changing one
 * private KeyEvent held in result until build hands it over. Each setter records the value and its
 * presence flag. mergeFrom copies only present fields, either from another message or from wire
 * tags 8 (key code) and 16 (action). buildParsed backs every parse method of the message and turns
 * a missing key code or action into InvalidProtocolBufferException. Once built, result is null and
 * the builder cannot be reused.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$KeyEvent$Builder
        extends GeneratedMessageLite.Builder<Messages$KeyEvent, Messages$KeyEvent$Builder> {
    /**
     * Message under construction. clear replaces it, and buildPartial sets it to null.
     */
    Messages$KeyEvent result;

    private Messages$KeyEvent$Builder() {
    }

    // Builds a parsed message, reporting missing required fields as a parse error.
    static Messages$KeyEvent buildParsed(Messages$KeyEvent$Builder builder) throws InvalidProtocolBufferException {
        // Both fields are required, so wire data holding only tag 8 fails here, for example.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static Messages$KeyEvent$Builder create() {
        Messages$KeyEvent$Builder builder = new Messages$KeyEvent$Builder();
        builder.result = new Messages$KeyEvent((byte)0);
        return builder;
    }

    @Override
    public final Messages$KeyEvent build() {
        // A null result skips the check, so reuse is reported by buildPartial as
        // IllegalStateException.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    @Override
    public final Messages$KeyEvent buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Messages$KeyEvent built = this.result;
        // Nulling the reference keeps later setter calls from changing the message just returned,
        // since it is not copied.
        this.result = null;
        return built;
    }

    @Override
    public final Messages$KeyEvent$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new Messages$KeyEvent((byte)0);
        return this;
    }

    public final Messages$KeyEvent$Builder clearAction() {
        // UP and KEYCODE_UNKNOWN match the initializers in KeyEvent, so a cleared field reads as
        // never set. Clearing either field makes the builder incomplete again.
        this.result.actionSet = false;
        this.result.action = Key$Action.UP;
        return this;
    }

    public final Messages$KeyEvent$Builder clearKeycode() {
        this.result.keycodeSet = false;
        this.result.keycode = Key$Code.KEYCODE_UNKNOWN;
        return this;
    }

    @Override
    public final Messages$KeyEvent$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public final Key$Action getAction() {
        return this.result.getAction();
    }

    @Override
    public final Messages$KeyEvent getDefaultInstanceForType() {
        return Messages$KeyEvent.getDefaultInstance();
    }

    public final Key$Code getKeycode() {
        return this.result.getKeycode();
    }

    public final boolean hasAction() {
        return this.result.hasAction();
    }

    public final boolean hasKeycode() {
        return this.result.hasKeycode();
    }

    @Override
    protected final Messages$KeyEvent internalGetResult() {
        return this.result;
    }

    @Override
    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public final Messages$KeyEvent$Builder mergeFrom(Messages$KeyEvent other) {
        // The empty default instance is skipped by identity. Fields that are absent in other keep
        // their current values here.
        if (other != Messages$KeyEvent.getDefaultInstance()) {
            if (other.hasKeycode()) {
                setKeycode(other.getKeycode());
            }
            if (other.hasAction()) {
                setAction(other.getAction());
            }
        }
        return this;
    }

    @Override
    public final Messages$KeyEvent$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint ((1 << 3) | 0), and tag 16 is field 2 ((2 << 3) |
                // 0). Tag 0 signals end of input.
                case 8: {
                    Key$Code code = Key$Code.valueOf(input.readEnum());
                    // A number that Key$Code.valueOf does not recognise gives null and is dropped.
                    // The key code then stays unset, and buildParsed reports it as missing.
                    if (code != null) {
                        setKeycode(code);
                    }
                    break;
                }
                case 16: {
                    Key$Action action = Key$Action.valueOf(input.readEnum());
                    if (action != null) {
                        setAction(action);
                    }
                    break;
                }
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

    public final Messages$KeyEvent$Builder setAction(Key$Action value) {
        // Null is refused, so a set flag always comes with a real value.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.actionSet = true;
        this.result.action = value;
        return this;
    }

    public final Messages$KeyEvent$Builder setKeycode(Key$Code value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.keycodeSet = true;
        this.result.keycode = value;
        return this;
    }
}
