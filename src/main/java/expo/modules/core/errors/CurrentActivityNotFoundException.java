/*
 * Provides the exception thrown when no current activity is available, with a fixed message and
 * the code E_CURRENT_ACTIVITY_NOT_FOUND. Static helpers sit alongside it. decodeSimple,
 * decodeLookup, decodeBlocks and decryptString rebuild text from embedded tables, and buildFrame
 * returns an array of one-cell int arrays. buildFrame uses those helpers to name the classes,
 * methods and fields it reaches by reflection, and caches each Method in
 * ReflectionCache.methodCache under a fixed int id so later calls skip the lookup. Two static
 * counter pairs, guardIndex/guardToggle and flowIndex/flowToggle, are rewritten mod 128 on most
 * paths, and their parity chooses between branches.
 */
package expo.modules.core.errors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import expo.modules.core.interfaces.CodedThrowable;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import guard.BlockCipherState;
import guard.CipherState;
import guard.ReflectionCache;

/**
 * Exception that should be thrown when the current activity is not found.
 */
public class CurrentActivityNotFoundException extends CodedException implements CodedThrowable {
  /**
   * Byte table read by decodeSimple as a run of additive deltas, starting at index 3*offsetKey + 4
   * and taking one entry for each character after the first.
   */
  private static final byte[] encodedStrings = {};
  private static final int encodedStringsSeed;
  /**
   * Counter pair stepped by decodeBlocks and decryptString. Each step adds a positive constant to
   * one field and stores the sum mod 128 in the other, so both stay in 0..127.
   */
  private static int guardIndex;
  private static int guardToggle;
  /**
   * Delta table for decodeLookup. buildFrame also reads its entries 0 and 8 as the keys passed to
   * decodeLookup, so those two reads need at least nine entries.
   */
  private static final byte[] lookupBytes;
  private static final int lookupBytesSeed;
  /**
   * Counter pair stepped by buildFrame and getCode in the same way as guardIndex/guardToggle,
   * keeping values in 0..127. Later branches read the parity of these values.
   */
  private static int flowIndex;
  private static int flowToggle;
  /**
   * Three fixed keys that decryptString folds into every output character, each first XORed with
   * the same 64-bit mask.
   */
  private static long cipherLongKey;
  private static int cipherIntKey;
  private static char cipherCharKey;
  /**
   * Key material for decodeBlocks. Each entry is mapped through the cached int-to-int method, and
   * the mapped array supplies the round keys, so the round loop reads its indices 0 to 17.
   */
  private static int[] encodedBlocks;

  static {
    // All static fields get their values here at class initialisation. The counter pairs start at
    // 0 and 1.
    encodedStringsSeed = 138;
    guardIndex = 0;
    guardToggle = 1;
    lookupBytes = new byte[]{};
    lookupBytesSeed = 149;
    flowIndex = 0;
    flowToggle = 1;
    // These three keys are read only inside the XOR expression in decryptString and are not
    // reassigned after this block.
    cipherLongKey = -2620150900264781632L;
    cipherIntKey = -649678688;
    cipherCharKey = '\u38c0';
    encodedBlocks = new int[]{};
  }

  /**
   * Hands the fixed user-facing message to CodedException. The error code comes separately from
   * getCode.
   */
  public CurrentActivityNotFoundException() {
    super("Current activity not found. Make sure to call this method while your application is in foreground.");
  }

