/*
 * Holds two static routines that turn encoded data into strings at run time, each writing its
 * result into out[0] rather than returning it. decryptChars walks the input one character at a
 * time, calling helper methods found by reflection to pick table and key positions, and XORs each
 * input character with the evolving key and fixed masks. decodeString gets a length from a
 * reflective helper or, when that yields -1, from the encodedBytes or encodedShorts tables, then
 * builds the string by adding each decoded delta to the previous character. Both resolve helpers
 * through ReflectionCache.methodCache, so each class load and method lookup happens once per cache
 * key, and both pass a helper's underlying exception on to sneakyThrow.
 */
package com.reactnativenavigation.viewcontrollers.stack;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.reactnativenavigation.utils.CollectionUtils;
import com.reactnativenavigation.viewcontrollers.stack.topbar.button.ButtonController;
import java.lang.reflect.Method;

import internal.CipherState;
import internal.DecodeState;
import internal.ReflectionCache;

public final class StackPresenter$$ExternalSyntheticLambda12 implements CollectionUtils.Apply {
   /**
    * Read only by decodeString when encodedBytes is null; each entry is XORed with the same 64-bit
    * mask used for the byte table before use.
    */
   private static short[] encodedShorts;
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   private static int flowCounter;
   private static int flowState;
   private static final byte[] lookupBytes;
   private static final int lookupSeed;
   private static int instanceCounter;
   private static int instanceState;
   /**
    * longKey, intKey and charKey are each XORed with one fixed 64-bit mask inside decryptChars'
    * per-character XOR, so they only ever act through that masked form.
    */
   private static long longKey;
   private static int intKey;
   private static char charKey;
   /**
    * readKey sets the slot and start position in decodeString, writeKey feeds its length lookups
    * and length adjustment, and appendKey is handed to the helper that emits the first character.
    */
   private static int readKey;
   private static int writeKey;
   private static int appendKey;
   /**
    * When non-null, decodeString takes its byte path; when null, it falls back to encodedShorts.
    */
   private static byte[] encodedBytes;
   public final StackPresenter f$0;
   public final View f$1;
   public final ButtonController f$2;

   static {
      nameSeed = 181;
      flowCounter = 0;
      flowState = 1;
      lookupBytes = new byte[]{};
      lookupSeed = 49;
      instanceCounter = 0;
      instanceState = 1;
      longKey = -6204199452515500986L;
      intKey = 488897606;
      charKey = '\ued5d';
      readKey = -944796077;
      writeKey = -1827483395;
      appendKey = 249034077;
      encodedBytes = new byte[]{};
   }

