/*
 * Holds the outcome of a fling as one required enum field and converts it to and from the protobuf
 * wire format. Its fields are filled in only through FlingResult$Builder, which writes the
 * package-private values directly. Each parseFrom and parseDelimitedFrom overload makes a fresh
 * builder, merges the input into it and finishes through buildParsed, so input without a result
 * field fails with InvalidProtocolBufferException. getSerializedSize and writeTo emit the field
 * only when resultSet is true, and the size is cached after its first computation.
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

public final class Messages$FlingResult
        extends GeneratedMessageLite {

    public static final int RESULT_FIELD_NUMBER = 1;

    /**
     * Shared empty instance returned by getDefaultInstance. Builders compare against it by
     * identity and never write into it, because they always construct their own instances.
     */
    private static final Messages$FlingResult defaultInstance = new Messages$FlingResult();

    static {
        Messages.internalForceInit();
    }

    public static Messages$FlingResult getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Presence flag. result alone cannot show whether SUCCESS was set on purpose or is just the
     * initial value.
     */
    boolean resultSet;
    Messages$FlingResult$Result result = Messages$FlingResult$Result.SUCCESS;
    /**
     * -1 marks the size as not yet computed. Once stored, it is reused, so the fields must not
     * change after the first getSerializedSize call.
     */
    private int memoizedSize = -1;

    private Messages$FlingResult() {
    }

    /**
     * Package-private constructor used by the builder. The byte parameter only sets it apart from
     * the private no-argument constructor.
     */
    Messages$FlingResult(byte unused) {
        this();
    }

    public static Messages$FlingResult$Builder newBuilder() {
        return Messages$FlingResult$Builder.create();
    }

    public static Messages$FlingResult$Builder newBuilder(Messages$FlingResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Messages$FlingResult parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes as one message, so several
        // messages can follow one another in a stream.
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input));
    }

    public static Messages$FlingResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeDelimitedFrom(input, extensionRegistry));
    }

    public static Messages$FlingResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Messages$FlingResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Messages$FlingResult parseFrom(CodedInputStream input)
            throws IOException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Messages$FlingResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Messages$FlingResult parseFrom(InputStream input)
            throws IOException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Messages$FlingResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Messages$FlingResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Messages$FlingResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Messages$FlingResult$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    @Override
    public final Messages$FlingResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Messages$FlingResult$Result getResult() {
        return this.result;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i == -1) {
            i = 0;
            if (hasResult()) {
                // A present field costs one tag byte plus the varint of its number, so FAILURE (1)
                // gives 1 + 1 = 2 bytes. SUCCESS (0) is also counted when set, because presence
                // decides this, not the value.
                i += CodedOutputStream.computeEnumSize(1, getResult().getNumber());
            }
            this.memoizedSize = i;
        }
        return i;
    }

    public final boolean hasResult() {
        return this.resultSet;
    }

    @Override
    public final boolean isInitialized() {
        // The single field is required, so the message is complete exactly when result has been
        // set.
        return this.resultSet;
    }

    @Override
    public final Messages$FlingResult$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final Messages$FlingResult$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if (hasResult()) {
            output.writeEnum(1, getResult().getNumber());
        }
    }
}