  // Decodes a string from pairs of int blocks with 16 Feistel rounds each; the result is stored in out[0].
  private static void decodeBlocks(int[] blocks, int charCount, Object[] out) {
    // The whole body runs inside one try, so any throwable, including checked ones from
    // reflection, leaves through rethrowUnchecked at the end.
    try {
      int zero = 2 % 2;
      BlockCipherState state = new BlockCipherState();
      char[] quad = new char[4];
      // Each int block carries two chars, the high 16 bits then the low 16 bits, so
      // blocks.length*2 chars hold every decoded value. charCount later picks how many of them
      // form the string.
      char[] chars = new char[blocks.length * 2];
      // keys starts as encodedBlocks. When it is present, every entry is mapped through the cached
      // one-int method and the mapped array replaces keys, whose length then sizes roundKeys.
      int[] keys = encodedBlocks;
      Throwable e;
      failed: {
        if (keys != null) {
          int keyCount = keys.length;
          int[] decoded = new int[keyCount];
          for (int k = 0; k < keyCount; k++) {
            int key = keys[k];
            int intValue;
            try {
              Object[] args = {key};
              // The method is cached under id 848271653. The first call resolves class and method
              // and stores them, and later calls reuse the entry. decodeSimple with length key 0
              // yields a one-character name without reading its table.
              Object method = ReflectionCache.methodCache.get(848271653);
              if (method == null) {
                // For ordinary device values these arguments reduce to constants. The scroll fade
                // duration shifted right by 16 is 0, giving 52624. getTrimmedLength("") is 0,
                // giving 9. A touch slop below 256 shifts to 0, giving 482.
                Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 52624), TextUtils.getTrimmedLength("") + 9,
                        482 - (ViewConfiguration.getTouchSlop() >> 8));
                byte lengthKey = (byte) 0;
                byte offsetKey = (byte) lengthKey;
                Object[] name = new Object[1];
                decodeSimple(lengthKey, offsetKey, (byte) (offsetKey + 1), name);
                method = cls.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(848271653, method);
              }
              // Method.invoke boxes the int argument and returns an Integer. A throw here jumps
              // past the loop to the failed label, where it is rethrown.
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
            decoded[k] = intValue;
          }
          keys = decoded;
        }
        // keyCount comes from the mapped keys, and the arraycopy below copies that many entries
        // out of the mapped source. Both arrays are derived from encodedBlocks, so their lengths
        // agree.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = encodedBlocks;
        if (source != null) {
          // Steps the guard counter pair. Both parity branches size converted the same way, so the
          // parity chosen here does not change the keys.
          int counter = guardIndex + 113;
          guardToggle = counter % 128;
          int sourceCount;
          int[] converted;
          if (counter % 2 == 0) {
            sourceCount = source.length;
            converted = new int[sourceCount];
          } else {
            sourceCount = source.length;
            converted = new int[sourceCount];
          }
          for (int k = 0; k < sourceCount; k++) {
            int key = source[k];
            int intValue;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.methodCache.get(848271653);
              if (method == null) {
                // These arguments reduce to the same constants as the first lookup. A thread id
                // below 2^22 shifts to 0, giving 52624. getMirror('0') is '0', so 48 - 39 = 9.
                // Color.rgb(0,0,0) is opaque black, -16777216, and adding 16777698 gives 482.
                Class cls = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                        >> 22) + 52624), AndroidCharacter.getMirror('0') - 39,
                        Color.rgb(0, 0, 0) + 16777698);
                byte lengthKey = (byte) 0;
                byte offsetKey = (byte) lengthKey;
                Object[] name = new Object[1];
                decodeSimple(lengthKey, offsetKey, (byte) (offsetKey + 1), name);
                method = cls.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(848271653, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
            converted[k] = intValue;
          }
          int next = guardToggle + 1;
          guardIndex = next % 128;
          int nextParity = next % 2;
          source = converted;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.position = 0;
        // state.position walks blocks two ints at a time. Each pass turns one 64-bit block into
        // four chars, and the loop ends when position reaches blocks.length, so blocks must have
        // even length.
        rounds: while (true) {
          if (state.position < blocks.length) {
            int counter = guardToggle + 25;
            guardIndex = counter % 128;
            int parity = counter % 2;
            // Splits the two ints into four 16-bit halves and joins them back into the left and
            // right words. For example, the pair 0x00010002, 0x00030004 gives left 0x00010002 and
            // right 0x00030004.
            quad[0] = (char) (blocks[state.position] >> 16);
            quad[1] = (char) blocks[state.position];
            quad[2] = (char) (blocks[state.position + 1] >> 16);
            quad[3] = (char) blocks[state.position + 1];
            state.left = (quad[0] << 16) + quad[1];
            state.right = (quad[2] << 16) + quad[3];
            BlockCipherState.prepareKeys(roundKeys);
            // Runs 16 rounds. In each one the left word is XORed with that round's key and passed
            // through roundFunction and the cached method. Then the old right word moves to left
            // and the method's result becomes the new right.
            for (int round = 0; round < 16; round++) {
              state.left ^= roundKeys[round];
              int roundValue = BlockCipherState.roundFunction(state.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = roundValue;
                args[0] = state;
                // The round method takes state, the round value, state and state, and its Integer
                // result becomes the new right word. Its one-character name comes from
                // decodeSimple with all keys zero.
                Object method = ReflectionCache.methodCache.get(-954187082);
                if (method == null) {
                  Class cls = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
                          + 52624), 9 - Color.blue(0), View.resolveSizeAndState(0, 0, 0) + 482);
                  byte lengthKey = (byte) 0;
                  byte offsetKey = (byte) lengthKey;
                  Object[] name = new Object[1];
                  decodeSimple(lengthKey, offsetKey, (byte) offsetKey, name);
                  method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                          Object.class);
                  ReflectionCache.methodCache.put(-954187082, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                e = thrown;
                break rounds;
              }
              state.left = state.right;
              state.right = intValue;
            }
            // Undoes the last round's swap and whitens with keys 16 and 17, the closing step of
            // this Feistel arrangement. This is why roundKeys needs at least 18 entries.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftValue = state.left;
            int rightValue = state.right;
            quad[0] = (char) (state.left >>> 16);
            quad[1] = (char) state.left;
            quad[2] = (char) (state.right >>> 16);
            quad[3] = (char) state.right;
            BlockCipherState.prepareKeys(roundKeys);
            // Writes the four chars at twice the block index. Because position steps by two ints,
            // consecutive blocks fill consecutive chars: position 2 writes chars 4 to 7.
            chars[state.position * 2] = quad[0];
            chars[state.position * 2 + 1] = quad[1];
            chars[state.position * 2 + 2] = quad[2];
            chars[state.position * 2 + 3] = quad[3];
            try {
              // Nothing else in the loop changes state.position, so this cached call on state is
              // what moves it forward. On success, continue starts the next block. On failure the
              // rounds loop is left and the error is rethrown after the failed label.
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-857216922);
              if (method == null) {
                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33162);
                int classLength = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                        69 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-857216922, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              e = thrown;
              break;
            }
          }
          // Reached once position passes the last block. charCount takes a prefix of chars: for
          // example, 7 from two blocks leaves out the eighth char of padding.
          String text = new String(chars, 0, charCount);
          int counter = guardToggle + 17;
          guardIndex = counter % 128;
          if (counter % 2 != 0) {
            int crash = 12 / 0;
            out[0] = text;
            return;
          }
          out[0] = text;
          return;
        }
      }
      // Reflective failures arrive wrapped. Throwing the cause when one exists surfaces the target
      // method's own exception instead of the wrapper, and no string is stored in out.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      // Passes any throwable on unchecked, so checked exceptions from reflection need no throws
      // clause on this method.
      throw rethrowUnchecked(undeclared);
    }
  }

  // Decodes a string with the rotating key arrays; the result is stored in out[0].
  private static void decryptString(char keyChar, int keyShift, char[] encoded, char[] primaryKey, char[] secondaryKey,
          Object[] out) {
    try {
      // Works on copies of both key arrays. Their slots are rewritten on every character, and the
      // caller's arrays stay as they were.
      int zero = 2 % 2;
      CipherState state = new CipherState();
      int primaryLength = primaryKey.length;
      char[] primary = new char[primaryLength];
      int secondaryLength = secondaryKey.length;
      char[] secondary = new char[secondaryLength];
      System.arraycopy(primaryKey, 0, primary, 0, primaryLength);
      System.arraycopy(secondaryKey, 0, secondary, 0, secondaryLength);
      // keyChar and keyShift adjust the copies before decoding, so the same key arrays give
      // different output for different keys. These writes need at least one primary entry and
      // three secondary entries.
      primary[0] ^= keyChar;
      secondary[2] += (char) keyShift;
      int encodedLength = encoded.length;
      char[] decoded = new char[encodedLength];
      // state.index counts output chars, one per encoded char. Empty input skips the loop and
      // yields an empty string without any reflective call.
      state.index = 0;
      while (state.index < encodedLength) {
        int counter = guardIndex + 121;
        guardToggle = counter % 128;
        int parity = counter % 2;
        Throwable e;
        failed: {
          int tableIndex;
          int slot;
          try {
            Object[] args = {state};
            // Two cached one-argument methods read state and give tableIndex and slot. tableIndex
            // indexes secondary, and slot indexes both primary and secondary, so each must fall
            // inside those arrays.
            Object indexMethod = ReflectionCache.methodCache.get(779610625);
            if (indexMethod == null) {
              indexMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("",
                      0) + 15480), 26 - (android.os.Process.myPid() >> 22), 1685 - Color.alpha(0)))
                      .getMethod("", Object.class);
              ReflectionCache.methodCache.put(779610625, indexMethod);
            }
            tableIndex = (Integer) ((Method) indexMethod).invoke(null, args);
            Object[] slotArgs = {state};
            Object slotMethod = ReflectionCache.methodCache.get(18556632);
            if (slotMethod == null) {
              Class cls = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                      0), 5 - ExpandableListView.getPackedPositionChild(0L), 524 - Color.alpha(0));
              byte lengthKey = (byte) 0;
              byte offsetKey = (byte) lengthKey;
              Object[] name = new Object[1];
              decodeSimple(lengthKey, offsetKey, (byte) (offsetKey | 6), name);
              slotMethod = cls.getMethod((String) name[0], Object.class);
              ReflectionCache.methodCache.put(18556632, slotMethod);
            }
            slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
          } catch (Throwable thrown) {
            e = thrown;
            break failed;
          }
          // Scales the primary entry at index mod 4 by 32718; index 6 uses entry 2. The product
          // goes, with the secondary char at tableIndex, to the cached three-argument method,
          // which receives state. Once the input reaches four chars, primary needs four entries.
          int product = primary[state.index % 4] * 32718;
          char tableChar = secondary[tableIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = product;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(180773369);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                      >> 16), 20 - (KeyEvent.getMaxKeyCode() >> 16),
                      1190 - KeyEvent.normalizeMetaState(0)))
                      .getMethod("", Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(180773369, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            e = thrown;
            break failed;
          }
          // A second product, built from the slot entry and the same table char, goes through the
          // two-int method. Its Character result replaces secondary[slot] before the output char
          // is formed.
          int slotProduct = primary[slot] * 32718;
          char slotChar = secondary[tableIndex];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) slotChar;
            args[0] = slotProduct;
            Object method = ReflectionCache.methodCache.get(-1426518934);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                      "", 0, 0) + 5864), TextUtils.indexOf("", "", 0, 0) + 17,
                      (ViewConfiguration.getTouchSlop() >> 8) + 537)).getMethod("", int.class, int.class);
              ReflectionCache.methodCache.put(-1426518934, method);
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            e = thrown;
            break failed;
          }
          secondary[slot] = mixed;
          // primary[slot] takes state.current and then serves as the keystream value for this
          // position.
          primary[slot] = state.current;
          int position = state.index;
          char encodedChar = encoded[state.index];
          // Each of the three static keys is XORed with the same 64-bit mask and folded in. None
          // of them changes after initialisation, so the combined term is identical for every
          // character. The long result is narrowed to int and then to char, keeping its low 16
          // bits.
          decoded[position] = (char) (int) (primary[slot] ^ encodedChar ^ (cipherLongKey ^ 0xdba35aa36bcc38c0L)
                  ^ (int) (cipherIntKey ^ 0xdba35aa36bcc38c0L)
                  ^ (char) (int) (cipherCharKey ^ 0xdba35aa36bcc38c0L));
          // index grows by one per char, so the loop runs exactly encoded.length times unless a
          // reflective step fails.
          state.index++;
          int nextCounter = guardToggle + 113;
          guardIndex = nextCounter % 128;
          int nextParity = nextCounter % 2;
          continue;
        }
        // A failure in any of the three reflective steps ends the character loop here. It is
        // rethrown, unwrapped when it carries a cause, and out receives nothing.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Only a fully decoded array reaches out[0].
      out[0] = new String(decoded);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Returns three one-element int arrays whose last cell is computed reflectively from pid. With a context,
  // digests of the entries read from its package data are compared with the expected buffers.
  public static Object[] buildFrame(Context context, int i, int flags, int pid) {
    try {
      // Steps the flow counter pair on entry. Many later branches recompute their parity from
      // these shared fields.
      int zero = 2 % 2;
      int counter = flowIndex + 97;
      flowToggle = counter % 128;
      int parity = counter % 2;
      // Holds one expected value of eight ints, 32 bytes when written big-endian. After the
      // chained puts its position is 8, which is why later reads use array() or rewind.
      IntBuffer[] buffers = {IntBuffer.allocate(8).put(307839615).put(-1931654654).put(-780075282)
              .put(-1213803871).put(-1048481514).put(66741164).put(1385332043).put(1350980000)};
      // There are three ways out. noContext handles a null context. failed catches any recorded
      // error and ends in the fallback frame. The checks below also return frames directly.
      failed: {
        int invertedI;
        Object[] result;
        Object firstSlot;
        Throwable e;
        noContext: {
          byte[][] digests;
          int bufferIndex;
          int digestCount;
          try {
            // With no context, the method only shapes a result array from i and fills its cells.
            // No package data is read.
            if (context == null) {
              // K & i | K ^ i is K | i written out. Several identities recur below: (a & b) + (a |
              // b), (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) all equal a + b. With a
              // = 5 and b = 3 these give 1 + 7, 6 + 2 and 14 - 6, each 8.
              int orMask = 0x74130593 & i | 0x74130593 ^ i;
              int notOrMask = ~orMask;
              int notOrMaskCopy = ~orMask;
              int orHigh = 0x39ff6386 ^ i | 0x39ff6386 & i;
              int scaledHigh = 1023572375 - ~((orHigh & 0xe0a06767 | orHigh ^ 0xe0a06767) * -627);
              int notOrLow = ~(0xc6009c79 & i | 0xc6009c79 ^ i);
              int scaledLow = -(-((0x1f5f9898 ^ notOrLow | notOrLow & 0x1f5f9898) * -627));
              // sumScaled is scaledHigh + scaledLow by the sum identity. Since ~y is -y - 1, an
              // expression x - ~y equals x + y + 1.
              int sumScaled = (scaledHigh & scaledLow) + (scaledLow | scaledHigh);
              invertedI = ~i;
              int notMixed = ~(0x39ff6386 & invertedI | invertedI ^ 0x39ff6386);
              int notOrTail = ~(0x1f5f9898 | i);
              int tailTerm = (notMixed & notOrTail | notMixed ^ notOrTail) * 627;
              // Both sides blend i with fixed masks and multipliers. The comparison decides
              // whether result has four cells or three.
              if (901897804 - ~-(-((notOrMask & 0xef47a7cf | 0xef47a7cf ^ notOrMask) * -220))
                      + (notOrMaskCopy & 0x8b44a24c | 0x8b44a24c ^ notOrMaskCopy) * 220 - -1101151242
                      > ((sumScaled | tailTerm) << 1) - (sumScaled ^ tailTerm)) {
                result = new Object[4];
                result[1] = new int[0];
              } else {
                result = new Object[3];
                result[0] = new int[1];
              }
              // A second blend of i, built the same way from masks and products, decides which
              // cells of result receive fresh one-cell arrays.
              int notOrFirst = ~(0xd96305b8 | i);
              int firstTerm = -(-((notOrFirst & 0x2948240 | 0x2948240 ^ notOrFirst) * -566));
              int leftSum = (0x7bd2dd6 ^ firstTerm) + ((firstTerm & 0x7bd2dd6) << 1) - 1203682544;
              int secondTerm = -(-(~(0xdbf787f8 & i | 0xdbf787f8 ^ i) * 566));
              int thirdTerm = -(-(~(0xb7537f1f | i) * 623));
              int notOrFourth = ~(0xa7425f1f & i | 0xa7425f1f ^ i);
              int fourthMix = 0x48ac80e0 ^ notOrFourth | notOrFourth & 0x48ac80e0;
              int notOrFifth = ~(0x31536d01 | i);
              if ((leftSum & secondTerm) + (secondTerm | leftSum) <= (0x9e9cd230 & thirdTerm) + (thirdTerm | 0x9e9cd230)
                      + (~i | 0x21424d01) * -623 + (fourthMix ^ notOrFifth | fourthMix & notOrFifth) * 623) {
                result[1] = new int[0];
                result[4] = new int[1];
              } else {
                result[1] = new int[1];
                result[2] = new int[1];
              }
              Object slot;
              // firstSlot keeps result[0] for the tail of the method, and i is stored in it.
              firstSlot = slot = result[0];
              ((int[]) slot)[0] = i;
              break noContext;
            }
            // With a context, digests holds the single expected value in byte form. The first scan
            // pass fills it before any comparison reads it.
            digests = new byte[1][];
            bufferIndex = 0;
            digestCount = 0;
          } catch (Throwable thrown) {
            e = thrown;
            break failed;
          }
          // scan makes a first pass that copies buffers[0] into bytes and a second pass that
          // checks them. bufferIndex and digestCount carry the progress from one pass to the next.
          scan: while (true) {
            nextBuffer: {
              IntBuffer buffer;
              fillDigest: {
                Throwable error;
                checkSignature: {
                  int timeMask;
                  int notTimeMask;
                  int keyedTime;
                  int complement;
                  try {
                    // On pass 0 an eight-int buffer goes to fillDigest to be copied into bytes.
                    // Any other capacity skips to the increment without adding a digest.
                    if (bufferIndex <= 0) {
                      buffer = buffers[bufferIndex];
                      if (((buffer.capacity() == 8 ? 1 : 0) ^ 1) != 0) {
                        break nextBuffer;
                      }
                      break fillDigest;
                    }
                    // On pass 1 with no digest collected, control goes straight to the package
                    // lookup after checkSignature.
                    if (digestCount <= 0) {
                      break checkSignature;
                    }
                    // Takes the low 32 bits of the wall clock and XORes them with a fixed mask; (a
                    // | b) & ~(a & b) is a ^ b. keyedTime is i ^ timeMask written as i & ~t | t &
                    // ~i, so i = 12 and t = 10 give 6.
                    int now = (int) System.currentTimeMillis();
                    timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                    notTimeMask = ~timeMask;
                    complement = ~i;
                    keyedTime = i & notTimeMask | timeMask & complement;
                  } catch (Throwable thrown) {
                    e = thrown;
                    break;
                  }
                  long digestSum;
                  try {
                    Object[] args = new Object[3];
                    args[2] = digestCount;
                    args[1] = digests;
                    args[0] = keyedTime;
                    // The cached three-argument method receives keyedTime, the digest arrays and
                    // their count, and returns a long that is folded with i into signature. Its
                    // name comes from decodeLookup keyed by lookupBytes entries 0 and 8.
                    Object method = ReflectionCache.methodCache.get(-171663633);
                    if (method == null) {
                      Class checkClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                              0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                              193 - KeyEvent.keyCodeFromString(""));
                      byte[] table = lookupBytes;
                      byte first = (byte) table[0];
                      byte second = (byte) table[8];
                      Object[] name = new Object[1];
                      decodeLookup(first, second, (byte) second, name);
                      method = checkClass.getMethod((String) name[0], int.class, byte[][].class, int.class);
                      ReflectionCache.methodCache.put(-171663633, method);
                    }
                    digestSum = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    // The error is unwrapped to its cause and recorded in error. The plain break
                    // leaves scan, so control falls through failed to the fallback frame.
                    try {
                      Throwable cause = thrown.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw thrown;
                    } catch (Throwable rethrown) {
                      error = rethrown;
                      break;
                    }
                  }
                  // Mixes digestSum, i and a fixed base in 64-bit arithmetic. allBits is -1, so x
                  // ^ allBits is ~x, and every bitwise term stays a long.
                  long base = 1569330753;
                  long allBits = -1;
                  long notBase = base ^ allBits;
                  long wideI = i;
                  long notWideI = wideI ^ allBits;
                  long weight = 54;
                  long masked = (digestSum ^ allBits | base) ^ allBits;
                  long mixed = 55 * base + -107 * digestSum
                          + -108 * ((notBase | digestSum) ^ allBits | (notWideI | digestSum) ^ allBits)
                          + ((notBase | wideI) ^ allBits | masked | (notWideI | base) ^ allBits) * weight + weight * (wideI | masked) + -1871367847;
                  // Java binds + before &, so highPart is the upper half of mixed ANDed with a
                  // whole sum of fixed and i-derived products. lowPart does the same with the
                  // lower half.
                  int highPart = (int) (mixed >> 32) & 559113598 + (~(0xc61a9b00 | complement) | 0xe43b0f54) * -865
                          + ~(0x39e564ff | i) * 865
                          + (~(complement | 0x39e564ff) | ~(0xe43b0f54 | complement)) * 865;
                  int lowPart = (int) mixed & 1870676239 + (0xddeaeef7 | complement) * 494
                          + (~(complement | 0x44206ec7) | 0xddeaaab6) * 494;
                  // combined is highPart | lowPart written out, and signature is timeMask ^
                  // combined in the form t & ~c | c & ~t.
                  int combined = highPart & lowPart | highPart ^ lowPart;
                  int signature = timeMask & ~combined | combined & notTimeMask;
                  // ~(s & i) & (s | i) is s ^ i. When flag bit 0 is set and s ^ i is 15 (for
                  // example i = 16, s = 31), a frame is built from i, signature and a check value.
                  if ((flags & 1) == 1 && (~(signature & i) & (signature | i)) == 15) {
                    Object[] frame;
                    int check;
                    try {
                      frame = new Object[3];
                      int[] seedCell = (int[]) (frame[0] = new int[1]);
                      int[] signatureCell = (int[]) (frame[1] = new int[1]);
                      frame[2] = new int[1];
                      seedCell[0] = i;
                      signatureCell[0] = signature;
                      // check is a fixed blend of i. The cached method receives it together with
                      // pid and 16.
                      check = -78424823 + (~(i | 0xe3ee547) | 0xe3af35b6) * -465
                              + (0xe3ee547 | ~(0xe3af35b6 | i)) * 930 + (0xefbff5f7 | i) * 465;
                    } catch (Throwable thrown) {
                      break;
                    }
                    int checkValue;
                    try {
                      Object[] args = new Object[3];
                      args[2] = check;
                      args[1] = 16;
                      args[0] = pid;
                      Object method = ReflectionCache.methodCache.get(940162428);
                      if (method == null) {
                        // These loader arguments work out to 0, 7 and 513, the same values at
                        // every load of id 940162428. A scroll delay below 65536 ms shifts to 0,
                        // and indexOf on empty strings is treated as contributing 0.
                        Class checkClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 7 - TextUtils.indexOf("", "", 0, 0),
                                513 - TextUtils.indexOf("", ""));
                        byte[] table = lookupBytes;
                        byte first = (byte) table[8];
                        byte second = (byte) table[0];
                        Object[] name = new Object[1];
                        decodeLookup(first, second, (byte) second, name);
                        method = checkClass.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(940162428, method);
                      }
                      // Every frame this method returns gets its last cell from this cached
                      // method, looked up under id 940162428 with arguments pid, then 0 or 16,
                      // then a check blend of i.
                      checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                      try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw thrown;
                      } catch (Throwable rethrown) {
                        error = rethrown;
                        break;
                      }
                    }
                    try {
                      int inverse = ~i;
                      int lowBits = ~(0x7546a5b0 | inverse);
                      int lowMix = lowBits & 0x8a95844 | lowBits ^ 0x8a95844;
                      int notHigh = ~(complement & 0xc350222b | complement ^ 0xc350222b);
                      int scaledLeft = -1942647731 - ~((lowMix & notHigh | lowMix ^ notHigh) * -397);
                      int leftTotal = (scaledLeft & 0x91621e8c) + (0x91621e8c | scaledLeft);
                      int withMask = i | 0x8a95844;
                      int rightTerm = -(-((withMask & 0x41402020 | withMask ^ 0x41402020) * 397));
                      int notInverse = ~(inverse & 0xcc10bcb2 | 0xcc10bcb2 ^ inverse);
                      int inverseMix = notInverse & 0x1043404c | notInverse ^ 0x1043404c;
                      int notTail = ~(complement | 0x23bc9f23);
                      int tailMask = 0x1043404c & i | i ^ 0x1043404c;
                      if (((leftTotal | rightTerm) << 1) - (rightTerm ^ leftTotal) > (inverseMix & notTail | inverseMix ^ notTail) * -397
                              + 1038729654 - ~((tailMask & 0x109c22 | tailMask ^ 0x109c22) * 397) - 1) {
                        ((int[]) frame[3])[0] = checkValue;
                        return frame;
                      }
                      ((int[]) frame[2])[0] = checkValue;
                      return frame;
                    } catch (Throwable thrown) {
                      error = thrown;
                      break;
                    }
                  }
                  Object[] frame;
                  matched: {
                    int[] seedSlot;
                    int[] signatureSlot;
                    Object[] altFrame;
                    try {
                      // s ^ i being 0 means the folded value equals i. The frame then holds i,
                      // signature and a check value computed with 0 as the middle argument.
                      if ((signature ^ i) == 0) {
                        frame = new Object[3];
                        int[] seedCell = (int[]) (frame[0] = new int[1]);
                        int[] signatureCell = (int[]) (frame[1] = new int[1]);
                        frame[2] = new int[1];
                        seedCell[0] = i;
                        signatureCell[0] = signature;
                        int check = 169060048
                                + (~(0x13c9adb9 | complement) | 0xc0260204 | ~(complement | 0x3e595d4a)) * 464
                                + (0xd3efafbd | i) * -464
                                + (~(i | 0x3e595d4a) | 0xc0260204) * 464;
                        int checkValue;
                        try {
                          Object[] args = new Object[3];
                          args[2] = check;
                          args[1] = 0;
                          args[0] = pid;
                          Object method = ReflectionCache.methodCache.get(940162428);
                          if (method == null) {
                            // makeMeasureSpec(0, 0) is 0. axisFromString("") finds no axis and
                            // returns -1, so the length is 7. PointF.length(0, 0) is 0, giving
                            // 513.
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classLength = 6 - MotionEvent.axisFromString("");
                            float distance = PointF.length(0.0F, 0.0F);
                            Class checkClass = (Class) ReflectionCache.loadClass(classKey,
                                    classLength,
                                    513 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            byte[] table = lookupBytes;
                            byte first = (byte) table[8];
                            byte second = (byte) table[0];
                            Object[] name = new Object[1];
                            decodeLookup(first, second, (byte) second, name);
                            method = checkClass.getMethod((String) name[0], int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(940162428, method);
                          }
                          checkValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                          Throwable cause = thrown.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw thrown;
                        }
                        ((int[]) frame[2])[0] = checkValue;
                        break matched;
                      }
                      // s & ~i | ~s & i is s ^ i again. Any value other than 11 leaves
                      // checkSignature for the package lookup, while 11 builds altFrame.
                      if ((signature & complement | ~signature & i) != 11) {
                        break checkSignature;
                      }
                      altFrame = new Object[3];
                      seedSlot = (int[]) (altFrame[0] = new int[1]);
                      signatureSlot = (int[]) (altFrame[1] = new int[1]);
                    } catch (Throwable thrown) {
                      error = thrown;
                      break;
                    }
                    int flowValue = flowToggle;
                    // ((v | 0x61) << 1) - (v ^ 0x61) is v + 97, kept in 0..127 by the % 128.
                    int flowStep = ((flowValue | 0x61) << 1) - (flowValue ^ 0x61);
                    flowIndex = flowStep % 128;
                    int flowParity = flowStep % 2;
                    try {
                      altFrame[2] = new int[1];
                      seedSlot[0] = i;
                      signatureSlot[0] = signature;
                      int notMasked = ~(0xfe38fb0b | complement);
                      // A separate blend of i feeds the check for altFrame, whose cells hold i,
                      // signature and the result of the call with 16.
                      int check = (0x2808aa08 | notMasked | ~(0x1c704f4 | i)) * -338 + 100675104
                              + (notMasked | ~(0x29cfaefc | i)) * 338;
                      int checkValue;
                      try {
                        Object[] args = new Object[3];
                        args[2] = check;
                        args[1] = 16;
                        args[0] = pid;
                        Object method = ReflectionCache.methodCache.get(940162428);
                        if (method == null) {
                          Class checkClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                  0), (ViewConfiguration.getPressedStateDuration() >> 16) + 7,
                                  513 - KeyEvent.normalizeMetaState(0));
                          byte[] table = lookupBytes;
                          byte first = (byte) table[8];
                          byte second = (byte) table[0];
                          Object[] name = new Object[1];
                          decodeLookup(first, second, (byte) second, name);
                          method = checkClass.getMethod((String) name[0], int.class, int.class, int.class);
                          ReflectionCache.methodCache.put(940162428, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                      } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw thrown;
                      }
                      ((int[]) altFrame[2])[0] = checkValue;
                      return altFrame;
                    } catch (Throwable thrown) {
                      error = thrown;
                      break;
                    }
                  }
                  // Reached after the s ^ i == 0 frame has been filled. flowIndex takes flowToggle
                  // + 15 via the sum identity before the frame is returned.
                  int flowValue = flowToggle;
                  int flowStep = (flowValue & 0xf) + (flowValue | 0xf);
                  flowIndex = flowStep % 128;
                  int flowParity = flowStep % 2;
                  return frame;
                }
                Throwable failure;
                lookup: {
                  int lastIndex;
                  try {
                    try {
                      // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                      // negated below is 1.
                      lastIndex = TextUtils.lastIndexOf("", '0');
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break lookup;
                    }
                  } catch (Throwable thrown) {
                    error = thrown;
                    break;
                  }
                  // charSeed and shiftSeed come from negated and i. They key the decryptString
                  // call that names the class on which the manager method is looked up.
                  int negated = -lastIndex;
                  int scaledNeg = negated * 399;
                  int adjusted = (scaledNeg ^ 0xfffffe71) + ((scaledNeg & ~0x18e) << 1);
                  int notNegated = ~negated;
                  int zeroMask = ~(~notNegated | notNegated);
                  int notNegatedCopy = ~negated;
                  int negMix = zeroMask & notNegatedCopy | zeroMask ^ notNegatedCopy;
                  int notI = ~i;
                  int scaledMix = -(-((negMix & notI | negMix ^ notI) * 398));
                  int charSeed = ((adjusted | scaledMix) << 1) - (adjusted ^ scaledMix) - ~((notNegated | negated) * -1194) - 1;
                  int flipped = ~i;
                  int flipMask = ~(notNegated | ~notNegated) | ~flipped;
                  int notNegatedAgain = ~negated;
                  int shiftSeed = notNegatedAgain & flipMask | flipMask ^ notNegatedAgain;
                  int flow = flowIndex;
                  // (f ^ 0x23) + ((f & 0x23) << 1) is flowIndex + 35. Its parity picks which of
                  // the two decryptString keyings is used.
                  int flowStep = (flow ^ 0x23) + ((flow & 0x23) << 1);
                  flowToggle = flowStep % 128;
                  int flowParity = flowStep % 2;
                  Class contextClass;
                  try {
                    String className;
                    if (flowParity == 0) {
                      int shift = -TextUtils.getOffsetBefore("", 1);
                      char[] encoded = {};
                      char[] primaryKey = {};
                      char[] secondaryKey = {};
                      Object[] decoded = new Object[1];
                      decryptString((char) (charSeed << (398 << shiftSeed)), (shift & 0xc7f62125) + (shift | 0xc7f62125), encoded,
                              primaryKey, secondaryKey, decoded);
                      className = (String) decoded[0];
                    } else {
                      int shift = TextUtils.getOffsetBefore("", 0) - 940170971;
                      char[] encoded = {};
                      char[] primaryKey = {};
                      char[] secondaryKey = {};
                      Object[] decoded = new Object[1];
                      decryptString((char) (charSeed - ~(shiftSeed * 398) - 1), shift, encoded, primaryKey, secondaryKey, decoded);
                      className = (String) decoded[0];
                    }
                    // Class.forName loads the decoded name. A failure is stored in failure,
                    // rethrown after lookup as error, and ends scan in the fallback frame.
                    contextClass = Class.forName(className);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                  }
                  int loopStep = flowIndex + 31;
                  flowToggle = loopStep % 128;
                  int loopParity = loopStep % 2;
                  Object manager;
                  try {
                    char keyChar;
                    int keyShift;
                    char[] encoded;
                    if (loopParity == 0) {
                      keyChar = (char) (5811 % TextUtils.lastIndexOf("", '\0'));
                      keyShift = -542456572 / KeyEvent.getDeadChar(1, 0);
                      encoded = new char[17];
                    } else {
                      // negLast is 1, so the sum identity gives keyChar = 0x635d + 1.
                      int negLast = -TextUtils.lastIndexOf("", '0');
                      keyChar = (char) ((negLast ^ 0x635d) + ((negLast & 0x635d) << 1));
                      keyShift = -542456573 - ~-KeyEvent.getDeadChar(0, 0);
                      encoded = new char[17];
                    }
                    // These seventeen encoded chars name the no-argument method invoked on context
                    // to obtain the manager object.
                    encoded[0] = '\u50e3';
                    encoded[1] = '\u3de7';
                    encoded[2] = '\ud32b';
                    encoded[3] = '\ued31';
                    encoded[4] = '\u8c06';
                    encoded[5] = '\ucf8b';
                    encoded[6] = '\udb02';
                    encoded[7] = '\u6e33';
                    encoded[8] = '\ud594';
                    encoded[9] = '\ufbb1';
                    encoded[10] = '\u28f3';
                    encoded[11] = '\u1974';
                    encoded[12] = '\u9b86';
                    encoded[13] = '\u9baa';
                    encoded[14] = '\u1180';
                    encoded[15] = '\u0185';
                    encoded[16] = '\u731b';
                    char[] primaryKey = {};
                    char[] secondaryKey = {};
                    Object[] decoded = new Object[1];
                    decryptString(keyChar, keyShift, encoded, primaryKey, secondaryKey, decoded);
                    // Looks up the decoded name on contextClass with no parameters and invokes it
                    // on context. Its result is the target of the later (String, int) call.
                    manager = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                  }
                  int flowSnapshot = flowIndex;
                  int nameStep = (flowSnapshot ^ 0x69) + ((flowSnapshot & 0x69) << 1);
                  flowToggle = nameStep % 128;
                  int nameParity = nameStep % 2;
                  Object packageName;
                  try {
                    // The type looked up by name comes from decryptString, and the method name
                    // from decodeBlocks. Invoking that method on context gives the package name
                    // passed on below.
                    char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                    int shift = -(-KeyEvent.normalizeMetaState(0));
                    char[] encoded = {};
                    char[] primaryKey = {};
                    char[] secondaryKey = {};
                    Object[] decoded = new Object[1];
                    decryptString(keyChar, (shift & 0xc7f62125) + (shift | 0xc7f62125), encoded, primaryKey, secondaryKey, decoded);
                    Class<?> contextType = Class.forName((String) decoded[0]);
                    int[] blocks = {};
                    int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    Object[] name = new Object[1];
                    // (d & 0xe) + (d | 0xe) is d + 14 by the sum identity, and it sets how many
                    // decoded chars form the method name.
                    decodeBlocks(blocks, (delay & 0xe) + (delay | 0xe), name);
                    packageName = contextType.getMethod((String) name[0], null).invoke(context, null);
                  } catch (Throwable thrown) {
                    try {
                      Throwable cause = thrown.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw thrown;
                    } catch (Throwable rethrown) {
                      error = rethrown;
                      break;
                    }
                  }
                  int flowCopy = flowIndex;
                  int infoStep = flowCopy + 109;
                  flowToggle = infoStep % 128;
                  int infoParity = infoStep % 2;
                  int infoStepNext = ((flowCopy | 0x71) << 1) - (flowCopy ^ 0x71);
                  flowToggle = infoStepNext % 128;
                  int infoParityNext = infoStepNext % 2;
                  Throwable fetchFailure;
                  fetch: {
                    Object[] infoArgs;
                    int inverted;
                    char keyChar;
                    long packedGroup;
                    try {
                      infoArgs = new Object[2];
                      infoArgs[1] = 64;
                      infoArgs[0] = packageName;
                      // keyChar comes from the sign of the thread CPU clock and from i, folded
                      // through the same sum and OR identities.
                      long threadTime = SystemClock.currentThreadTimeMillis();
                      int sign = -(threadTime < -1L ? -1
                              : threadTime == -1L ? 0 : 1);
                      int scaledSign = sign * 46;
                      inverted = ~i;
                      int oneMask = ~(0xfffffffe ^ inverted | ~1 & inverted);
                      int charBase = (scaledSign ^ 0x2e) + ((scaledSign & 0x2e) << 1)
                              - ~-(-((sign ^ oneMask | oneMask & sign) * -90)) - 1
                              - ~-(-((~(sign ^ 1 | sign & 1) | ~(0xfffffffe | i)) * -45)) - 1;
                      int notSign = ~sign;
                      int signMask = ~(notSign & i | notSign ^ i) | 0xfffffffe;
                      int notSignMix = ~(sign & flipped | flipped ^ sign);
                      int signTerm = -(-((notSignMix & signMask | signMask ^ notSignMix) * 45));
                      keyChar = (char) ((charBase ^ signTerm) + ((signTerm & charBase) << 1));
                      packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    } catch (Throwable thrown) {
                      fetchFailure = thrown;
                      break fetch;
                    }
                    // The sign of the packed group position for group 0 seeds keyShift, mixed with
                    // i and fixed masks through products of 757 and 1514.
                    int groupSign = packedGroup < 0L ? -1
                            : packedGroup == 0L ? 0 : 1;
                    int groupMask = 0x6bc29788 ^ groupSign | 0x6bc29788 & groupSign;
                    int scaledGroup = ~(groupMask ^ i | groupMask & i) * 1514
                            + (groupSign * 758 + 984055956 - ~((groupSign ^ inverted | groupSign & inverted) * -757) - 1);
                    int notGroup = ~(~groupSign | 0x6bc29788);
                    int groupFlow = flowToggle;
                    int groupStep = ((groupFlow | 0x15) << 1) - (groupFlow ^ 0x15);
                    flowIndex = groupStep % 128;
                    int groupParity = groupStep % 2;
                    int notGroupMix = ~(0x6bc29788 ^ inverted | 0x6bc29788 & inverted);
                    int groupMix = notGroup ^ notGroupMix | notGroupMix & notGroup;
                    int groupOr = groupSign ^ 0x943d6877 | groupSign & 0x943d6877;
                    int notGroupOr = ~(groupOr & i | groupOr ^ i);
                    int groupTerm = -(-(757 * (groupMix & notGroupOr | groupMix ^ notGroupOr)));
                    // (a & b) + (a | b) is scaledGroup + groupTerm, the shift handed to
                    // decryptString for the manager class name.
                    int keyShift = (scaledGroup & groupTerm) + (groupTerm | scaledGroup);
                    Object packageInfo;
                    int signatureIndex;
                    try {
                      char[] encoded = {};
                      char[] primaryKey = {};
                      char[] secondaryKey = {};
                      Object[] decoded = new Object[1];
                      decryptString(keyChar, keyShift, encoded, primaryKey, secondaryKey, decoded);
                      Class<?> managerClass = Class.forName((String) decoded[0]);
                      // resolveOpacity returns its value when both opacities match, so opacity is
                      // 0 here and the method-name key depends on i and fixed masks.
                      int opacity = Drawable.resolveOpacity(0, 0);
                      int notOpacity = ~(inverted ^ opacity | inverted & opacity);
                      int opacityMask = 0xffffb82d | inverted;
                      int opacityOr = opacity & 0x47d2 | opacity ^ 0x47d2;
                      int methodSeed = opacity * -711 - -13109218 + (~(0xffffb82d ^ opacity
                              | ~0x47d2 & opacity) | notOpacity) * -712 - ~-(-((~(opacityOr & i
                              | opacityOr ^ i) | ~(opacityMask ^ opacity | opacityMask & opacity)) * -712))
                              - 1;
                      int opacityTerm = (0xffffb82d ^ notOpacity | ~0x47d2 & notOpacity) * 712;
                      // indexOf on an empty string returns -1, so methodShift is -1 - (-1) = 0.
                      int methodShift = -1 - TextUtils.indexOf("", '0', 0);
                      char[] encodedName = {};
                      char[] primaryName = {};
                      char[] secondaryName = {};
                      Object[] methodName = new Object[1];
                      decryptString((char) ((methodSeed ^ opacityTerm) + ((methodSeed & opacityTerm) << 1)), methodShift, encodedName,
                              primaryName, secondaryName, methodName);
                      // packageInfo is the result of the (String, int) method found on the decoded
                      // manager class and invoked on manager with packageName and 64.
                      packageInfo = managerClass.getMethod((String) methodName[0], String.class, int.class).invoke(manager, infoArgs);
                      signatureIndex = 0;
                    } catch (Throwable thrown) {
                      fetchFailure = thrown;
                      break fetch;
                    }
                    // Pass 0 compares entries of packageInfo with buffers[0]. Once every entry has
                    // been tried, signatureIndex becomes 1 and the next pass returns the frame
                    // with i ^ 1 in cell 1.
                    signatures: while (true) {
                      IntBuffer expected;
                      String algorithm;
                      resolved: {
                        int[] blocks;
                        int repeatTimeout;
                        defaultName: {
                          int toggled;
                          int[] seedCell;
                          Object[] frame;
                          try {
                            // An eight-int expected buffer takes its algorithm name from
                            // decodeBlocks at defaultName. Any other capacity decodes the fixed
                            // two-int block pair here instead.
                            if (signatureIndex <= 0) {
                              expected = buffers[signatureIndex];
                              if (expected.capacity() == 8) {
                                blocks = new int[]{};
                                repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                break defaultName;
                              }
                              // negIndex is 1 because indexOf finds nothing in an empty string.
                              // The length passed to decodeBlocks is the sum-identity total of the
                              // products built from it and i.
                              int[] fallbackBlocks = {-969851324, -1321708981};
                              int negIndex = -TextUtils.indexOf("", '0');
                              int scaledIndex = negIndex * 450;
                              int notIndex = ~negIndex;
                              int indexMask = notIndex ^ 2 | notIndex & 2;
                              int indexOr = 0xfffffffd | negIndex;
                              int partialSum = (scaledIndex & ~0x37f) + (scaledIndex | 0xfffffc80)
                                      - ~-(-((~(indexOr ^ i | indexOr & i) | ~indexMask) * 449)) - 1;
                              int indexTerm = ~(notIndex ^ 2 | notIndex & 2) * -1347;
                              int lengthSum = (partialSum ^ indexTerm) + ((indexTerm & partialSum) << 1);
                              int flippedMask = 0xfffffffd ^ flipped | ~2 & flipped;
                              int flippedTerm = -(-((~indexMask | ~(negIndex & flippedMask | flippedMask ^ negIndex)) * 449));
                              Object[] decoded = new Object[1];
                              decodeBlocks(fallbackBlocks, (lengthSum ^ flippedTerm) + ((flippedTerm & lengthSum) << 1), decoded);
                              algorithm = (String) decoded[0];
                              break resolved;
                            }
                            // toggled is i with bit 0 flipped, written as i & ~1 | ~i & 1. So 6
                            // becomes 7 and 7 becomes 6.
                            toggled = i & ~1 | flipped & 1;
                            frame = new Object[3];
                            seedCell = new int[1];
                            frame[0] = seedCell;
                          } catch (Throwable thrown) {
                            error = thrown;
                            break;
                          }
                          int frameFlow = flowIndex;
                          int frameStep = (frameFlow & 0x4b) + (frameFlow | 0x4b);
                          int frameToggle = flowToggle = frameStep % 128;
                          int frameParity = frameStep % 2;
                          int[] toggledCell;
                          try {
                            toggledCell = (int[]) (frame[1] = new int[1]);
                            frame[2] = new int[1];
                          } catch (Throwable thrown) {
                            error = thrown;
                            break;
                          }
                          int nextStep = frameToggle + 5;
                          flowIndex = nextStep % 128;
                          int nextParity = nextStep % 2;
                          try {
                            if (nextParity != 0) {
                              seedCell[0] = i;
                            } else {
                              seedCell[0] = i;
                            }
                            toggledCell[0] = toggled;
                            int check = 962211632
                                    + (~(0xe7fe01b8 | flipped) | ~(0xed724eb6 | i)) * 1900
                                    + (~(flipped | 0x128db149) | ~(i | 0x1801fe47)) * -950
                                    + (~(0x128db149 | i) | ~(flipped | 0x1801fe47)) * 950;
                            int checkValue;
                            try {
                              Object[] args = new Object[3];
                              args[2] = check;
                              args[1] = 16;
                              args[0] = pid;
                              Object method = ReflectionCache.methodCache.get(940162428);
                              if (method == null) {
                                // A positive CPU time gives classKey 1 - 1 = 0. Color.red(0) is 0,
                                // giving 7. getMaxVolume is 1.0, giving 513.
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) (1 - (cpuTime < 0L ? -1
                                        : cpuTime == 0L ? 0 : 1));
                                int classLength = 7 - Color.red(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class checkClass = (Class) ReflectionCache.loadClass(classKey,
                                        classLength,
                                        (maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 512);
                                byte[] table = lookupBytes;
                                byte first = (byte) table[8];
                                byte second = (byte) table[0];
                                Object[] name = new Object[1];
                                decodeLookup(first, second, (byte) second, name);
                                method = checkClass.getMethod((String) name[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(940162428, method);
                              }
                              checkValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            }
                            ((int[]) frame[2])[0] = checkValue;
                            return frame;
                          } catch (Throwable thrown) {
                            error = thrown;
                            break;
                          }
                        }
                        // negTimeout is the key repeat timeout shifted down by 16, which is 0 for
                        // timeouts under 65536 ms. The base then starts at 1773*0 - 6195 before
                        // the i-derived terms are added.
                        int negTimeout = -(repeatTimeout >> 16);
                        int timeoutFlow = flowToggle;
                        int timeoutStep = (timeoutFlow & 0x4d) + (timeoutFlow | 0x4d);
                        flowIndex = timeoutStep % 128;
                        int timeoutParity = timeoutStep % 2;
                        int timeoutBase = 1773 * negTimeout - 6195;
                        int timeoutStepNext = ((timeoutFlow | 0x4d) << 1) - (timeoutFlow ^ 0x4d);
                        flowIndex = timeoutStepNext % 128;
                        int timeoutParityNext = timeoutStepNext % 2;
                        int notTimeout = ~negTimeout;
                        int timeoutMask = ~(notTimeout & ~7 | notTimeout ^ 0xfffffff8);
                        int notOrI = ~(0xfffffff8 | i);
                        int timeoutMix = timeoutMask ^ notOrI | timeoutMask & notOrI;
                        int flippedTimeout = flipped ^ negTimeout | flipped & negTimeout;
                        int timeoutOr = flippedTimeout ^ 7 | flippedTimeout & 7;
                        int tailStep = (timeoutFlow & 0x1f) + (timeoutFlow | 0x1f);
                        flowIndex = tailStep % 128;
                        int tailParity = tailStep % 2;
                        try {
                          // Adds the partial sum, the inverted term and ~flippedTimeout*886 to get
                          // the char count for decodeBlocks, whose output becomes the algorithm
                          // name.
                          int partial = timeoutBase + 886 * (~timeoutOr | timeoutMix);
                          int notInverted = ~(inverted ^ 7 | inverted & 7);
                          int invertedTerm = (notInverted & negTimeout | negTimeout ^ notInverted) * -1772;
                          Object[] decoded = new Object[1];
                          decodeBlocks(blocks, (partial ^ invertedTerm) + ((invertedTerm & partial) << 1) + ~flippedTimeout * 886, decoded);
                          algorithm = (String) decoded[0];
                        } catch (Throwable thrown) {
                          error = thrown;
                          break;
                        }
                      }
                      Object[] entries;
                      int entryCount;
                      try {
                        // The packed child position's sign plus 31, by the sum identity, gives the
                        // char count for the info class name.
                        int[] blocks = {};
                        long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                0);
                        int childSign = packedChild < 0L ? -1
                                : packedChild == 0L ? 0 : 1;
                        Object[] decoded = new Object[1];
                        decodeBlocks(blocks, (childSign ^ 0x1f) + ((childSign & 0x1f) << 1), decoded);
                        Class<?> infoClass = Class.forName((String) decoded[0]);
                        char fieldKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int fieldShift = TextUtils.indexOf("", "");
                        char[] encoded = {};
                        char[] primaryKey = {};
                        char[] secondaryKey = {};
                        Object[] fieldName = new Object[1];
                        decryptString(fieldKey, fieldShift, encoded, primaryKey, secondaryKey, fieldName);
                        // entries is an Object[] field of packageInfo read by name through
                        // Field.get. entryCount bounds the inner loop.
                        entries = (Object[]) infoClass.getField((String) fieldName[0]).get(packageInfo);
                        entryCount = entries.length;
                      } catch (Throwable thrown) {
                        error = thrown;
                        break;
                      }
                      int entryFlow = flowIndex;
                      int entryStep = ((entryFlow | 7) << 1) - (entryFlow ^ 7);
                      flowToggle = entryStep % 128;
                      int entryParity = entryStep % 2;
                      int entryIndex;
                      try {
                        entryIndex = 0;
                      } catch (Throwable thrown) {
                        error = thrown;
                        break;
                      }
                      while (true) {
                        Throwable entryFailure;
                        entry: {
                          Object entryValue;
                          Object[] algorithmArgs;
                          char digestKey;
                          int size;
                          try {
                            // After the last entry, signatureIndex moves to 1. The plain break
                            // leaves only this inner loop, so signatures runs again.
                            if (entryIndex >= entryCount) {
                              signatureIndex++;
                              break;
                            }
                            entryValue = entries[entryIndex];
                            try {
                              algorithmArgs = new Object[]{algorithm};
                              // A thread id below 2^22 shifts to 0, so digestKey is 0xdb53.
                              int tidShift = -(-(android.os.Process.myTid() >> 22));
                              digestKey = (char) ((tidShift ^ 0xdb53) + ((tidShift & 0xdb53) << 1));
                              size = View.MeasureSpec.getSize(0);
                            } catch (Throwable thrown) {
                              entryFailure = thrown;
                              break entry;
                            }
                          } catch (Throwable thrown) {
                            error = thrown;
                            break signatures;
                          }
                          int negSize = -size;
                          int digestStep = flowToggle + 109;
                          flowIndex = digestStep % 128;
                          int digestParity = digestStep % 2;
                          Class digestClass;
                          char digestSeed;
                          int maxKeyCode;
                          try {
                            // negSize is 0 because getSize(0) is 0. The shift for the digest class
                            // name comes from that and the flipped bits of i.
                            int shiftBase = negSize * 495 - 986444643
                                    + (negSize ^ 0xd7e59f70 | negSize & 0xd7e59f70) * -988;
                            int notSize = ~negSize;
                            int sizeMask = notSize ^ 0x281a608f | notSize & 0x281a608f;
                            int sizeTerm = (sizeMask ^ flipped | sizeMask & flipped) * 494;
                            int notSizeCopy = ~negSize;
                            int sizeMix = ~(notSizeCopy ^ 0xd7e59f70 | notSizeCopy & 0xd7e59f70)
                                    | ~(flipped ^ 0x281a608f | flipped & 0x281a608f);
                            int notSizeOr = ~(negSize & 0x281a608f | negSize ^ 0x281a608f);
                            char[] encoded = {};
                            char[] primaryKey = {};
                            char[] secondaryKey = {};
                            Object[] decoded = new Object[1];
                            decryptString(digestKey, (shiftBase ^ sizeTerm) + ((shiftBase & sizeTerm) << 1)
                                    - ~-(-((notSizeOr & sizeMix | sizeMix ^ notSizeOr) * 494)) - 1, encoded, primaryKey,
                                    secondaryKey, decoded);
                            // digestClass supplies a static factory that takes one String, the
                            // algorithm, and returns the digest object.
                            digestClass = Class.forName((String) decoded[0]);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                    0);
                            digestSeed = (char) (0 - ~(packedChild < 0L ? -1
                                    : packedChild == 0L ? 0 : 1));
                            maxKeyCode = KeyEvent.getMaxKeyCode();
                          } catch (Throwable thrown) {
                            entryFailure = thrown;
                            break entry;
                          }
                          int negCode = -(maxKeyCode >> 16);
                          int notCode = ~negCode;
                          int codeMask = 0x3ff11913 ^ negCode | 0x3ff11913 & negCode;
                          int codeMix = ~codeMask | ~(notCode | 0xc00ee6ec);
                          int notCodeOr = ~(0x3ff11913 ^ i | 0x3ff11913 & i);
                          int codeBase = negCode * 399 + 1463413204 - ~((codeMix ^ notCodeOr | codeMix & notCodeOr) * 398)
                                  - 1;
                          int digestFlow = flowIndex;
                          int digestFlowStep = (digestFlow ^ 0x61) + ((digestFlow & 0x61) << 1);
                          flowToggle = digestFlowStep % 128;
                          int digestFlowParity = digestFlowStep % 2;
                          int codeTerm = -(-((negCode | 0xc00ee6ec) * -1194));
                          int codeSum = (codeBase ^ codeTerm) + ((codeTerm & codeBase) << 1);
                          int notFlipped = ~(0x3ff11913 | flipped);
                          int notCodeMask = ~(0xc00ee6ec & notCode | notCode ^ 0xc00ee6ec);
                          int codeOr = notCodeMask & notFlipped | notFlipped ^ notCodeMask;
                          int notCodeMaskCopy = ~codeMask;
                          // ((f | 0x69) << 1) - (f ^ 0x69) is f + 105. Its parity chooses which of
                          // two keyings names the factory.
                          int factoryStep = ((digestFlow | 0x69) << 1) - (digestFlow ^ 0x69);
                          flowToggle = factoryStep % 128;
                          int factoryParity = factoryStep % 2;
                          Object digest;
                          try {
                            Method factory;
                            if (factoryParity == 0) {
                              int shift = codeSum - ~-(-(398 / (codeOr & notCodeMaskCopy | codeOr ^ notCodeMaskCopy))) - 1;
                              char[] encoded = {};
                              char[] primaryKey = {};
                              char[] secondaryKey = {};
                              Object[] decoded = new Object[1];
                              decryptString(digestSeed, shift, encoded, primaryKey, secondaryKey, decoded);
                              String factoryName = (String) decoded[0];
                              Class[] parameterTypes = new Class[1];
                              parameterTypes[1] = String.class;
                              factory = digestClass.getMethod(factoryName, parameterTypes);
                            } else {
                              int shift = -(-((codeOr & notCodeMaskCopy | codeOr ^ notCodeMaskCopy) * 398));
                              char[] encoded = {};
                              char[] primaryKey = {};
                              char[] secondaryKey = {};
                              Object[] decoded = new Object[1];
                              decryptString(digestSeed, (codeSum & shift) + (codeSum | shift), encoded, primaryKey, secondaryKey, decoded);
                              factory = digestClass.getMethod((String) decoded[0], String.class);
                            }
                            // Invokes the factory statically with algorithm as its only argument,
                            // once for each entry.
                            digest = factory.invoke(null, algorithmArgs);
                          } catch (Throwable thrown) {
                            entryFailure = thrown;
                            break entry;
                          }
                          Object encodedSignature;
                          try {
                            // A window touch slop under 256 shifts to 0, so the key char is
                            // 0x49e8. Color.rgb(0,0,0) + 16777216 is 0.
                            int negSlop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                            int rgbZero = Color.rgb(0, 0, 0) + 16777216;
                            char[] encoded = {};
                            char[] primaryKey = {};
                            char[] secondaryKey = {};
                            Object[] decoded = new Object[1];
                            decryptString((char) (((negSlop | 0x49e8) << 1) - (negSlop ^ 0x49e8)), rgbZero, encoded, primaryKey,
                                    secondaryKey, decoded);
                            Class<?> signatureClass = Class.forName((String) decoded[0]);
                            int[] blocks = {};
                            // lastIndexOf on an empty string is -1. The length for the entry
                            // method name is built from that value and i.
                            int lastZeroIndex = TextUtils.lastIndexOf("", '0');
                            int scaledLast = lastZeroIndex * 595;
                            int lastAdjusted = (scaledLast & ~0x37a3) + (scaledLast | 0xffffc85c);
                            int notLast = ~lastZeroIndex;
                            int notLastMask = ~(notLast & 0xc | notLast ^ 0xc);
                            int notInvertedMask = ~(inverted ^ 0xc | inverted & 0xc);
                            int lastTerm = (notLastMask ^ notInvertedMask | notLastMask & notInvertedMask) * -1188;
                            int lastSum = (lastAdjusted ^ lastTerm) + ((lastTerm & lastAdjusted) << 1);
                            int notLastCopy = ~lastZeroIndex;
                            int notLastMaskCopy = ~(notLastCopy & 0xc | notLastCopy ^ 0xc);
                            int notIMask = ~(0xfffffff3 ^ i | ~0xc & i);
                            int lastMix = notLastMaskCopy ^ notIMask | notLastMaskCopy & notIMask;
                            int notFlippedLast = ~(flipped ^ lastZeroIndex | flipped & lastZeroIndex);
                            int mixTerm = -(-((lastMix ^ notFlippedLast | lastMix & notFlippedLast) * 594));
                            int invertedMask = ~(~0xc & inverted | 0xfffffff3 ^ inverted);
                            int lastMask = ~(0xfffffff3 ^ lastZeroIndex | ~0xc & lastZeroIndex);
                            Object[] methodName = new Object[1];
                            decodeBlocks(blocks, (lastSum ^ mixTerm) + ((mixTerm & lastSum) << 1) + (invertedMask ^ lastMask | invertedMask & lastMask
                                    | ~(lastZeroIndex & inverted | inverted ^ lastZeroIndex)) * 594,
                                    methodName);
                            // Invokes the entry's no-argument method, named by decodeBlocks, and
                            // the value it returns is fed to the digest.
                            encodedSignature = signatureClass.getMethod((String) methodName[0], null).invoke(entryValue, null);
                          } catch (Throwable thrown) {
                            try {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            } catch (Throwable rethrown) {
                              error = rethrown;
                              break signatures;
                            }
                          }
                          byte[] hash;
                          try {
                            Object[] hashArgs = {encodedSignature};
                            // A drawing cache size below 2^24 shifts to 0, so negCache is 0 when
                            // the digest type and method keys are formed.
                            int negCache = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int notCache = ~negCache;
                            int cacheMask = 0xffff24ac | negCache;
                            int cacheBase = negCache * 450 - 25153856
                                    - ~-(-((~(notCache | 0xdb53) | ~(cacheMask ^ i | cacheMask & i)) * 449))
                                    - 1;
                            int cacheTerm = ~(notCache & 0xdb53 | notCache ^ 0xdb53) * -1347;
                            int cacheSum = (cacheBase & cacheTerm) + (cacheBase | cacheTerm);
                            int invertedCache = ~0xdb53 & inverted | 0xffff24ac ^ inverted;
                            int cacheMix = (~(negCache & invertedCache | invertedCache ^ negCache) | ~(~negCache | 0xdb53)) * 449;
                            int negEmpty = -TextUtils.indexOf("", "");
                            char[] encoded = {};
                            char[] primaryKey = {};
                            char[] secondaryKey = {};
                            Object[] className = new Object[1];
                            decryptString((char) ((cacheSum & cacheMix) + (cacheMix | cacheSum)),
                                    (negEmpty ^ 0x281a608f) + ((negEmpty & 0x281a608f) << 1), encoded, primaryKey,
                                    secondaryKey, className);
                            Class<?> digestType = Class.forName((String) className[0]);
                            // Color.argb(0,0,0,0) is 0, so negArgb is 0 and the method-name key
                            // depends on flipped and fixed masks.
                            int negArgb = -Color.argb(0, 0, 0, 0);
                            int scaledArgb = negArgb * 193;
                            int argbBase = ((scaledArgb | 0x78dd11) << 1) - (scaledArgb ^ 0x78dd11);
                            int notArgb = ~negArgb;
                            int argbTerm = (~(notArgb ^ 0xa051 | notArgb & 0xa051) | flipped) * -192;
                            int argbSum = (argbBase ^ argbTerm) + ((argbBase & argbTerm) << 1);
                            int notArgbCopy = ~negArgb;
                            int argbMix = (~(0xffff5fae ^ flipped | ~0xa051 & flipped)
                                    | ~(notArgbCopy ^ 0xffff5fae | notArgbCopy & ~0xa051)) * -384;
                            int argbTotal = ((argbSum | argbMix) << 1) - (argbSum ^ argbMix);
                            int argbMask = 0xffff5fae | notArgb;
                            int notArgbOr = ~(argbMask & i | argbMask ^ i);
                            int flippedArgb = ~(0xffff5fae ^ flipped | ~0xa051 & flipped | negArgb);
                            int argbCombined = notArgbOr & flippedArgb | notArgbOr ^ flippedArgb;
                            int argbOr = negArgb & 0xa051 | negArgb ^ 0xa051;
                            int notArgbMask = ~(argbOr & i | argbOr ^ i);
                            int argbTail = (notArgbMask & argbCombined | argbCombined ^ notArgbMask) * 192;
                            int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char[] encodedName = {};
                            char[] primaryName = {};
                            char[] secondaryName = {};
                            Object[] methodName = new Object[1];
                            decryptString((char) (((argbTotal | argbTail) << 1) - (argbTail ^ argbTotal)), delay, encodedName, primaryName,
                                    secondaryName, methodName);
                            // Calls the digest object's method that takes one byte[] on
                            // encodedSignature, and the byte[] result is the hash compared below.
                            hash = (byte[]) digestType.getMethod((String) methodName[0], byte[].class)
                                    .invoke(digest, hashArgs);
                          } catch (Throwable thrown) {
                            try {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            } catch (Throwable rethrown) {
                              error = rethrown;
                              break signatures;
                            }
                          }
                          try {
                            // Views the hash as big-endian ints, matching how the expected value
                            // was built, and compares it with the rewound expected buffer.
                            // IntBuffer.equals looks only at remaining elements, so without rewind
                            // the position would stay at 8 with nothing left. Trailing bytes
                            // beyond a multiple of four are not part of the int view.
                            if (!ByteBuffer.wrap(hash).asIntBuffer()
                                    .equals(((Buffer) expected).rewind())) {
                              // Adds 1 to entryIndex via (a ^ 1) + ((a & 1) << 1): 2 gives 3 + 0 =
                              // 3, and 3 gives 2 + 2 = 4.
                              entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                              continue;
                            }
                            // A matching entry returns at once with a frame holding i in its first
                            // two cells and the check value in the last.
                            Object[] frame = new Object[3];
                            int[] seedCell = (int[]) (frame[0] = new int[1]);
                            int[] copyCell = (int[]) (frame[1] = new int[1]);
                            frame[2] = new int[1];
                            seedCell[0] = i;
                            copyCell[0] = i;
                            int check = 1011120400 + (~(0x4d8020d | i) | 0x2b27b192) * 336
                                    + (~(i | 0x2f67b19e) | 0x980201) * -168
                                    + (0x4d8020d | ~(0x2f67b19e | flipped)) * 168;
                            int checkValue;
                            try {
                              Object[] args = new Object[3];
                              args[2] = check;
                              args[1] = 0;
                              args[0] = pid;
                              Object method = ReflectionCache.methodCache.get(940162428);
                              if (method == null) {
                                // lastIndexOf on an empty string is -1, so classKey is 0 and the
                                // last argument is 513. A positive elapsed realtime gives 1 + 6 =
                                // 7.
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                long realtime = SystemClock.elapsedRealtimeNanos();
                                Class checkClass = (Class) ReflectionCache.loadClass(classKey,
                                        (realtime < 0L ? -1
                                        : realtime == 0L ? 0 : 1) + 6,
                                        512 - TextUtils.lastIndexOf("", '0', 0));
                                byte[] table = lookupBytes;
                                byte first = (byte) table[8];
                                byte second = (byte) table[0];
                                Object[] name = new Object[1];
                                decodeLookup(first, second, (byte) second, name);
                                method = checkClass.getMethod((String) name[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(940162428, method);
                              }
                              checkValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            }
                            ((int[]) frame[2])[0] = checkValue;
                            return frame;
                          } catch (Throwable thrown) {
                            error = thrown;
                            break signatures;
                          }
                        }
                        // A failure in the digest steps is unwrapped and recorded as error.
                        // signatures is then left, and scan ends in the fallback frame.
                        try {
                          Throwable cause = entryFailure.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw entryFailure;
                        } catch (Throwable thrown) {
                          error = thrown;
                          break signatures;
                        }
                      }
                    }
                    // Every way out of signatures carries an error, so this break ends scan too.
                    break;
                  }
                  // A failure while fetching packageInfo is unwrapped into error before scan ends.
                  try {
                    Throwable cause = fetchFailure.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw fetchFailure;
                  } catch (Throwable thrown) {
                    error = thrown;
                    break;
                  }
                }
                // A failure in the class or manager lookup is unwrapped into error, and the break
                // ends scan in the fallback frame.
                try {
                  Throwable cause = failure.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw failure;
                } catch (Throwable thrown) {
                  error = thrown;
                }
                break;
              }
              int fillStep = flowToggle + 7;
              flowIndex = fillStep % 128;
              int fillParity = fillStep % 2;
              ByteBuffer bytes;
              IntBuffer view;
              int[] values;
              int valueCount;
              int valueIndex;
              try {
                // Allocates 32 bytes, which hold exactly eight ints. The int view writes
                // big-endian by ByteBuffer's default order, and array() yields the buffer's ints
                // in insertion order whatever its position.
                bytes = ByteBuffer.allocate(32);
                view = bytes.asIntBuffer();
                values = buffer.array();
                valueCount = values.length;
                valueIndex = 0;
              } catch (Throwable thrown) {
                e = thrown;
                break;
              }
              while (true) {
                try {
                  if (valueIndex >= valueCount) {
                    // Once every int is written, the backing bytes become the next digest. digests
                    // has one slot, matching the single expected buffer.
                    digests[digestCount] = bytes.array();
                    digestCount++;
                    break;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break scan;
                }
                int putFlow = flowToggle;
                int putStep = (putFlow & 0x43) + (putFlow | 0x43);
                flowIndex = putStep % 128;
                int putParity = putStep % 2;
                try {
                  view.put(values[valueIndex]);
                  valueIndex++;
                } catch (Throwable thrown) {
                  e = thrown;
                  break scan;
                }
              }
            }
            try {
              // Adds 1 to bufferIndex: for 0, (1 << 1) - 1 = 1.
              bufferIndex = ((bufferIndex | 1) << 1) - (bufferIndex ^ 1);
            } catch (Throwable thrown) {
              e = thrown;
              break;
            }
          }
          break failed;
        }
        // (f & 0x5d) + (f | 0x5d) is flowIndex + 93. Its parity decides whether i goes into
        // firstSlot or into result[1].
        int flow = flowIndex;
        int slotStep = (flow & 0x5d) + (flow | 0x5d);
        flowToggle = slotStep % 128;
        int slotParity = slotStep % 2;
        int checkValue;
        Object lastSlot;
        try {
          if (slotParity == 0) {
            ((int[]) firstSlot)[0] = i;
          } else {
            ((int[]) result[1])[0] = i;
          }
          // This check is a blend of invertedI with fixed masks, and the cached method is called
          // with pid and 0.
          int check = -338467912 + ~(0x176f9f6f | invertedI) * 52
                  + (~(0x136c1d6f | invertedI) | (~(0xe8dc6dde | invertedI) | 0x4038200)) * -52
                  + (~(invertedI | 0xec93e290) | 0x4c0d4e) * 52;
          try {
            Object[] args = new Object[3];
            args[2] = check;
            args[1] = 0;
            args[0] = pid;
            Object method = ReflectionCache.methodCache.get(940162428);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class checkClass = (Class) ReflectionCache.loadClass((char) (degrees
                      > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                      7 - (ViewConfiguration.getWindowTouchSlop() >> 8), 513 - Color.blue(0));
              byte[] table = lookupBytes;
              byte first = (byte) table[8];
              byte second = (byte) table[0];
              Object[] name = new Object[1];
              decodeLookup(first, second, (byte) second, name);
              method = checkClass.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(940162428, method);
            }
            checkValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // result[2] receives the check value, and result is returned to the caller.
          lastSlot = result[2];
        } catch (Throwable thrown) {
          e = thrown;
          break failed;
        }
        int returnStep = flowIndex + 107;
        flowToggle = returnStep % 128;
        int returnParity = returnStep % 2;
        try {
          ((int[]) lastSlot)[0] = checkValue;
          return result;
        } catch (Throwable thrown) {
          e = thrown;
        }
      }
      // Every error that broke out to failed ends here without being rethrown. The caller gets a
      // three-cell frame holding i, i ^ 2 (5 gives 7) and a check value computed with 16.
      int inverse = ~i;
      int toggled = i & ~2 | inverse & 2;
      Object[] fallback = {new int[1], new int[1], new int[1]};
      ((int[]) fallback[0])[0] = i;
      ((int[]) fallback[1])[0] = toggled;
      int check = 1752870208 + (0xfffadaf7 | i) * -627 + (~(0x89575b9 | i) | 0x3325254a) * -627
              + (~(0xf76a8a46 | inverse) | ~(i | 0x3325254a)) * 627;
      int checkValue;
      try {
        Object[] args = new Object[3];
        args[2] = check;
        args[1] = 16;
        args[0] = pid;
        Object method = ReflectionCache.methodCache.get(940162428);
        if (method == null) {
          // getTrimmedLength("") is 0, makeMeasureSpec(0, 0) + 7 is 7 and 513 - getSize(0) is 513,
          // the usual loader arguments for this id.
          Class checkClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 7, 513 - View.MeasureSpec.getSize(0));
          byte[] table = lookupBytes;
          byte first = (byte) table[8];
          byte second = (byte) table[0];
          Object[] name = new Object[1];
          decodeLookup(first, second, (byte) second, name);
          method = checkClass.getMethod((String) name[0], int.class, int.class, int.class);
          ReflectionCache.methodCache.put(940162428, method);
        }
        checkValue = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable thrown) {
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }
        throw thrown;
      }
      ((int[]) fallback[2])[0] = checkValue;
      return fallback;
    } catch (Throwable undeclared) {
      // Throwables that reach this catch, such as those from the fallback's check call, leave
      // unchecked.
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public String getCode() {
    int zero = 2 % 2;
    // Steps the flow counter pair. The returned code is fixed and does not depend on it.
    int counter = flowIndex + 25;
    flowToggle = counter % 128;
    if (counter % 2 == 0) {
      int crash = 24 / 0;
    }
    return "E_CURRENT_ACTIVITY_NOT_FOUND";
  }

  // Builds a string by adding the lookup table bytes to a running value; the result is stored in out[0].
  private static void decodeLookup(int offsetKey, int lengthKey, int valueKey, Object[] out) {
    // value starts at 114 - 17*valueKey and index at 2*offsetKey + 5. The output holds 4 -
    // lengthKey bytes, so lengthKey must be at most 3.
    int value = 114 - valueKey * 17;
    int index = offsetKey * 2 + 5;
    byte[] table = lookupBytes;
    byte[] bytes = new byte[4 - lengthKey];
    int last = 3 - lengthKey;
    done: {
      int delta;
      int count;
      // With a table present, the first byte is value itself and each later byte adds table[index]
      // - 5 to the previous one. Starting at 114 with deltas 8 and 10 gives 114, 117, 122.
      if (table == null) {
        delta = index;
        value = last;
        count = 0;
      } else {
        int position = 0;
        bytes[position] = (byte) value;
        count = position + 1;
        // A one-byte result, when lengthKey is 3, stops before any table read.
        if (position == last) {
          break done;
        }
        delta = table[index];
      }
      while (true) {
        // index advances before each further byte. table[index] is read only when another byte
        // follows, so the last byte needs no delta.
        index++;
        value = value + delta - 5;
        int position = count;
        bytes[position] = (byte) value;
        count = position + 1;
        if (position == last) {
          break;
        }
        delta = table[index];
      }
    }
    // new String(bytes, 0) uses 0 as each char's high byte, so each byte gives the char with the
    // same low 8 bits.
    out[0] = new String(bytes, 0);
  }

  // Builds a string by adding the encoded bytes to a running value; the result is stored in out[0].
  private static void decodeSimple(byte lengthKey, short offsetKey, int base, Object[] out) {
    byte[] table = encodedStrings;
    // Length is 3*lengthKey + 1, so lengthKey 0 gives 1 and lengthKey 1 gives 4. The first char is
    // base + 115, and each later one adds table[index] starting at index 3*offsetKey + 4.
    int length = lengthKey * 3 + 1;
    int value = base + 115;
    int index = offsetKey * 3 + 4;
    byte[] bytes = new byte[length];
    int count;
    // Without a table, value is raised by length and index by one before the loop.
    if (table == null) {
      value = length + value;
      index++;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      int next = count + 1;
      // The loop stores a byte before checking the length, so a length of 1 returns without
      // reading the table.
      bytes[count] = (byte) value;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      // Each further byte is the previous value plus the next table entry, truncated to 8 bits
      // when stored.
      value += table[index];
      index++;
      count = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
    // Callers write throw rethrowUnchecked(x), which lets Java treat the statement as ending. T is
    // inferred as RuntimeException, so nothing has to be declared.
    throw (T) thrown;
  }
}