   // Decodes the input characters with the given key and table, using reflectively resolved helpers.
   private static void decryptChars(char seed, char[] key, char[] input, char[] table, int tableShift, Object[] out) {
      // Any Throwable from the body, including the unwrapped cause of a failed reflective call, is
      // passed to sneakyThrow and the result thrown.
      try {
         int parity = 2 % 2;
         CipherState state = new CipherState();
         int keyLength = key.length;
         // Works on copies, so the caller's key and table arrays stay unchanged; the key needs at
         // least one element and the table at least three, or the two adjustments below throw
         // ArrayIndexOutOfBoundsException.
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= seed;
         // Example: with tableShift 3 and table[2] equal to 'a' (97), tableCopy[2] becomes 'd'
         // (100).
         tableCopy[2] += (char) tableShift;
         int inputLength = input.length;
         char[] output = new char[inputLength];
         state.index = 0;
         // flowState is recomputed as (flowCounter + 111) % 128; with flowCounter at its initial 0
         // it becomes 111.
         int flow = flowCounter + 111;
         flowState = flow % 128;
         int flowParity = flow % 2;
         // One iteration per input character; state.index is the shared cursor, passed to every
         // helper and advanced only after all reflective calls for that character succeed.
         while (state.index < inputLength) {
            int step = flowCounter + 3;
            flowState = step % 128;
            int stepParity = step % 2;
            Throwable error;
            // Any reflective failure breaks out of this labeled block with error set, skipping the
            // increment and falling through to the rethrow below it.
            failed: {
               int firstIndex;
               int secondIndex;
               try {
                  Object[] args = {state};
                  // Method objects are cached by integer key, so the class load and getMethod run
                  // only on the first call; later calls go straight to invoke.
                  Object method = ReflectionCache.methodCache.get(-1346538624);
                  if (method == null) {
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     char classKey = (char) (1
                           - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                     int classOffset = 34 - ExpandableListView.getPackedPositionGroup(0L);
                     long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                     method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                           (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) - 1))
                           .getMethod("", Object.class);
                     ReflectionCache.methodCache.put(-1346538624, method);
                  }
                  // The returned index selects a tableCopy entry below, so it must lie within the
                  // table's bounds.
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                  Object[] secondArgs = {state};
                  Object secondMethod = ReflectionCache.methodCache.get(1836767654);
                  if (secondMethod == null) {
                     Class target = (Class) ReflectionCache.loadClass((char) (Color.argb(0,
                           0, 0, 0) + 48971), Color.argb(0, 0, 0, 0) + 16,
                           View.resolveSizeAndState(0, 0, 0) + 184);
                     byte zero = (byte) 0;
                     Object[] nameOut = new Object[1];
                     decodeName((byte) 18, zero, (byte) zero, nameOut);
                     secondMethod = target.getMethod((String) nameOut[0], Object.class);
                     ReflectionCache.methodCache.put(1836767654, secondMethod);
                  }
                  // secondIndex indexes both keyCopy and tableCopy, so it must be valid for both
                  // arrays.
                  secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // state.index % 4 cycles through the first four key slots: the character at index 5
               // uses keyCopy[1], so a key shorter than four fails once the input reaches that
               // slot.
               int keyProduct = keyCopy[state.index % 4] * 32718;
               char tableChar = tableCopy[firstIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) tableChar;
                  args[1] = keyProduct;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(-1340610430);
                  if (method == null) {
                     char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                     long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                     float maxVolume = AudioTrack.getMaxVolume();
                     method = ((Class) ReflectionCache.loadClass(classKey,
                           (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21,
                           (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1650))
                           .getMethod("", Object.class, int.class, int.class);
                     ReflectionCache.methodCache.put(-1340610430, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               int secondProduct = keyCopy[secondIndex] * 32718;
               char secondTableChar = tableCopy[firstIndex];
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) secondTableChar;
                  args[0] = secondProduct;
                  Object method = ReflectionCache.methodCache.get(780272870);
                  if (method == null) {
                     Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                           >> 16), 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                           (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 235);
                     byte nameKey = (byte) (nameSeed & 0x5b);
                     byte zero = (byte) 0;
                     Object[] nameOut = new Object[1];
                     decodeName(nameKey, zero, (byte) zero, nameOut);
                     method = target.getMethod((String) nameOut[0], int.class, int.class);
                     ReflectionCache.methodCache.put(780272870, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // Writes the helper's result into the table and state.value into the key slot, so
               // later characters see the updated key and table.
               tableCopy[secondIndex] = charValue;
               keyCopy[secondIndex] = state.value;
               int outputIndex = state.index;
               char inputChar = input[state.index];
               // The output character is the updated key slot XORed with the input character and
               // the three masked keys, cut to 16 bits by the char cast.
               output[outputIndex] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (longKey ^ 0xa9e641781d23fc46L)
                     ^ (int) (intKey ^ 0xa9e641781d23fc46L)
                     ^ (char) (int) (charKey ^ 0xa9e641781d23fc46L));
               state.index++;
               continue;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException; getCause
            // unwraps it so the original exception is rethrown, and the wrapper itself only when
            // it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Only reached once every character is produced, so out[0] always receives the
         // full-length string.
         out[0] = new String(output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes a string from the encoded byte or short table, starting at the given offset.
   private static void decodeString(short shift, int offset, int lengthKey, byte mask, int appendArg, Object[] out) {
      // out[0] is set only on normal completion; reflective failures are rethrown the same way as
      // in decryptChars.
      try {
         int parity = 2 % 2;
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         // writeKey is read once here for the first length lookup, while the later length
         // adjustment reads the field directly.
         int currentWriteKey = StackPresenter$$ExternalSyntheticLambda12.writeKey;
         Throwable error;
         failed: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = currentWriteKey;
               args[0] = lengthKey;
               Object method = ReflectionCache.methodCache.get(-696177527);
               if (method == null) {
                  char classKey = (char) (MotionEvent.axisFromString("") + 35786);
                  long elapsed = SystemClock.elapsedRealtimeNanos();
                  Class target = (Class) ReflectionCache.loadClass(classKey,
                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3,
                        505 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  byte zero = (byte) 0;
                  Object[] nameOut = new Object[1];
                  decodeName((byte) 57, zero, (byte) zero, nameOut);
                  method = target.getMethod((String) nameOut[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-696177527, method);
               }
               // A result of -1 switches to reading the length from the encoded tables; any other
               // value is used directly as the string length.
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            int negative;
            // negative is 1 only on the table path, and it is also added into the starting
            // position below.
            if (length == -1) {
               negative = 1;
            } else {
               negative = 0;
            }
            if (negative != 0) {
               // When encodedBytes is present, each byte passes through a reflective helper into a
               // fresh array, leaving the field itself unchanged.
               byte[] bytes = encodedBytes;
               if (bytes != null) {
                  int byteCount = bytes.length;
                  byte[] decoded = new byte[byteCount];
                  for (int index = 0; index < byteCount; index++) {
                     byte encoded = bytes[index];
                     byte byteValue;
                     try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(164013300);
                        if (method == null) {
                           char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48715);
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           Class target = (Class) ReflectionCache.loadClass(classKey,
                                 (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                 + 13, TextUtils.lastIndexOf("", '0', 0, 0) + 478);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           Object[] nameOut = new Object[1];
                           decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                           method = target.getMethod((String) nameOut[0], int.class);
                           ReflectionCache.methodCache.put(164013300, method);
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     decoded[index] = byteValue;
                  }
                  int flow = flowState + 87;
                  flowCounter = flow % 128;
                  int flowParity = flow % 2;
                  bytes = decoded;
               }
               // The byte branch asks the helper for a slot from offset and readKey and reads the
               // length from that encodedBytes slot; with no byte table, the length comes from
               // encodedShorts at offset plus the masked readKey.
               if (bytes != null) {
                  int flow = flowState + 9;
                  flowCounter = flow % 128;
                  int flowParity = flow % 2;
                  byte[] source = encodedBytes;
                  int currentReadKey = StackPresenter$$ExternalSyntheticLambda12.readKey;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = currentReadKey;
                     args[0] = offset;
                     Object method = ReflectionCache.methodCache.get(-696177527);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (Color.argb(0,
                              0, 0, 0) + 35785), (ViewConfiguration.getEdgeSlop() >> 16) + 4,
                              ExpandableListView.getPackedPositionGroup(0L) + 505);
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 57, zero, (byte) zero, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-696177527, method);
                     }
                     tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  // The outer byte cast keeps the length in -128..127, so a sum of 120 and 10
                  // wraps to -126 and the length > 0 check then yields an empty string.
                  length = (byte) ((byte) (int) (source[tableIndex] ^ 0x437f3a549312d0efL)
                        + (int) (StackPresenter$$ExternalSyntheticLambda12.writeKey ^ 0x437f3a549312d0efL));
               } else {
                  // Same scheme with shorts: the short cast wraps sums past 32767 into negative
                  // values.
                  length = (short) ((short) (int) (encodedShorts[offset
                        + (int) (StackPresenter$$ExternalSyntheticLambda12.readKey ^ 0x437f3a549312d0efL)]
                        ^ 0x437f3a549312d0efL)
                        + (int) (StackPresenter$$ExternalSyntheticLambda12.writeKey ^ 0x437f3a549312d0efL));
               }
            }
            // Zero or negative lengths skip decoding, and out[0] gets an empty string.
            if (length > 0) {
               // Start position sits at the far end of the span; later reads use position-- so
               // characters come out in reverse storage order.
               state.position = offset + length - 2
                     + (int) (StackPresenter$$ExternalSyntheticLambda12.readKey ^ 0x437f3a549312d0efL) + negative;
               int currentAppendKey = appendKey;
               Object result;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = currentAppendKey;
                  args[1] = appendArg;
                  args[0] = state;
                  // This helper receives the state, appendArg, appendKey and builder, and returns
                  // a StringBuilder to which state.current is appended as the first character.
                  Object method = ReflectionCache.methodCache.get(-124026382);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) (16606
                           - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                           (ViewConfiguration.getTapTimeout() >> 16) + 18, 1609 - Color.alpha(0)))
                           .getMethod("", Object.class, int.class, int.class, Object.class);
                     ReflectionCache.methodCache.put(-124026382, method);
                  }
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Unlike the other lookups, failures here are unwrapped and thrown directly
                  // instead of leaving through the labeled block.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               ((StringBuilder) result).append(state.current);
               // previous seeds the running sum: each later character is previous plus a decoded
               // delta.
               state.previous = state.current;
               byte[] bytes = encodedBytes;
               if (bytes != null) {
                  int byteCount = bytes.length;
                  byte[] decoded = new byte[byteCount];
                  for (int index = 0; index < byteCount; index++) {
                     decoded[index] = (byte) (int) (bytes[index] ^ 0x437f3a549312d0efL);
                  }
                  bytes = decoded;
               }
               // The table choice is fixed before the loop by whether encodedBytes is null.
               int useBytes = bytes != null ? 1 : 0;
               // counter starts at 1 because the first character came from the helper, so a length
               // of 3 appends two more for three in total.
               state.counter = 1;
               while (state.counter < length) {
                  if (useBytes != 0) {
                     int flow = flowCounter + 85;
                     flowState = flow % 128;
                     int flowParity = flow % 2;
                     byte encoded = (byte) (int) (encodedBytes[state.position--]
                           ^ 0x437f3a549312d0efL);
                     // Example: previous 'A' (65), encoded + shift = 3 and mask 1 give 3 ^ 1 = 2,
                     // so current is 'C' (67); the byte cast wraps the sum before the XOR, so
                     // deltas can be negative.
                     state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                  } else {
                     short encoded = (short) (int) (encodedShorts[state.position--]
                           ^ 0x437f3a549312d0efL);
                     state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.counter++;
               }
            }
            // Callers read the decoded string from out[0].
            out[0] = builder.toString();
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
