/*
 * Represents one key event as two required enum fields, a key code (field 1) and an action (field
 * 2), and converts it to and from the protobuf wire format. Only KeyEvent$Builder writes the
 * fields, accessing the package-private values and flags directly. Every parse overload creates a
 * new builder, merges the input and finishes through buildParsed, so input lacking either field
 * raises InvalidProtocolBufferException. Serialization writes only fields whose flag is set, key
 * code before action, and caches its computed size.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Messages$KeyEvent
        extends GeneratedMessageLite {

    /**
     * Must agree with tag 16 ((2 << 3) | 0) read by the builder's mergeFrom and with the number
     * used in writeTo and getSerializedSize.
     */
    public static final int ACTION_FIELD_NUMBER = 2;

    /**
     * Empty shared instance. Builders never receive it, because create and clear construct new
     * instances.
     */
    private static final Messages$KeyEvent defaultInstance = new Messages$KeyEvent();

    static {
        Messages.internalForceInit();
    }

    public static Messages$KeyEvent getDefaultInstance() {
        return defaultInstance;
    }

    public static final int KEYCODE_FIELD_NUMBER = 1;
    /**
     * Presence flags. The enum fields always hold some value, so only these flags tell a set field
     * from its initial default.
     */
    boolean actionSet;
    boolean keycodeSet;
    Key$Code keycode = Key$Code.KEYCODE_UNKNOWN;
    Key$Action action = Key$Action.UP;
    /**
     * -1 means not yet computed. The first getSerializedSize stores the sum, so the instance must
     * not change afterwards.
     */
    private int memoizedSize = -1;

    private Messages$KeyEvent() {
    }

    /**
     * Package-private constructor used by the builder. The byte parameter only distinguishes it
     * from the private one.
     */
    Messages$KeyEvent(byte unused) {
        this();
    }

    public static Messages$KeyEvent$Builder newBuilder() {
        return Messages$KeyEvent$Builder.create();
    }

    public static Messages$KeyEvent$Builder newBuilder(Messages$KeyEvent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Messages$KeyEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so consecutive key events
        // can share one stream.
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input));
    }

    public static Messages$KeyEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input, extensionRegistry));
    }

    public static Messages$KeyEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Messages$KeyEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Messages$KeyEvent parseFrom(CodedInputStream input)
            throws IOException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Messages$KeyEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Messages$KeyEvent parseFrom(InputStream input)
            throws IOException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Messages$KeyEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Messages$KeyEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Messages$KeyEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Messages$KeyEvent$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public final Key$Action getAction() {
        return this.action;
    }

    @Override
    public final Messages$KeyEvent getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Key$Code getKeycode() {
        return this.keycode;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i == -1) {
            i = 0;
            if (hasKeycode()) {
                // Each present field adds one tag byte plus the varint of its enum number. With
                // both numbers below 128, for example, the size is 2 + 2 = 4 bytes.
                i += CodedOutputStream.computeEnumSize(1, getKeycode().getNumber());
            }
            if (hasAction()) {
                i += CodedOutputStream.computeEnumSize(2, getAction().getNumber());
            }
            this.memoizedSize = i;
        }
        return i;
    }

    public final boolean hasAction() {
        return this.actionSet;
    }

    public final boolean hasKeycode() {
        return this.keycodeSet;
    }

    @Override
    public final boolean isInitialized() {
        // The message is complete only when both fields are set. A message with just the key code
        // fails both build and buildParsed.
        return (this.keycodeSet) && (this.actionSet);
    }

    @Override
    public final Messages$KeyEvent$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final Messages$KeyEvent$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, which matches the sum in
        // getSerializedSize.
        if (hasKeycode()) {
            output.writeEnum(1, getKeycode().getNumber());
        }
        if (hasAction()) {
            output.writeEnum(2, getAction().getNumber());
        }
    }
}
