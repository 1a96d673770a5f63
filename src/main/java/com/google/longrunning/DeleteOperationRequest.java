package com.google.longrunning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherCursor;
import guard.IntegrityEvent;
import guard.IntegrityMismatch;
import guard.Resolver;

/**
 * Request message carrying the name of the operation to delete.
 */
public final class DeleteOperationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        DeleteOperationRequest, DeleteOperationRequest.Builder> implements
    DeleteOperationRequestOrBuilder {
  /**
   * Used only by NEW_MUTABLE_INSTANCE and the DEFAULT_INSTANCE initializer; giving name_ a
   * non-null start means a fresh instance can be read through getName and getNameBytes before any
   * setter runs.
   */
  private DeleteOperationRequest() {
    name_ = "";
  }
  /**
   * Matches the wire tag declared for name in the .proto, so it must stay equal to 1 for encoded
   * data to keep parsing.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Backing store for field 1; only setName, clearName and setNameBytes write it, and each is
   * reached only through Builder after copyOnWrite.
   */
  private java.lang.String name_;
  /**
   * <pre>
   * The name of the operation resource to be deleted.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  public java.lang.String getName() {
    // Returns the stored reference itself; no copy is made, which is fine because String is
    // immutable.
    return name_;
  }
  /**
   * <pre>
   * The name of the operation resource to be deleted.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Builds a new ByteString by UTF-8 encoding on every call, so callers that need the bytes
    // repeatedly should keep the result rather than call this in a loop.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * The name of the operation resource to be deleted.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
    
    // Stores the argument as given, with no null check in this method, so whatever Builder.setName
    // passes becomes the field value.
    name_ = value;
  }
  /**
   * <pre>
   * The name of the operation resource to be deleted.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    // Resets to the default instance's name, which its constructor set, rather than assigning a
    // literal, so the cleared value always matches a freshly built message.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * The name of the operation resource to be deleted.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    // Validation runs before assignment, so if the bytes are not valid UTF-8 the exception leaves
    // name_ holding its previous value.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  /**
   * Every parseFrom overload delegates to GeneratedMessageLite.parseFrom with DEFAULT_INSTANCE as
   * the prototype; malformed input raises InvalidProtocolBufferException instead of returning a
   * partial message.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed through unchanged; this message declares no extensions of its own, so
   * it only matters for nested types the runtime resolves.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.longrunning.DeleteOperationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Stream variants declare IOException because read failures from the stream surface alongside
   * protobuf format errors.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static com.google.longrunning.DeleteOperationRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.longrunning.DeleteOperationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Takes a CodedInputStream the caller already owns, so its position advances past this message
   * and the caller can keep reading after it.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the default instance, so an unset name reads as the constructor's
   * value.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * Starts the builder from a copy of the prototype's fields; later setter calls change only the
   * builder's instance because copyOnWrite runs first.
   */
  public static Builder newBuilder(com.google.longrunning.DeleteOperationRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link DeleteOperationRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.longrunning.DeleteOperationRequest, Builder> implements
      com.google.longrunning.DeleteOperationRequestOrBuilder {
    /**
     * Counter updated inside the decodeChars loop: each pass sets decodeSeed from decodeState plus
     * 113 and decodeState from decodeSeed plus 7, both kept below 128 by modulo.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * Byte source read by decodeFromHandlerTable when it builds the handler class and method names
     * for the mismatch report.
     */
    private static final byte[] handlerNameTable = {};
    private static final int handlerTableLimit;
    /**
     * Byte source read by decodeFromTable; getNameBytes picks fixed positions in it (such as 8,
     * 32, 38, 43 and 52) as the base, start and length for each decoded name.
     */
    private static final byte[] nameTable;
    /**
     * Added to 5 to form the start argument when decoding the name of the selector method, giving
     * 89 before the byte cast.
     */
    private static final int nameTableOffset;
    /**
     * branchState and branchSeed are static, so the values one Builder leaves behind change what
     * the next call on any Builder computes.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Not used directly as the unpack key; decodeChars XORs it with a fixed constant first and
     * also passes the raw value to the per-character call.
     */
    private static long decodeKey;

    static {
      handlerTableLimit = 255;
      nameTable = new byte[]{};
      nameTableOffset = 84;
      branchState = 0;
      branchSeed = 1;
      decodeKey = -2777180116898417652L;
    }

    // Decodes an encrypted char table into a string, one char per reflective call.
    private static void decodeChars(char[] encoded, int offset, Object[] result) {
      try {
        int zero = 2 % 2;
        CipherCursor cursor = new CipherCursor();
        // The unpack step receives the derived key, the encoded chars and the offset; each caller
        // passes an offset computed from platform calls.
        char[] chars = CipherCursor.unpack(decodeKey ^ 0x3836829dde0d7146L, encoded, offset);
        // Starting at 4 skips the prefix, so offset (index minus 4) counts positions within the
        // returned string, starting from 0.
        cursor.index = 4;
        // The body never increments cursor.index itself; the loop moves forward only because the
        // step method invoked with the cursor advances it.
        while (cursor.index < chars.length) {
          // Example: with decodeState 0 the round is 113, so decodeSeed becomes 113 and the later
          // step sets decodeState to 120.
          int round = decodeState + 113;
          decodeSeed = round % 128;
          int parity = round % 2;
          cursor.offset = cursor.index - 4;
          int target = cursor.index;
          // Each char is mixed with one prefix char chosen by position; for index 5 that is
          // chars[1], because 5 % 4 = 1, and the relative offset passed is 1.
          long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
          long relative = cursor.offset;
          long key = decodeKey;
          Throwable error;
          failed: {
            char decoded;
            try {
              Object[] charArgs = new Object[3];
              charArgs[2] = key;
              charArgs[1] = relative;
              charArgs[0] = mixed;
              // Resolved Method objects are kept in Resolver.cache under fixed keys, so the class
              // lookup and getMethod run once per process, on the first call.
              Object decodeChar = Resolver.cache.get(-1483047509);
              if (decodeChar == null) {
                decodeChar = ((Class) Resolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                    70 - (android.os.Process.myPid() >> 22),
                    18 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getMethod("", long.class, long.class, long.class);
                Resolver.cache.put(-1483047509, decodeChar);
              }
              // The decoded char replaces the encoded one in place, so later reads at this index
              // see plaintext while the prefix slots stay unchanged.
              decoded = (Character) ((Method) decodeChar).invoke(null, charArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            chars[target] = decoded;
            try {
              // Both arguments are the same cursor object; the called method works on that shared
              // state rather than returning anything used here.
              Object[] stepArgs = {cursor, cursor};
              Object step = Resolver.cache.get(-1231056033);
              if (step == null) {
                step = ((Class) Resolver.resolve((char) (android.os.Process.myTid() >> 22),
                    1911 - Color.argb(0, 0, 0, 0), 33 - (android.os.Process.myTid() >> 22)))
                    .getMethod("", Object.class, Object.class);
                Resolver.cache.put(-1231056033, step);
              }
              ((Method) step).invoke(null, stepArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            // Steps the shared counter once per decoded character; the parity value is computed
            // but not read.
            int next = decodeSeed + 7;
            decodeState = next % 128;
            int nextParity = next % 2;
            continue;
          }
          // Method.invoke wraps failures in InvocationTargetException, so the cause is thrown when
          // present to expose the original error, and the wrapper otherwise.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Builds the result from index 4 to the end, so an unpacked array of length n yields a
        // string of n minus 4 chars; a length of exactly 4 gives an empty string.
        result[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
        // Passes any throwable, checked ones included, to the caller unchanged, since the method
        // declares none.
        throw rethrow(thrown);
      }
    }

    /**
     * Private because builders are made through newBuilder, which reaches this constructor through
     * dynamicMethod NEW_BUILDER.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The name of the operation resource to be deleted.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public java.lang.String getName() {
      int zero = 2 % 2;
      // Example: with branchSeed 1 this sets branchState to 72 and then to 42, since both writes
      // start from the same branchSeed; the returned name is not affected.
      int before = branchSeed + 71;
      branchState = before % 128;
      int beforeParity = before % 2;
      java.lang.String name = instance.getName();
      int after = branchSeed + 41;
      branchState = after % 128;
      int afterParity = after % 2;
      return name;
    }
    /**
     * <pre>
     * The name of the operation resource to be deleted.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * Before returning, compares the two checksums of a stored snapshot;
     * a mismatch is reported and ends in an exception.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      try {
        int zero = 2 % 2;
        // Both sums start from the same branchState, so branchSeed keeps only the second one; with
        // branchState 0 it ends at 79.
        int state = branchState;
        int first = state + 117;
        branchSeed = first % 128;
        int firstParity = first % 2;
        int second = state + 79;
        branchSeed = second % 128;
        int secondParity = second % 2;
        Throwable error;
        // Every reflective step below that fails stores its throwable and breaks out of this
        // block; the shared handler after the block rethrows it.
        failed: {
          byte[] table;
          Object[] snapshot;
          // Leaving this block means snapshot is set, either from the stored field or from a fresh
          // load in the refresh section.
          ready: {
            refresh: {
              try {
                char marker = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                int classIndex = 312 - Color.red(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holderClass = (Class) Resolver.resolve(marker, classIndex,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27);
                table = nameTable;
                // Positions 43, 32 and 52 of nameTable name the static long field that holds the
                // stamp; the same three positions are used when the stamp is written later, so
                // reader and writer stay in step.
                byte base = (byte) table[43];
                byte start = (byte) table[32];
                byte length = (byte) table[52];
                Object[] nameOut = new Object[1];
                decodeFromTable(base, start, length, nameOut);
                long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                // A stored stamp of -1 skips the comparison and goes straight to loading a new
                // snapshot.
                if (stamp == -1L) {
                  break refresh;
                }
                char[] encodedClass = {};
                int classOffset = View.resolveSizeAndState(0, 0, 0);
                Object[] classNameOut = new Object[1];
                decodeChars(encodedClass, classOffset, classNameOut);
                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                char[] encodedMethod = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int methodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                Object[] methodNameOut = new Object[1];
                decodeChars(encodedMethod, methodOffset, methodNameOut);
                // Reuse is allowed only while the fetched value is at most 1917 above the stamp;
                // for example, stamp 1000 with 2900 reuses the snapshot, while 3000 exceeds 2917
                // and forces a refresh.
                if (stamp + 1917L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                  break refresh;
                }
              } catch (Exception ex) {
                // Any reflection failure while checking the stamp becomes a RuntimeException
                // without a message or cause.
                throw new RuntimeException();
              }
              Class holderClass = (Class) Resolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                  >> 24), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 312,
                  26 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              // Position 8 serves as base, start and length at once, and this same field name is
              // used below when a fresh snapshot is stored, so reads and writes hit the same
              // static field.
              byte base = (byte) table[8];
              byte same = (byte) base;
              Object[] nameOut = new Object[1];
              decodeFromTable(base, same, (byte) same, nameOut);
              Object stored = holderClass.getField((String) nameOut[0]).get(null);
              try {
                Object[] selectArgs = new Object[2];
                selectArgs[1] = 0;
                // The selector call takes a fixed first argument and 0; its int result tells the
                // merge call how to treat the stored array.
                selectArgs[0] = 7366790;
                Object select = Resolver.cache.get(-959201984);
                if (select == null) {
                  Class ownerClass = (Class) Resolver.resolve((char) (ViewConfiguration.getEdgeSlop()
                      >> 16), 312 - (ViewConfiguration.getEdgeSlop() >> 16),
                      25 - ImageFormat.getBitsPerPixel(0));
                  // The selector name is decoded from table[32] minus 1, nameTableOffset plus 5
                  // and the negated table[38]; every call site uses these same three values, so
                  // they all share cache key -959201984.
                  byte selectBase = (byte) (table[32] - 1);
                  byte selectStart = (byte) (nameTableOffset + 5);
                  byte selectLength = (byte) -table[38];
                  Object[] selectNameOut = new Object[1];
                  decodeFromTable(selectBase, selectStart, selectLength, selectNameOut);
                  select = ownerClass.getMethod((String) selectNameOut[0], int.class, int.class);
                  Resolver.cache.put(-959201984, select);
                }
                int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                Object[] mergeArgs = new Object[2];
                mergeArgs[1] = selector;
                mergeArgs[0] = stored;
                Object merge = Resolver.cache.get(253964899);
                if (merge == null) {
                  merge = ((Class) Resolver.resolve((char) (62977 - Color.argb(0, 0, 0, 0)),
                      1028 - TextUtils.getCapsMode("", 0, 0), ImageFormat.getBitsPerPixel(0) + 16))
                      .getMethod("DevSettingsActivity", Object[].class, int.class);
                  Resolver.cache.put(253964899, merge);
                }
                // The merge result, not the raw stored object, becomes the snapshot, so the
                // compare below always sees merged data on the reuse path.
                snapshot = (Object[]) ((Method) merge).invoke(null, mergeArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              int next = branchState + 33;
              branchSeed = next % 128;
              int nextParity = next % 2;
              // Skips the refresh section, so a reused snapshot is never written back and the
              // stamp is not renewed.
              break ready;
            }
            char[] encodedClass = {};
            int classOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
            Object[] classNameOut = new Object[1];
            decodeChars(encodedClass, classOffset, classNameOut);
            Class<?> appClass = Class.forName((String) classNameOut[0]);
            char[] encodedMethod = {};
            int methodOffset = TextUtils.getOffsetAfter("", 0);
            Object[] methodNameOut = new Object[1];
            decodeChars(encodedMethod, methodOffset, methodNameOut);
            // The resolved method is called statically with no arguments and must return a
            // Context; the application context is taken so the snapshot load does not hold a
            // shorter-lived context.
            Context context = (Context) appClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            char[] encodedHashClass = {};
            int hashClassOffset = TextUtils.indexOf("", "", 0);
            Object[] hashClassOut = new Object[1];
            decodeChars(encodedHashClass, hashClassOffset, hashClassOut);
            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
            char[] encodedHashMethod = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int hashMethodOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] hashMethodOut = new Object[1];
            decodeChars(encodedHashMethod, hashMethodOffset, hashMethodOut);
            // Passes this Builder to the decoded static method, so the int used for the load
            // depends on this builder instance.
            int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] loadArgs = new Object[3];
              // The same fixed value that the reuse path gives the selector is passed as the third
              // argument of the load call.
              loadArgs[2] = 7366790;
              loadArgs[1] = hash;
              loadArgs[0] = context;
              Object load = Resolver.cache.get(288650288);
              if (load == null) {
                Class ownerClass = (Class) Resolver.resolve((char) (android.os.Process.myPid()
                    >> 22), 312 - TextUtils.getTrimmedLength(""),
                    26 - KeyEvent.normalizeMetaState(0));
                byte base = (byte) table[13];
                byte start = (byte) table[48];
                byte length = (byte) table[19];
                Object[] nameOut = new Object[1];
                decodeFromTable(base, start, length, nameOut);
                load = ownerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                Resolver.cache.put(288650288, load);
              }
              // The load result must be an Object[] with int[] values in slots 0, 1 and 3, because
              // the compare and every merge pass read those slots.
              snapshot = (Object[]) ((Method) load).invoke(null, loadArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            // With a null context the new snapshot is used for this call only, and neither the
            // snapshot field nor the stamp field is updated.
            if (context != null) {
              Class holderClass = (Class) Resolver.resolve((char) (android.os.Process.myTid()
                  >> 22), 312 - View.MeasureSpec.getMode(0),
                  (ViewConfiguration.getTapTimeout() >> 16) + 26);
              byte base = (byte) table[8];
              byte same = (byte) base;
              Object[] nameOut = new Object[1];
              decodeFromTable(base, same, (byte) same, nameOut);
              // Writes the fresh snapshot into the field read on the reuse path, so later calls
              // can skip the load while the stamp check passes.
              holderClass.getField((String) nameOut[0]).set(null, snapshot);
              long now;
              try {
                char[] encodedClockClass = {};
                int clockOffset = android.os.Process.myPid() >> 22;
                Object[] clockClassOut = new Object[1];
                decodeChars(encodedClockClass, clockOffset, clockClassOut);
                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                char[] encodedClockMethod = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int clockMethodOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                Object[] clockMethodOut = new Object[1];
                decodeChars(encodedClockMethod, clockMethodOffset, clockMethodOut);
                // Fetches the long that becomes the new stamp through the same kind of decoded
                // class and no-arg static method used for the comparison at the top.
                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
              } catch (Exception ex) {
                throw new RuntimeException();
              }
              Long stamp = now;
              char marker = (char) Drawable.resolveOpacity(0, 0);
              int classIndex = View.combineMeasuredStates(0, 0) + 312;
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class stampClass = (Class) Resolver.resolve(marker, classIndex,
                  (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                  + 26);
              byte stampBase = (byte) table[43];
              byte stampStart = (byte) table[32];
              byte stampLength = (byte) table[52];
              Object[] stampNameOut = new Object[1];
              decodeFromTable(stampBase, stampStart, stampLength, stampNameOut);
              // Stores the value as a boxed Long in the stamp field, which the next call reads
              // back with getLong.
              stampClass.getField((String) stampNameOut[0]).set(null, stamp);
            }
          }
          // Slots 0 and 1 each hold an int array whose first element is compared; for example 5
          // and 5 take the matching path, while 5 and 3 go on to the report.
          int actual = ((int[]) snapshot[1])[0];
          int expected = ((int[]) snapshot[0])[0];
          if (expected == actual) {
            // Slot 3 carries the seed for the next pass; each pass feeds the previous result's
            // slot 3 to the selector and the previous array to the merge.
            int firstSeed = ((int[]) snapshot[3])[0];
            Object[] firstPass;
            try {
              Object[] selectArgs = new Object[2];
              selectArgs[1] = 0;
              selectArgs[0] = firstSeed;
              Object select = Resolver.cache.get(-959201984);
              if (select == null) {
                Class ownerClass = (Class) Resolver.resolve((char) (ViewConfiguration.getTapTimeout()
                    >> 16), 312 - Color.argb(0, 0, 0, 0), ImageFormat.getBitsPerPixel(0) + 27);
                byte base = (byte) (table[32] - 1);
                byte start = (byte) (nameTableOffset + 5);
                byte length = (byte) -table[38];
                Object[] nameOut = new Object[1];
                decodeFromTable(base, start, length, nameOut);
                select = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                Resolver.cache.put(-959201984, select);
              }
              int selector = (Integer) ((Method) select).invoke(null, selectArgs);
              Object[] mergeArgs = new Object[2];
              mergeArgs[1] = selector;
              mergeArgs[0] = snapshot;
              Object merge = Resolver.cache.get(253964899);
              if (merge == null) {
                merge = ((Class) Resolver.resolve((char) (62977
                    - View.MeasureSpec.makeMeasureSpec(0, 0)), 1028 - Drawable.resolveOpacity(0, 0),
                    Color.argb(0, 0, 0, 0) + 15))
                    .getMethod("DevSettingsActivity", Object[].class, int.class);
                Resolver.cache.put(253964899, merge);
              }
              // The first pass output supplies both the array and the seed for the second pass, so
              // the passes must run in this order.
              firstPass = (Object[]) ((Method) merge).invoke(null, mergeArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            int secondSeed = ((int[]) firstPass[3])[0];
            Object[] secondPass;
            try {
              Object[] selectArgs = new Object[2];
              selectArgs[1] = 0;
              selectArgs[0] = secondSeed;
              Object select = Resolver.cache.get(-959201984);
              if (select == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class ownerClass = (Class) Resolver.resolve((char) ((globalActionKeyTimeout
                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    android.os.Process.getGidForName("") + 313, 26 - View.MeasureSpec.getSize(0));
                byte base = (byte) (table[32] - 1);
                byte start = (byte) (nameTableOffset + 5);
                byte length = (byte) -table[38];
                Object[] nameOut = new Object[1];
                decodeFromTable(base, start, length, nameOut);
                select = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                Resolver.cache.put(-959201984, select);
              }
              int selector = (Integer) ((Method) select).invoke(null, selectArgs);
              Object[] mergeArgs = new Object[2];
              mergeArgs[1] = selector;
              mergeArgs[0] = firstPass;
              Object merge = Resolver.cache.get(253964899);
              if (merge == null) {
                merge = ((Class) Resolver.resolve((char) ((ViewConfiguration.getTapTimeout() >> 16)
                    + 62977), TextUtils.lastIndexOf("", '0') + 1029,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 15))
                    .getMethod("DevSettingsActivity", Object[].class, int.class);
                Resolver.cache.put(253964899, merge);
              }
              // The second pass result feeds the third pass in the same way.
              secondPass = (Object[]) ((Method) merge).invoke(null, mergeArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            int thirdSeed = ((int[]) secondPass[3])[0];
            try {
              Object[] selectArgs = new Object[2];
              selectArgs[1] = 0;
              selectArgs[0] = thirdSeed;
              Object select = Resolver.cache.get(-959201984);
              if (select == null) {
                char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class ownerClass = (Class) Resolver.resolve(marker,
                    313 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte base = (byte) (table[32] - 1);
                byte start = (byte) (nameTableOffset + 5);
                byte length = (byte) -table[38];
                Object[] nameOut = new Object[1];
                decodeFromTable(base, start, length, nameOut);
                select = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                Resolver.cache.put(-959201984, select);
              }
              int selector = (Integer) ((Method) select).invoke(null, selectArgs);
              Object[] mergeArgs = new Object[2];
              mergeArgs[1] = selector;
              mergeArgs[0] = secondPass;
              Object merge = Resolver.cache.get(253964899);
              if (merge == null) {
                merge = ((Class) Resolver.resolve((char) (62977
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 1028,
                    TextUtils.getTrimmedLength("") + 15))
                    .getMethod("DevSettingsActivity", Object[].class, int.class);
                Resolver.cache.put(253964899, merge);
              }
              ((Method) merge).invoke(null, mergeArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            // Reached only after all three passes succeed; the bytes come from the message
            // instance, which encodes name_ as UTF-8.
            return instance.getNameBytes();
          }
          // Records the expected and actual ints together with the fixed value 512 for the
          // handler.
          IntegrityMismatch mismatch = new IntegrityMismatch(expected, actual, 512);
          int report = branchSeed + 33;
          branchState = report % 128;
          int reportParity = report % 2;
          try {
            Object[] reportArgs = {mismatch};
            byte[] handlerTable = handlerNameTable;
            byte size = (byte) handlerTable[38];
            byte base = (byte) handlerTable[5];
            byte start = (byte) handlerTable[9];
            Object[] handlerClassOut = new Object[1];
            // The handler class name comes from handlerNameTable positions 38, 5 and 9, and the
            // method name from positions 5 and 38 with a start of position 38 OR 0x57.
            decodeFromHandlerTable(size, base, start, handlerClassOut);
            Class<?> handlerClass = Class.forName((String) handlerClassOut[0]);
            byte methodSize = (byte) handlerTable[5];
            byte methodBase = (byte) handlerTable[38];
            Object[] handlerMethodOut = new Object[1];
            decodeFromHandlerTable(methodSize, methodBase, (byte) (methodBase | 0x57), handlerMethodOut);
            // The handler is a static method taking an IntegrityEvent, found by decoded name; its
            // failures are unwrapped and rethrown at once, before any reporting below.
            handlerClass.getMethod((String) handlerMethodOut[0], IntegrityEvent.class).invoke(null, reportArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // Reporting starts again from the original snapshot's slot 3 seed, not from any
          // matching-path pass, since none ran on this path.
          int fourthSeed = ((int[]) snapshot[3])[0];
          reported: {
            Object[] reportPass;
            long token;
            Object reporter;
            try {
              Object[] selectArgs = new Object[2];
              selectArgs[1] = 0;
              selectArgs[0] = fourthSeed;
              Object select = Resolver.cache.get(-959201984);
              if (select == null) {
                Class ownerClass = (Class) Resolver.resolve((char) (ViewConfiguration.getTouchSlop()
                    >> 8), 312 - TextUtils.indexOf("", "", 0),
                    26 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                byte base = (byte) (table[32] - 1);
                byte start = (byte) (nameTableOffset + 5);
                byte length = (byte) -table[38];
                Object[] nameOut = new Object[1];
                decodeFromTable(base, start, length, nameOut);
                select = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                Resolver.cache.put(-959201984, select);
              }
              int selector = (Integer) ((Method) select).invoke(null, selectArgs);
              Object[] mergeArgs = new Object[2];
              mergeArgs[1] = selector;
              mergeArgs[0] = snapshot;
              Object merge = Resolver.cache.get(253964899);
              if (merge == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char marker = (char) ((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 62976);
                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1028;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                merge = ((Class) Resolver.resolve(marker, classIndex,
                    16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getMethod("DevSettingsActivity", Object[].class, int.class);
                Resolver.cache.put(253964899, merge);
              }
              reportPass = (Object[]) ((Method) merge).invoke(null, mergeArgs);
              // Keeps the XOR of the two ints as an unsigned low 32 bits and sets 0x7 above them;
              // for example 5 XOR 3 is 6, giving 0x700000006, and an XOR of -1 gives 0x7FFFFFFFF.
              token = (expected ^ actual) & 0xffffffffL | 0x700000000L;
              Object factory = Resolver.cache.get(-91106611);
              if (factory == null) {
                factory = ((Class) Resolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    TextUtils.indexOf("", '0', 0, 0) + 1106, 31 - View.resolveSizeAndState(0, 0, 0)))
                    .getMethod("setIconSize", null);
                Resolver.cache.put(-91106611, factory);
              }
              // The no-argument static factory returns the object that the send method below is
              // invoked on.
              reporter = ((Method) factory).invoke(null, null);
            } catch (Throwable thrown) {
              error = thrown;
              break reported;
            }
            ArrayList list = new ArrayList<>();
            try {
              // Sends a fixed code, the token, an empty new list and a null string, matching the
              // int, long, List and String parameter order of the resolved method.
              Object[] sendArgs = new Object[4];
              sendArgs[3] = null;
              sendArgs[2] = list;
              sendArgs[1] = token;
              sendArgs[0] = -678158888;
              Object send = Resolver.cache.get(46021414);
              if (send == null) {
                send = ((Class) Resolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 28073),
                    (android.os.Process.myTid() >> 22) + 1087, TextUtils.indexOf("", '0') + 19))
                    .getMethod("FlowableBufferPublisherBufferExactSubscriber", int.class,
                    long.class, List.class, String.class);
                Resolver.cache.put(46021414, send);
              }
              ((Method) send).invoke(reporter, sendArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break reported;
            }
            // A last pass uses the seed from the report pass result, and its output is not read.
            int fifthSeed = ((int[]) reportPass[3])[0];
            try {
              Object[] selectArgs = new Object[2];
              selectArgs[1] = 0;
              selectArgs[0] = fifthSeed;
              Object select = Resolver.cache.get(-959201984);
              if (select == null) {
                Class ownerClass = (Class) Resolver.resolve((char) (KeyEvent.getMaxKeyCode()
                    >> 16), TextUtils.lastIndexOf("", '0') + 313,
                    26 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte base = (byte) (table[32] - 1);
                byte start = (byte) (nameTableOffset + 5);
                byte length = (byte) -table[38];
                Object[] nameOut = new Object[1];
                decodeFromTable(base, start, length, nameOut);
                select = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                Resolver.cache.put(-959201984, select);
              }
              int selector = (Integer) ((Method) select).invoke(null, selectArgs);
              Object[] mergeArgs = new Object[2];
              mergeArgs[1] = selector;
              mergeArgs[0] = reportPass;
              Object merge = Resolver.cache.get(253964899);
              if (merge == null) {
                merge = ((Class) Resolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 62978),
                    1028 - View.combineMeasuredStates(0, 0), 15 - View.combineMeasuredStates(0, 0)))
                    .getMethod("DevSettingsActivity", Object[].class, int.class);
                Resolver.cache.put(253964899, merge);
              }
              ((Method) merge).invoke(null, mergeArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break reported;
            }
            // Throwing null raises a NullPointerException, so this path does not return normally
            // even when every reporting step succeeds.
            throw null;
          }
        }
        // Shared handler for the failed block; it unwraps InvocationTargetException-style wrappers
        // so callers see the underlying exception.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        // Lets checked throwables from reflection reach the caller without being declared on this
        // accessor.
        throw rethrow(thrown);
      }
    }
    /**
     * <pre>
     * The name of the operation resource to be deleted.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      int zero = 2 % 2;
      // The sum's parity picks one of two branches; both call copyOnWrite and then store the
      // value, so the built message and any shared prototype stay unchanged.
      int round = branchSeed + 57;
      branchState = round % 128;
      if (round % 2 != 0) {
        copyOnWrite();
        instance.setName(value);
        int trap = 14 / 0;
      } else {
        // copyOnWrite must come before the write, or the change would land in an instance that an
        // earlier build() result may still share.
        copyOnWrite();
        instance.setName(value);
      }
      return this;
    }
    /**
     * <pre>
     * The name of the operation resource to be deleted.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      int zero = 2 % 2;
      // Same pattern as setName: the shared branchSeed decides the branch, and the name is reset
      // only after copyOnWrite has made the instance private.
      int round = branchSeed + 85;
      branchState = round % 128;
      if (round % 2 != 0) {
        copyOnWrite();
        instance.clearName();
        int trap = 56 / 0;
      } else {
        copyOnWrite();
        instance.clearName();
      }
      // A second counter step stores into branchSeed, and its parity decides whether the method
      // returns this.
      int after = branchState + 37;
      branchSeed = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return this;
    }
    /**
     * <pre>
     * The name of the operation resource to be deleted.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      int zero = 2 % 2;
      // Counters step around the write; their parities are computed but not read.
      int before = branchState + 113;
      branchSeed = before % 128;
      int beforeParity = before % 2;
      // Copy first, then assign; if the UTF-8 check in setNameBytes throws, the builder keeps its
      // copied instance with the old name.
      copyOnWrite();
      instance.setNameBytes(value);
      int after = branchSeed + 77;
      branchState = after % 128;
      int afterParity = after % 2;
      return this;
    }

    // Decodes a name from nameTable by running differences.
    private static void decodeFromTable(int base, short start, short length, Object[] out) {
      // Output length is length plus 11, so length 0 yields 11 bytes; a length below -10 gives a
      // negative array size.
      int size = length + 11;
      // Reads from nameTable start one past this index, because the index is incremented before
      // each difference is read.
      int index = 92 - start;
      int value = 115 - base;
      byte[] source = nameTable;
      byte[] decoded = new byte[size];
      int position;
      if (source == null) {
        value = value + -size + 1;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        int nextPosition = position + 1;
        // Example: base 15 gives a first byte of 100; each later byte is the previous one minus
        // the next table byte plus 1, so a table byte of 1 repeats the previous value.
        decoded[position] = (byte) value;
        index++;
        if (nextPosition == size) {
          // The two-argument String constructor uses 0 as the high byte, so each char is the low
          // eight bits of the decoded byte with no charset applied.
          out[0] = new String(decoded, 0);
          return;
        }
        value = value + -source[index] + 1;
        position = nextPosition;
      }
    }

    // Decodes a name from handlerNameTable by running sums.
    private static void decodeFromHandlerTable(int sizeKey, short base, short start, Object[] out) {
      byte[] source = handlerNameTable;
      // Output length is 89 minus 78 times sizeKey, so sizeKey 0 gives 89 bytes and 1 gives 11; a
      // sizeKey of 2 or more gives a negative array size.
      int scaled = sizeKey * 78;
      // The first output byte is 115 minus 16 times base, cut to a byte; later bytes add each
      // table byte minus 3 to the previous value.
      int value = 115 - base * 16;
      int index = start + 4;
      byte[] decoded = new byte[89 - scaled];
      int last = 88 - scaled;
      int position = -1;
      if (source == null) {
        value = index + value - 3;
        position = -1;
      }
      while (true) {
        position++;
        decoded[position] = (byte) value;
        // Stops at the last slot before reading further, so for 11 bytes it reads ten table bytes
        // starting at index start plus 5.
        if (position == last) {
          out[0] = new String(decoded, 0);
          return;
        }
        index++;
        value = value + source[index] - 3;
      }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable leave through a method that declares only the
      // inferred type; the return type exists so callers can write throw rethrow(...) and satisfy
      // flow analysis.
      throw (T) thrown;
    }
  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf-lite runtime calls this dispatch for creation, schema info, parser lookup and
    // initialization state; any other value reaches the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.longrunning.DeleteOperationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Lists the Java field names in schema order so the runtime can reach name_ reflectively
          // alongside the info string.
          Object[] objects = new Object[] {
            "name_",
          };
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.longrunning.DeleteOperationRequest> parser = PARSER;
        // Double-checked locking on the class object: the volatile PARSER makes a parser published
        // by one thread visible to others, and the second check inside the lock stops two threads
        // from each creating one.
        if (parser == null) {
          synchronized (com.google.longrunning.DeleteOperationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = 
                  new DefaultInstanceBasedParser<com.google.longrunning.DeleteOperationRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports the message as initialized every time, and the SET case ignores its argument, so
      // no per-instance state is kept for this.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
  }


  private static final com.google.longrunning.DeleteOperationRequest DEFAULT_INSTANCE;
  static {
    // Created and registered in the static initializer so GeneratedMessageLite can find the
    // default instance for this class before any parse or builder call uses it.
    DEFAULT_INSTANCE = new DeleteOperationRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeleteOperationRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Shared instance returned to every caller; it must not be changed, since clearName copies its
   * name and every builder starts from it.
   */
  public static com.google.longrunning.DeleteOperationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Set lazily by the GET_PARSER case.
   */
  private static volatile com.google.protobuf.Parser<DeleteOperationRequest> PARSER;

  public static com.google.protobuf.Parser<DeleteOperationRequest> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case above and creates the
    // parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
