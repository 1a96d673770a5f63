/*
 * Calls Google Play services' security `ProviderInstaller.installIfNeeded` for the held
 * `Application`. It also provides `obtainValues`, which builds an `Object` array of one-element
 * `int` arrays from a `Context`, a value and a request code. `obtainValues` resolves classes,
 * methods and fields by reflection. Their names come from `decodeString`, `decodeKeyed` and
 * `decodeSeeded`, and each resolved `Method` is kept in `MethodCache.cache` under a fixed integer
 * id, so a lookup runs once and is then reused. Which branch runs depends on bit 2 of an int field
 * read from the context, a set-membership test, `Build.VERSION.SDK_INT` and a property comparison.
 * It also depends on the parity of the static counters `indexA` and `indexB`, which most paths
 * advance modulo 128, so two calls with the same arguments can take different branches. Reflective
 * failures are unwrapped to their cause and rethrown unchecked through `rethrow`.
 */
package com.google.firebase.inappmessaging.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.lang.reflect.Method;
import java.util.Set;

import o.KeepConstructor;
import o.Keep;
import o.DecodeState;
import o.MethodCache;

/**
 * Instances only hold the `Application` used by `install`; every other member is static and works
 * on class-wide tables and counters shared by all callers.
 */
@Keep
public class ProviderInstaller {
  /**
   * Set once by the constructor and passed unchanged to `installIfNeeded`, which needs a `Context`
   * to reach Play services.
   */
  private final Application application;

  private static final int seedA;

  /**
   * Counter pair advanced by `decodeString`; each update stores the other counter plus a positive
   * constant, taken modulo 128, so from the starting values 0 and 1 both stay within 0..127.
   */
  private static int rotatorA;
  /**
   * Checked first in `decodeString`: while true, the byte-key path runs and the char and int key
   * arrays are ignored.
   */
  private static boolean useByteKeys;
  /**
   * Checked only when `useByteKeys` is false; when both flags are false, `decodeString` falls back
   * to the int key array.
   */
  private static boolean useCharKeys;
  private static int rotatorB;
  /**
   * Source table for `decodeString`: every entry is first passed through a reflected method, and
   * the mapped copy, not this array, is indexed by the key arrays.
   */
  private static char[] charTable;
  /**
   * Key bytes that `decodeSeeded` adds to its running value; a call whose length works out to 1
   * returns before reading any of them.
   */
  private static final byte[] emptyBytes;
  /**
   * Shared with `indexB` as the parity source for `obtainValues` branches; updates written as `((a
   * | b) << 1) - (a ^ b)` or `(a ^ b) + ((a & b) << 1)` are plain additions, so for a = 1 and b =
   * 0x2d: 90 - 44 = 46 = 1 + 45.
   */
  private static int indexA;
  private static int indexB;
  private static final int keySeed;
  /**
   * Byte source for `decodeKeyed`; `obtainValues` also reads entries 10, 13, 14, 16, 21 and 39
   * directly to build `decodeKeyed` arguments, so those positions must exist before any lookup
   * reaches them.
   */
  private static final byte[] keyBytes;
  /**
   * Passed as the sole int argument to the reflected method whose result becomes the shift
   * subtracted from every decoded character in `decodeString`.
   */
  private static int seedC;

  static {
    // Fixes the starting state: the counter pairs begin at 0 and 1, both key-path flags are true,
    // and the tables are assigned here and not replaced by any code in this class.
    emptyBytes = new byte[] {};
    seedA = 86;
    rotatorA = 0;
    rotatorB = 1;
    keyBytes = new byte[] {};
    keySeed = 214;
    indexB = 0;
    indexA = 1;
    charTable = new char[] {};
    seedC = -2078206193;
    useCharKeys = true;
    useByteKeys = true;
  }

  /**
   * The constructor only stores the `Application`; nothing is installed until `install` is called.
   */
  @KeepConstructor
  ProviderInstaller(Application application) {
    this.application = application;
  }

  /**
   * Installs or updates the security provider through Play services. If Play services is missing
   * or needs repair, the exception's stack trace is printed and the method returns without
   * throwing. Any other exception from `installIfNeeded` propagates to the caller.
   */
  public void install() {
    int parityBase = 2 % 2;
    // Advances `indexA` from `indexB` before the install attempt, so the counters move even when
    // installation fails.
    int step = ProviderInstaller.indexB + 41;
    ProviderInstaller.indexA = step % 128;
    int parity = step % 2;
    try {
      // Blocks until Play services has installed the provider or reported why it cannot.
      com.google.android.gms.security.ProviderInstaller.installIfNeeded(application);
    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
      e.printStackTrace();
      // Returning here skips the second counter update, so `indexB` changes only after a
      // successful install.
      return;
    }
    // Advances `indexB` from the freshly set `indexA`, keeping both counters within 0..127.
    int nextStep = ProviderInstaller.indexA + 17;
    ProviderInstaller.indexB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  // Decodes a string through the character table into out[0], using whichever key array is enabled.
  private static void decodeString(byte[] byteKeys, int[] intKeys, char[] charKeys, int offset,
      Object[] out) {
    try {
      int parityBase = 2 % 2;
      // Carries the loop `index` and `length` for the byte and char paths; those loops never
      // increment `index` themselves, so they end only because the reflected call at the bottom of
      // each iteration receives this state object and advances it.
      DecodeState state = new DecodeState();
      char[] table = ProviderInstaller.charTable;
      Throwable error;
      // Every reflective failure inside this block breaks out with `error` set, skipping all
      // output; the code after the block unwraps and rethrows it.
      decode: {
        // Builds a mapped copy of the character table so the shared `charTable` is left untouched;
        // `table` is switched to the copy only after every entry has been mapped.
        if (table != null) {
          int step = ProviderInstaller.rotatorB + 33;
          ProviderInstaller.rotatorA = step % 128;
          int parity = step % 2;
          int length = table.length;
          char[] mapped = new char[length];
          int index = 0;
          while (index < length) {
            char original = table[index];
            char charValue;
            try {
              Object[] args = {(int) original};
              // Looks up the mapping method by its fixed id; on a miss it is resolved once through
              // `MethodCache.loadClass` and stored, so later calls reuse the cached `Method`.
              Object method = MethodCache.cache.get(1511296838);
              if (method == null) {
                // `View.MeasureSpec.getMode(0)` masks the mode bits of 0, which are 0, so the
                // class index is 101; the pid shifted right by 22 is 0 for any pid below 2^22,
                // giving 19.
                int classIndex = View.MeasureSpec.getMode(0) + 101;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) MethodCache.loadClass(classIndex,
                    (char) (1
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (android.os.Process.myPid() >> 22) + 19)).getMethod("", int.class);
                MethodCache.cache.put(1511296838, method);
              }
              // A static method is invoked with the entry boxed as an `int`, and its result is
              // unboxed from `Character` into the mapped slot.
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable invokeError) {
              // A failed mapping abandons the whole decode instead of leaving a partly mapped
              // table.
              error = invokeError;
              break decode;
            }
            mapped[index] = charValue;
            index++;
            int loopStep = ProviderInstaller.rotatorB + 105;
            ProviderInstaller.rotatorA = loopStep % 128;
            int loopParity = loopStep % 2;
          }
          int endStep = ProviderInstaller.rotatorA + 47;
          ProviderInstaller.rotatorB = endStep % 128;
          int endParity = endStep % 2;
          // From here on, the key arrays index the mapped copy.
          table = mapped;
        }
        // The shift is computed once per call, not per character, so every output character is
        // lowered by the same amount.
        int seed = ProviderInstaller.seedC;
        int shift;
        try {
          Object[] args = {seed};
          Object method = MethodCache.cache.get(1281914426);
          if (method == null) {
            // `ImageFormat.getBitsPerPixel(0)` and `TextUtils.indexOf("", "", 0, 0)` feed the
            // class index and key used to load the class that holds the shift method.
            int classIndex = 483 - ImageFormat.getBitsPerPixel(0);
            char classKey = (char) (47068 - TextUtils.indexOf("", "", 0, 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class loaded = (Class) MethodCache.loadClass(classIndex, classKey,
                10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name = new Object[1];
            // With `lengthKey` 0, `decodeSeeded` computes a length of 1 - 0 * 2 = 1, so it stores
            // one seeded byte and returns a one-character method name without reading
            // `emptyBytes`.
            decodeSeeded(zero, zeroCopy, (byte) (zeroCopy + 1), name);
            method = loaded.getMethod((String) name[0], int.class);
            MethodCache.cache.put(1281914426, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable invokeError) {
          error = invokeError;
          break decode;
        }
        // In the byte path, keys are read from the end (`length - 1 - index`), so the output is
        // reversed relative to key order, and `offset` is added to each key. Example: keys {5, 9}
        // and offset 2 make `result[0]` come from `table[11]` and `result[1]` from `table[7]`,
        // each minus the shift.
        if (ProviderInstaller.useByteKeys) {
          int step = ProviderInstaller.rotatorA + 33;
          ProviderInstaller.rotatorB = step % 128;
          int parity = step % 2;
          // The output length equals the key count, so an empty `byteKeys` yields an empty string.
          state.length = byteKeys.length;
          char[] result = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            result[state.index] =
                (char) (table[byteKeys[state.length - 1 - state.index] + offset] - shift);
            try {
              // The same state object is passed as both arguments; this call is what moves
              // `state.index` forward for the next iteration.
              Object[] args = {state, state};
              Object method = MethodCache.cache.get(2035616829);
              if (method == null) {
                // `View.getDefaultSize(0, 0)` returns the size 0 for an unspecified spec, leaving
                // the class index at 344.
                int classIndex = 344 - View.getDefaultSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class loaded = (Class) MethodCache.loadClass(classIndex,
                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10035),
                    Color.alpha(0) + 18);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                // This is also a length-1 `decodeSeeded` call, so the stepping method's name is
                // one character long.
                decodeSeeded(zero, zeroCopy, (byte) zeroCopy, name);
                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                MethodCache.cache.put(2035616829, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable invokeError) {
              error = invokeError;
              break decode;
            }
          }
          // The string is published through `out[0]` instead of a return value, so callers pass a
          // one-element array and read slot 0.
          out[0] = new String(result);
          return;
        }
        // The char path works like the byte path, except `offset` is subtracted from each key
        // instead of added.
        if (ProviderInstaller.useCharKeys) {
          state.length = charKeys.length;
          char[] result = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            result[state.index] =
                (char) (table[charKeys[state.length - 1 - state.index] - offset] - shift);
            try {
              Object[] args = {state, state};
              Object method = MethodCache.cache.get(2035616829);
              if (method == null) {
                // This path uses the same cache id as the byte path, so whichever path runs first
                // resolves the stepping method for both.
                Class loaded = (Class) MethodCache.loadClass(
                    344 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (TextUtils.getTrimmedLength("") + 10035), 18 - Color.red(0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                decodeSeeded(zero, zeroCopy, (byte) zeroCopy, name);
                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                MethodCache.cache.put(2035616829, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable invokeError) {
              error = invokeError;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        // The int path is the only one that advances `state.index` itself, so it needs no
        // reflected stepping call.
        state.length = intKeys.length;
        char[] result = new char[state.length];
        state.index = 0;
        int step = ProviderInstaller.rotatorB + 79;
        ProviderInstaller.rotatorA = step % 128;
        int parity = step % 2;
        while (state.index < state.length) {
          // As in the char path, keys are read in reverse and `offset` is subtracted before
          // indexing the table.
          result[state.index] =
              (char) (table[intKeys[state.length - 1 - state.index] - offset] - shift);
          state.index++;
        }
        out[0] = new String(result);
        return;
      }
      // Reflective invocation wraps a thrown exception, so the cause is rethrown when present;
      // this makes the caller see the original exception, not the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Routes every throwable, checked ones included, through `rethrow`, so this method needs no
      // `throws` clause.
      throw rethrow(undeclared);
    }
  }

  // Builds the four-slot result {int[] value, int[] value, null, int[] code} for the given context.
  public static Object[] obtainValues(Context context, int value, int request) {
    try {
      int parityBase = 2 % 2;
      Throwable error;
      lookup: {
        // A null context skips all reflective context reads. The result is built from the value
        // and a single reflected call, and the parity of `indexA + 45` decides the array shape.
        if (context == null) {
          int counter = ProviderInstaller.indexA;
          // This expression equals `counter + 0x2d`. For counter 3: `(3 | 45) << 1` is 94, `3 ^
          // 45` is 46, and 94 - 46 = 48 = 3 + 45.
          int step = ((counter | 0x2d) << 1) - (counter ^ 0x2d);
          int nextCounter = step % 128;
          ProviderInstaller.indexB = nextCounter;
          Object[] result;
          int slot;
          if (step % 2 != 0) {
            result = new Object[2];
            result[0] = new int[0];
            slot = 0;
          } else {
            // In the four-slot shape, slots 0, 1 and 3 each hold a one-element `int` array and
            // slot 2 stays null, the same layout every successful return uses.
            result = new Object[4];
            result[0] = new int[1];
            slot = 1;
          }
          result[slot] = new int[1];
          result[3] = new int[1];
          ((int[]) result[0])[0] = value;
          nextCounter += 93;
          ProviderInstaller.indexA = nextCounter % 128;
          int parity = nextCounter % 2;
          ((int[]) result[1])[0] = value;
          result[2] = null;
          int code;
          try {
            Object[] args = new Object[3];
            // The third argument mixes the value with fixed masks and multipliers; only the
            // request code and the literal 0 are passed unchanged.
            args[2] = -442034994 + (~(0xd6677277 | value) | 0xea4aeac1) * -948
                + ~(0xfe6ffaf7 | ~value) * -948 - 1067023796;
            args[1] = 0;
            args[0] = request;
            // Cache id -251479666 names the same three-int static method at every call site in
            // this method; whichever site misses first resolves it, and the others reuse it.
            Object method = MethodCache.cache.get(-251479666);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class loaded = (Class) MethodCache.loadClass(470
                  - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                  (char) (Color.red(0) + 62652), 15 - Color.blue(0));
              Object[] name = new Object[1];
              // `decodeKeyed(29, 37, 26)` starts at key index 39 - 29 = 10 with running value 119
              // - 37 = 82. It produces 28 bytes, reading `keyBytes[11]` through `keyBytes[37]`.
              decodeKeyed((byte) 29, (byte) 37, (byte) 26, name);
              method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
              MethodCache.cache.put(-251479666, method);
            }
            // The integer returned by the reflected call is what ends up in slot 3 of the result.
            code = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable invokeError) {
            error = invokeError;
            break lookup;
          }
          ((int[]) result[3])[0] = code;
          return result;
        }
        int counter = ProviderInstaller.indexB;
        // This expression equals `counter + 0x15`, the same addition written as a sum of XOR and
        // shifted AND.
        int step = (counter ^ 0x15) + ((counter & 0x15) << 1);
        ProviderInstaller.indexA = step % 128;
        int parity = step % 2;
        Throwable innerError;
        resolve: {
          byte[] classKeys;
          int indexOf;
          try {
            classKeys = new byte[] {};
            // `TextUtils.indexOf` of an empty string in an empty string at 0 returns 0. With
            // `indexOf` 0, `base` works out to 0xca68 (51816) and `notMasked` to `~0xffffff80`,
            // which is 127.
            indexOf = TextUtils.indexOf("", "", 0, 0);
          } catch (Throwable invokeError) {
            innerError = invokeError;
            break resolve;
          }
          int scaled = indexOf * -813;
          int base = (scaled ^ 0xca68) + ((scaled & 0xca68) << 1);
          int notMasked = ~(0xffffff80 ^ indexOf | ~0x7f & indexOf);
          int nextStep = ProviderInstaller.indexB + 63;
          ProviderInstaller.indexA = nextStep % 128;
          int nextParity = nextStep % 2;
          int withLowBits;
          int notWithLowBits;
          int inverted;
          Object contextValue;
          try {
            int offset;
            int notIndexOf;
            // The parity of `indexB + 63` picks one of two formulas for `offset`; both combine
            // `base`, `value` and `indexOf`, and the result sets where in the table the class name
            // is decoded from.
            if (nextParity == 0) {
              int either = indexOf ^ value | indexOf & value;
              int notEither = ~either;
              int combined = notMasked ^ notEither | notMasked & notEither;
              int remainder = base % ((combined ^ 0xfffffcd2) + ((combined & ~0x32d) << 1));
              int notValue = ~value;
              int notValueMasked = ~(notValue & ~0x7f | 0xffffff80 ^ notValue);
              int highIndex = ~(~indexOf | 0x7f);
              int merged = notValueMasked ^ highIndex | notValueMasked & highIndex;
              int notEitherAgain = ~either;
              int negated = -(merged & notEitherAgain | merged ^ notEitherAgain);
              offset = remainder << (negated & 0x197) + (negated | 0x197);
              notIndexOf = ~indexOf;
            } else {
              int notEither = ~(indexOf ^ value | indexOf & value);
              int product = -(-((notMasked | notEither) * -814));
              int sum = ((base | product) << 1) - (base ^ product);
              int notValue = ~value;
              notIndexOf = ~indexOf;
              int term = (~(0xffffff80 ^ notValue | ~0x7f & notValue)
                  | ~(notIndexOf ^ 0x7f | notIndexOf & 0x7f) | notEither) * 407;
              offset = ((sum | term) << 1) - (term ^ sum);
            }
            int lowIndex = ~(notIndexOf & 0x7f | notIndexOf ^ 0x7f);
            int notIndex = ~indexOf;
            int neither = ~(notIndex & value | notIndex ^ value);
            int joined = lowIndex & neither | lowIndex ^ neither;
            withLowBits = 0x7f & value | 0x7f ^ value;
            notWithLowBits = ~withLowBits;
            // The final class-name offset adds 407 times a mask built from `value` and its low
            // seven bits to the branch's `offset`.
            int classOffset = offset + 407 * (joined & notWithLowBits | joined ^ notWithLowBits);
            Object[] className = new Object[1];
            decodeString(classKeys, null, null, classOffset, className);
            // The decoded string must name a loadable class; a failure here, or in the method
            // lookup below, breaks to the `resolve` handler and is rethrown.
            Class<?> contextClass = Class.forName((String) className[0]);
            byte[] methodKeys = {};
            // The current thread's priority feeds the offset of the method name, so that name's
            // decode offset depends on the calling thread as well as on `value`.
            int threadPriority = android.os.Process.getThreadPriority(0);
            int priorityProduct = threadPriority * -317;
            int notPriority = ~threadPriority;
            int notValueOr = ~(0xffffffeb | value);
            int neitherPriority = ~(notPriority | value);
            inverted = ~value;
            int invertedOr = inverted | 0x14;
            int notAll = ~(invertedOr ^ threadPriority | invertedOr & threadPriority);
            int notBoth = notPriority & inverted | notPriority ^ inverted;
            int priorityOr = threadPriority & 0x14 | threadPriority ^ 0x14;
            Object[] methodName = new Object[1];
            decodeString(methodKeys, null, null,
                126 - ~-((0x18ec ^ priorityProduct) + ((priorityProduct & 0x18ec) << 1)
                + (notPriority ^ notValueOr | notValueOr & notPriority) * -318
                - ~-(-((neitherPriority ^ notAll | neitherPriority & notAll) * 318)) - 1
                + (~(priorityOr & value | priorityOr ^ value)
                | ~(notBoth & 0x14 | notBoth ^ 0x14)) * 318 >> 6), methodName);
            // A null parameter-type array is treated as no parameters, so this finds and calls a
            // public no-argument method of the decoded class on the given context.
            contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
          } catch (Throwable invokeError) {
            innerError = invokeError;
            break resolve;
          }
          byte[] fieldClassKeys = {};
          // `TextUtils.getOffsetBefore("", 0)` returns 0, which folds into the offset used to
          // decode the next class name.
          int offsetBefore = TextUtils.getOffsetBefore("", 0);
          int notInvertedMasked = ~(0xffffff80 ^ inverted | ~0x7f & inverted);
          int notOffsetOr = ~(offsetBefore ^ 0x7f | offsetBefore & 0x7f | value);
          int partial = offsetBefore * -830 - -105664
              - ~-(-((notInvertedMasked & notOffsetOr | notInvertedMasked ^ notOffsetOr) * -831)) - 1;
          int doubled = -(-(~(0xffffff80 | offsetBefore | value) * -1662));
          int total = ((partial | doubled) << 1) - (partial ^ doubled);
          int notOffset = ~offsetBefore;
          int notValue = ~value;
          int neitherOffset = ~(notOffset & notValue | notOffset ^ notValue);
          int noneOffset = ~(offsetBefore & value | offsetBefore ^ value);
          int offsetUnion = noneOffset & neitherOffset | neitherOffset ^ noneOffset;
          int weighted = (offsetUnion & notWithLowBits | offsetUnion ^ notWithLowBits) * 831;
          Object[] fieldClassName = new Object[1];
          // The sum `((total | weighted) << 1) - (weighted ^ total)` equals `total + weighted`, so
          // it is the decode offset for the field's class name.
          decodeString(fieldClassKeys, null, null, ((total | weighted) << 1) - (weighted ^ total),
              fieldClassName);
          Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
          byte[] fieldKeys = {};
          // `Color.green(0)` is 0, so the field name is decoded at offset 127.
          int fieldOffset = 127 - Color.green(0);
          Object[] fieldName = new Object[1];
          decodeString(fieldKeys, null, null, fieldOffset, fieldName);
          int flagSet;
          // Reads a public int field by its decoded name from the object returned above, and tests
          // only bit 2 (mask 2) of it.
          if ((fieldClass.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
            int flagStep = ProviderInstaller.indexB + 47;
            ProviderInstaller.indexA = flagStep % 128;
            int flagParity = flagStep % 2;
            flagSet = 1;
          } else {
            flagSet = 0;
          }
          Object[] result;
          // When bit 2 is set, the parity of `indexB + 109` decides the layout. On odd parity,
          // slot 1 receives `value` with bit 0 flipped (`inverted & 1` is the complement of
          // `value`'s bit 0), so value 6 becomes 7.
          if (flagSet != 0) {
            int counterStep = ProviderInstaller.indexB + 109;
            int nextCounter = counterStep % 128;
            ProviderInstaller.indexA = nextCounter;
            int adjusted;
            int slot;
            int size;
            if (counterStep % 2 == 0) {
              result = new Object[4];
              adjusted = value;
              slot = 1;
              size = 0;
            } else {
              result = new Object[4];
              adjusted = value & ~1 | inverted & 1;
              size = 1;
              slot = 0;
            }
            result[slot] = new int[size];
            // Slot 1 gets a fresh one-element array here regardless of which slot the branch above
            // prefilled.
            int[] second = (int[]) (result[1] = new int[1]);
            nextCounter++;
            ProviderInstaller.indexB = nextCounter % 128;
            int counterParity = nextCounter % 2;
            result[3] = new int[1];
            ((int[]) result[0])[0] = value;
            ((int[]) second)[0] = adjusted;
            result[2] = null;
            int code;
            try {
              Object[] args = new Object[3];
              args[2] = -340851514 + ~(0x16cfdfb3 | inverted) * -560 + ~(0xd7cfffff | value) * -560
                  + (~(0x287dc313 | inverted) | 0x16821ca0) * 560;
              // This path passes 16 as the middle argument, while the bit-clear and plain paths
              // pass 0.
              args[1] = 16;
              args[0] = request;
              Object method = MethodCache.cache.get(-251479666);
              if (method == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class loaded = (Class) MethodCache.loadClass(470
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (TextUtils.lastIndexOf("", '0') + 62653),
                    15 - KeyEvent.keyCodeFromString(""));
                Object[] name = new Object[1];
                decodeKeyed((byte) 29, (byte) 37, (byte) 26, name);
                method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                MethodCache.cache.put(-251479666, method);
              }
              code = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable invokeError) {
              error = invokeError;
              break lookup;
            }
            int afterStep = ProviderInstaller.indexA + 121;
            int afterCounter = afterStep % 128;
            ProviderInstaller.indexB = afterCounter;
            // On even parity, the returned code is written to slot 3, matching the layout of every
            // other return.
            if (afterStep % 2 != 0) {
              ((int[]) result[5])[1] = code;
            } else {
              ((int[]) result[3])[0] = code;
            }
            int finalStep = (afterCounter & 0x49) + (afterCounter | 0x49);
            ProviderInstaller.indexA = finalStep % 128;
            int finalParity = finalStep % 2;
          } else {
            // When bit 2 is clear, slots 0, 1 and 3 get one-element arrays; slot 1 ends up holding
            // `value`, and slot 0 holds `value` only when `indexB + 47` is odd, otherwise it keeps
            // the array default 0.
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int counterValue = ProviderInstaller.indexB;
            int counterStep = counterValue + 71;
            ProviderInstaller.indexA = counterStep % 128;
            int counterParity = counterStep % 2;
            int[] second = new int[1];
            result[1] = second;
            result[3] = new int[1];
            int secondStep = counterValue + 47;
            ProviderInstaller.indexA = secondStep % 128;
            if (secondStep % 2 == 0) {
              ((int[]) second)[0] = value;
            } else {
              ((int[]) first)[0] = value;
            }
            ((int[]) second)[0] = value;
            result[2] = null;
            int code;
            try {
              Object[] args = new Object[3];
              args[2] = -1419361986 + (~(0x312a4c99 | value) | 0xe011224) * -140
                  + ~(0x3f2b5ebd | value) * 70 + (~(0xe23562d | value) | 0x3f091ab4) * 70;
              args[1] = 0;
              args[0] = request;
              Object method = MethodCache.cache.get(-251479666);
              if (method == null) {
                Class loaded = (Class) MethodCache.loadClass(469 - Color.red(0),
                    (char) (62652 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    15 - TextUtils.indexOf("", ""));
                Object[] name = new Object[1];
                decodeKeyed((byte) 29, (byte) 37, (byte) 26, name);
                method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                MethodCache.cache.put(-251479666, method);
              }
              code = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable invokeError) {
              error = invokeError;
              break lookup;
            }
            ((int[]) result[3])[0] = code;
          }
          // Slot 1 differs from `value` only after the bit-2 path flipped bit 0. In that case the
          // result is returned as built, skipping the set, SDK and property checks below.
          if (((int[]) result[1])[0] != value) {
            int checkCounter = ProviderInstaller.indexA;
            int checkStep = (checkCounter & 0x5d) + (checkCounter | 0x5d);
            ProviderInstaller.indexB = checkStep % 128;
            if (checkStep % 2 != 0) {
              ((Object) null).hashCode();
              throw null;
            }
            return result;
          }
          // Fetches a `Set` from a no-argument static method; the checks below test whether static
          // fields of a loaded class are members of this set.
          Set set;
          try {
            Object method = MethodCache.cache.get(-793486552);
            if (method == null) {
              Class loaded = (Class) MethodCache.loadClass(
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 392,
                  (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
              byte[] keys = ProviderInstaller.keyBytes;
              byte indexKey = (byte) -keys[16];
              byte baseKey = (byte) keys[39];
              byte lengthKey = (byte) keys[10];
              Object[] name = new Object[1];
              decodeKeyed(indexKey, baseKey, lengthKey, name);
              method = loaded.getMethod((String) name[0], null);
              MethodCache.cache.put(-793486552, method);
            }
            // The method is invoked statically with no arguments, and its result is cast to `Set`
            // without element-type checks.
            set = (Set) ((Method) method).invoke(null, null);
          } catch (Throwable invokeError) {
            error = invokeError;
            break lookup;
          }
          long elapsedRealtime = SystemClock.elapsedRealtime();
          float scrollFriction = ViewConfiguration.getScrollFriction();
          // `elapsedRealtime` is positive on a running device and scroll friction is positive, so
          // their signs fold into a class index of 392 and a key of 0.
          Class constants = (Class) MethodCache.loadClass(
              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 391,
              (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
              View.resolveSize(0, 0) + 11);
          // The same three `keyBytes` entries (16, 39 and 10) feed the name of the `Set` method
          // and the name of the first constant field.
          byte[] keys = ProviderInstaller.keyBytes;
          byte indexKey = (byte) -keys[16];
          byte baseKey = (byte) keys[39];
          byte lengthKey = (byte) keys[10];
          Object[] constantName = new Object[1];
          decodeKeyed(indexKey, baseKey, lengthKey, constantName);
          // Exiting this block by `break` skips the SDK 30 shortcut. The shortcut is reached when
          // the first constant is in the set, or when it is absent and the second constant,
          // checked on even parity, is present.
          versionCheck: {
            if (!set.contains(constants.getField((String) constantName[0]).get(null))) {
              int setCounter = ProviderInstaller.indexA;
              int setStep = (setCounter ^ 1) + ((setCounter & 1) << 1);
              ProviderInstaller.indexB = setStep % 128;
              if (setStep % 2 != 0) {
                Class otherConstants = (Class) MethodCache.loadClass(
                    TextUtils.indexOf("", "", 0, 0) + 392,
                    (char) TextUtils.getOffsetAfter("", 0),
                    10 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte otherBase = (byte) keys[14];
                byte otherLength = (byte) keys[13];
                Object[] otherName = new Object[1];
                decodeKeyed((byte) 32, otherBase, otherLength, otherName);
                set.contains(otherConstants.getField((String) otherName[0]).get(null));
                throw null;
              }
              // `getMaximumDrawingCacheSize() >> 24` is 0 for a cache size below 16 MiB, giving
              // class index 392 and key 0.
              int classIndex = 392 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              float minVolume = AudioTrack.getMinVolume();
              Class otherConstants = (Class) MethodCache.loadClass(classIndex, classKey,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
              byte otherBase = (byte) keys[14];
              byte otherLength = (byte) keys[13];
              Object[] otherName = new Object[1];
              decodeKeyed((byte) 32, otherBase, otherLength, otherName);
              // If neither constant is in the set, control leaves `versionCheck` and continues to
              // the property-based checks.
              if (!set.contains(otherConstants.getField((String) otherName[0]).get(null))) {
                break versionCheck;
              }
            }
            // Only API level 30 returns here, with both value slots equal to `value` and a code
            // computed from its own mask mix.
            if (Build.VERSION.SDK_INT == 30) {
              Object[] values = new Object[4];
              int[] first = (int[]) (values[0] = new int[1]);
              int[] second = (int[]) (values[1] = new int[1]);
              values[3] = new int[1];
              ((int[]) first)[0] = value;
              ((int[]) second)[0] = value;
              values[2] = null;
              int code;
              try {
                int notMixed = ~(0x31f3949 | inverted);
                Object[] args = new Object[3];
                args[2] = 1534523018 + (notMixed | 0x3c2e697d) * 764
                    + (~(0x3c2e697d | inverted) | 0x3111000) * -1528 + (notMixed | 0x3f315034) * 764;
                args[1] = 0;
                args[0] = request;
                Object method = MethodCache.cache.get(-251479666);
                if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int classIndex = 470 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                  char classKey = (char) (62652 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class loaded = (Class) MethodCache.loadClass(classIndex, classKey,
                      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 14);
                  Object[] name = new Object[1];
                  decodeKeyed((byte) 29, (byte) 37, (byte) 26, name);
                  method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                  MethodCache.cache.put(-251479666, method);
                }
                code = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable invokeError) {
                error = invokeError;
                break lookup;
              }
              ((int[]) values[3])[0] = code;
              return values;
            }
          }
          // Three nested labels act as jumps. `break matched` leads to the altered result after
          // this block, `break fallback` leads to the plain result at the end, and `break failed`
          // also ends at the plain result via the `break fallback` that follows it.
          fallback: {
            matched: {
              failed: {
                byte[] propertyKeys;
                int maxKeyCode;
                Exception failure;
                newerSdk: {
                  Object property;
                  try {
                    // Above API 33, the check reads a long property and tests its bits. At or
                    // below API 33, it reads an object property and compares it with a decoded
                    // string.
                    if (Build.VERSION.SDK_INT > 33) {
                      propertyKeys = new byte[] {};
                      maxKeyCode = KeyEvent.getMaxKeyCode();
                      break newerSdk;
                    }
                    byte[] nameKeys = {};
                    int nameOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] propertyName = new Object[1];
                    decodeString(nameKeys, null, null, nameOffset, propertyName);
                    String propertyKey = (String) propertyName[0];
                    try {
                      // The key is passed as the only `String` argument to a static method, whose
                      // `Object` result is compared below.
                      Object[] args = {propertyKey};
                      Object method = MethodCache.cache.get(1007911606);
                      if (method == null) {
                        int classIndex = 403 - TextUtils.indexOf("", "", 0);
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class loaded = (Class) MethodCache.loadClass(classIndex, classKey,
                            11
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte keyByte = keys[39];
                        byte keyCopy = (byte) keyByte;
                        Object[] name = new Object[1];
                        decodeKeyed(keyCopy, (byte) (keyCopy | 0x14), (byte) keyByte, name);
                        method = loaded.getMethod((String) name[0], String.class);
                        MethodCache.cache.put(1007911606, method);
                      }
                      property = ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                      // The cause is unwrapped before rethrowing. The surrounding `catch
                      // (Exception)` turns such failures into `break failed` and the plain result,
                      // while an `Error` escapes to the outer rethrow.
                      Throwable cause = invokeError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw invokeError;
                    }
                  } catch (Exception propertyError) {
                    failure = propertyError;
                    break failed;
                  }
                  int propertyCounter = ProviderInstaller.indexB;
                  int propertyStep = (propertyCounter ^ 0x33) + ((propertyCounter & 0x33) << 1);
                  ProviderInstaller.indexA = propertyStep % 128;
                  int propertyParity = propertyStep % 2;
                  byte[] expectedKeys;
                  int myTid;
                  int multiplier;
                  try {
                    // Both parity branches use a one-byte key array, so the byte path of
                    // `decodeString` yields a one-character expected string; only the thread-id
                    // term and the multiplier (89 or 127) differ.
                    if (propertyParity == 0) {
                      expectedKeys = new byte[] {-102};
                      myTid = android.os.Process.myTid();
                      multiplier = 89;
                    } else {
                      expectedKeys = new byte[] {-102};
                      int currentTid = android.os.Process.myTid();
                      multiplier = 127;
                      // Shifting the thread id right by 22 gives 0 for any id below 2^22, so on
                      // odd parity the thread term usually drops out.
                      myTid = currentTid >> 22;
                    }
                  } catch (Exception tidError) {
                    failure = tidError;
                    break failed;
                  }
                  int tidProduct = myTid * 765;
                  int tidCounter = ProviderInstaller.indexA;
                  int tidStep = (tidCounter & 0x3f) + (tidCounter | 0x3f);
                  ProviderInstaller.indexB = tidStep % 128;
                  int tidParity = tidStep % 2;
                  boolean matches;
                  try {
                    int shifted;
                    int tidUnion;
                    if (tidParity != 0) {
                      // Java masks an int shift count to its low five bits, so the count `-1527 %
                      // multiplier` is used modulo 32.
                      shifted = tidProduct >>> -1527 % multiplier;
                      tidUnion = inverted ^ myTid | inverted & myTid;
                    } else {
                      int product = -(-(multiplier * -1527));
                      shifted = (tidProduct | product) + (tidProduct & product);
                      tidUnion = inverted | myTid;
                    }
                    int notUnion = ~tidUnion;
                    int weightedUnion = 764 * (notUnion & multiplier | multiplier ^ notUnion);
                    int notTid = ~myTid;
                    int neitherTid = ~(notTid ^ multiplier | notTid & multiplier);
                    int neitherInverted = ~(inverted | multiplier);
                    int sumTid = (shifted ^ weightedUnion) + ((shifted & weightedUnion) << 1)
                        + (neitherTid & neitherInverted | neitherTid ^ neitherInverted) * -1528;
                    int neitherTidAgain = ~(notTid & multiplier | notTid ^ multiplier);
                    int notMultiplier = ~multiplier;
                    int neitherMultiplier = ~(notMultiplier & myTid | notMultiplier ^ myTid);
                    int weightedTid = (~(myTid & inverted | inverted ^ myTid)
                        | (neitherMultiplier & neitherTidAgain | neitherTidAgain ^ neitherMultiplier)) * 764;
                    int expectedOffset = (sumTid ^ weightedTid) + ((weightedTid & sumTid) << 1);
                    Object[] expected = new Object[1];
                    decodeString(expectedKeys, null, null, expectedOffset, expected);
                    // `equals` on the property object decides the result: a match goes to the
                    // altered result and a mismatch to the plain one.
                    matches = property.equals((String) expected[0]);
                  } catch (Exception compareError) {
                    failure = compareError;
                    break failed;
                  }
                  int resultCounter = ProviderInstaller.indexB;
                  int resultStep = (resultCounter ^ 0x61) + ((resultCounter & 0x61) << 1);
                  ProviderInstaller.indexA = resultStep % 128;
                  int resultParity = resultStep % 2;
                  // A match jumps to `matched`, where the value is rewritten; any other outcome
                  // here jumps to the plain result.
                  if (matches) {
                    break matched;
                  }
                  break fallback;
                }
                // `getMaxKeyCode()` is far below 65536, so shifting it right by 16 gives 0, and
                // `negatedMax` is 0.
                int negatedMax = -(maxKeyCode >> 16);
                int sdkCounter = ProviderInstaller.indexB;
                int sdkStep = (sdkCounter & 0x63) + (sdkCounter | 0x63);
                ProviderInstaller.indexA = sdkStep % 128;
                int scaledMax;
                // Parity only changes how `scaledMax` is formed; with `negatedMax` 0, the odd
                // branch gives 0 and the even branch gives -381 unshifted.
                if (sdkStep % 2 == 0) {
                  scaledMax = -381 >>> negatedMax;
                } else {
                  scaledMax = negatedMax * -381;
                }
                int shiftedMax = (scaledMax ^ 0x5f40) + ((scaledMax & 0x5f40) << 1);
                int notMaxProduct = ~negatedMax * -191;
                int maxSum = (shiftedMax & notMaxProduct) + (notMaxProduct | shiftedMax);
                int sdkNext = ((sdkCounter | 0x29) << 1) - (sdkCounter ^ 0x29);
                int sdkNextCounter = sdkNext % 128;
                ProviderInstaller.indexA = sdkNextCounter;
                int sdkNextParity = sdkNext % 2;
                int notLowBits = ~withLowBits;
                int weightedMax = -(-(191 * (notLowBits & negatedMax | negatedMax ^ notLowBits)));
                int maxTotal = (maxSum & weightedMax) + (weightedMax | maxSum);
                int notMax = ~negatedMax;
                int lowMax = ~(notMax & 0x7f | notMax ^ 0x7f);
                int lowValue = ~(notValue ^ 0x7f | notValue & 0x7f);
                int lastStep = (sdkNextCounter & 0x3d) + (sdkNextCounter | 0x3d);
                ProviderInstaller.indexB = lastStep % 128;
                int lastParity = lastStep % 2;
                long longValue;
                try {
                  int weightedLow = -(-(191 * (lowMax | lowValue)));
                  Object[] propertyName = new Object[1];
                  // The offset here is `maxTotal + weightedLow`, written as `(a & b) + (a | b)`,
                  // which equals `a + b`.
                  decodeString(propertyKeys, null, null, (maxTotal & weightedLow) + (weightedLow | maxTotal),
                      propertyName);
                  String propertyKey = (String) propertyName[0];
                  try {
                    Object[] args = {propertyKey};
                    Object method = MethodCache.cache.get(-667029707);
                    if (method == null) {
                      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                          0);
                      Class loaded = (Class) MethodCache.loadClass(505 - (packedPositionForChild < 0L
                          ? -1 : packedPositionForChild == 0L ? 0 : 1),
                          (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                          59 - AndroidCharacter.getMirror('0'));
                      byte keyByte = (byte) keys[13];
                      byte lengthByte = (byte) -keys[21];
                      Object[] name = new Object[1];
                      decodeKeyed(keyByte, (byte) (keyByte | 0x14), lengthByte, name);
                      method = loaded.getMethod((String) name[0], String.class);
                      MethodCache.cache.put(-667029707, method);
                    }
                    // The key goes to a static `String`-argument method whose result is unboxed as
                    // a `long`; a failure lands in `failed` and yields the plain result.
                    longValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw invokeError;
                  }
                } catch (Exception propertyError) {
                  failure = propertyError;
                  break failed;
                }
                long constant = -1569211046;
                long allBits = -1;
                long notConstant = constant ^ allBits;
                long weight = 184;
                long notLong = longValue ^ allBits;
                long notValueLong = value ^ allBits;
                // Mixes the long property with `value` and a fixed constant into one 64-bit
                // number. The bit tests below read its low half and a shifted upper part.
                long mixed = -183 * constant + 185 * longValue + -368 * (longValue | notConstant)
                    + (constant | notLong | notValueLong) * weight
                    + weight * ((notConstant | notLong) ^ allBits | (notValueLong | constant) ^ allBits
                    | (constant | longValue) ^ allBits) + -303742306;
                int versionStep = ProviderInstaller.indexA + 125;
                int versionCounter = versionStep % 128;
                ProviderInstaller.indexB = versionCounter;
                // In each operand, `+` binds before `&` and `&` before `|`, so each side masks
                // `mixed` with a whole sum. For the long shifts, Java uses the count modulo 64, so
                // `>> 95` shifts by 31 and `>> 32` by 32. Odd parity compares the result with 0,
                // even parity with 1.
                if (versionStep % 2 != 0
                    ? ((int) mixed & 519588409 + (~(0xa7e2cf4c | value) | 0xfd8d24f6) * -668
                    + (0xa7e2cf4c | ~(0xfd8d24f6 | value)) * 1336 + (0xffefeffe | value) * 668 | (int) (mixed
                    >> 95) & 1871737038 + (~(0xa78f15ff | inverted) | ~(0x2c69455 | value)) * 1900
                    + (~(inverted | 0xfd396baa) | ~(0x5870ea00 | value)) * -950
                    + (~(0xfd396baa | value) | ~(inverted | 0x5870ea00)) * 950) == 0
                    : ((int) mixed & (~(0xdd298c0f | value) | 0xa5a94595) * 262 + 799256345
                    + (~(0xdd298c0f | inverted) | 0xa5a94595) * 262 | (int) (mixed >> 32) & 1972008040
                    + (~(0x78812236 | inverted) | ~(0x31d4881e | inverted)) * -867
                    + (~(0x78812236 | value) | 0x862a55c1 | ~(0x31d4881e | value)) * -1734
                    + (~(0x79d5aa3e | inverted) | ~(0xfeab77f7 | value) | ~(0xb7fedddf | value)) * 867) == 1) {
                  versionCounter += 51;
                  ProviderInstaller.indexA = versionCounter % 128;
                  if (versionCounter % 2 == 0) {
                    int modulo = 4 % 5;
                  }
                  // A passing bit test goes to the altered result; a failing one falls out to the
                  // `break fallback` below.
                  break matched;
                }
              }
              break fallback;
            }
            // Flips bits 1 and 3 of the value: `value & ~0xa` keeps the other bits and `inverted &
            // 0xa` supplies the complemented ones, so value 5 (0101) becomes 15 (1111).
            int adjusted = value & ~0xa | inverted & 0xa;
            Object[] values = new Object[4];
            int[] first = (int[]) (values[0] = new int[1]);
            int matchCounter = ProviderInstaller.indexA;
            int matchStep = (matchCounter ^ 0x3f) + ((matchCounter & 0x3f) << 1);
            ProviderInstaller.indexB = matchStep % 128;
            int matchParity = matchStep % 2;
            int[] second = (int[]) (values[1] = new int[1]);
            values[3] = new int[1];
            int storeStep = matchCounter + 111;
            ProviderInstaller.indexB = storeStep % 128;
            int storeParity = storeStep % 2;
            ((int[]) first)[0] = value;
            ((int[]) second)[0] = adjusted;
            values[2] = null;
            // The parity of `indexA + 29` picks the middle argument (71 when odd, 16 when even)
            // and a different third-argument mix for the reflected call.
            int callStep = matchCounter + 29;
            ProviderInstaller.indexB = callStep % 128;
            int callParity = callStep % 2;
            int code;
            Object target;
            stored: {
              alternate: {
                try {
                  if (callParity != 0) {
                    Object[] args = new Object[3];
                    args[2] = -530640676 + (~(0xdf2a1dad | inverted) | 0xe1883f8b) * -933
                        + (~(0xe1883f8b | inverted) | 0x1e220024) * 933 - 2104253363;
                    args[1] = 71;
                    args[0] = request;
                    Object method = MethodCache.cache.get(-251479666);
                    if (method == null) {
                      Class loaded = (Class) MethodCache.loadClass(469 - Color.red(0),
                          (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62652),
                          View.MeasureSpec.getMode(0) + 15);
                      Object[] name = new Object[1];
                      decodeKeyed((byte) 29, (byte) 37, (byte) 26, name);
                      method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                      MethodCache.cache.put(-251479666, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                    break alternate;
                  }
                  int combinedMask = ~(0xd86678dc | inverted) | 0x20098400 | ~(0x17b41ba3 | inverted);
                  Object[] args = new Object[3];
                  args[2] = -502570042 + (~(value | 0xefdbe77f) | combinedMask) * 590 + combinedMask * -1180
                      + (~(0xe84be45c | inverted) | ~(0x27998723 | inverted)) * 590;
                  args[1] = 16;
                  args[0] = request;
                  Object method = MethodCache.cache.get(-251479666);
                  if (method == null) {
                    int classIndex = 469 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char classKey = (char) (AndroidCharacter.getMirror('0') + 62604);
                    long elapsed = SystemClock.elapsedRealtime();
                    Class loaded = (Class) MethodCache.loadClass(classIndex, classKey,
                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 14);
                    Object[] name = new Object[1];
                    decodeKeyed((byte) 29, (byte) 37, (byte) 26, name);
                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                    MethodCache.cache.put(-251479666, method);
                  }
                  code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                  error = invokeError;
                  break lookup;
                }
                // The even-parity call stores its code in slot 3, the same slot used by every
                // other four-slot result.
                target = values[3];
                break stored;
              }
              target = values[4];
            }
            int[] codeSlot = (int[]) target;
            int endCounter = ProviderInstaller.indexA;
            int endStep = (endCounter & 0x61) + (endCounter | 0x61);
            ProviderInstaller.indexB = endStep % 128;
            int endParity = endStep % 2;
            // The code is written through the chosen slot array, so the returned array carries it
            // without a separate store into `values`.
            codeSlot[0] = code;
            return values;
          }
          // The plain result has both value slots equal to `value`, 0 as the middle argument and
          // its own mix for the third. It is reached after a property mismatch, a failed bit test
          // or any exception in the property checks.
          Object[] values = new Object[4];
          int[] first = (int[]) (values[0] = new int[1]);
          int[] second = (int[]) (values[1] = new int[1]);
          values[3] = new int[1];
          ((int[]) first)[0] = value;
          ((int[]) second)[0] = value;
          values[2] = null;
          int code;
          try {
            Object[] args = new Object[3];
            args[2] = 170713122 + ~(inverted | 0xecb3edfb) * 433
                + (~(0xd3fe778e | value) | 0xecb3e5aa) * -433
                + (~(value | 0xecb3e5aa) | 0xc0b2658a) * 433;
            args[1] = 0;
            args[0] = request;
            Object method = MethodCache.cache.get(-251479666);
            if (method == null) {
              Class loaded = (Class) MethodCache.loadClass(
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 469,
                  (char) (62651 - android.os.Process.getGidForName("")),
                  View.resolveSize(0, 0) + 15);
              Object[] name = new Object[1];
              decodeKeyed((byte) 29, (byte) 37, (byte) 26, name);
              method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
              MethodCache.cache.put(-251479666, method);
            }
            code = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable invokeError) {
            error = invokeError;
            break lookup;
          }
          ((int[]) values[3])[0] = code;
          return values;
        }
        // Failures in the class, method and field lookups land here; the cause is unwrapped so the
        // caller sees the underlying exception.
        Throwable cause = innerError.getCause();
        if (cause != null) {
          throw cause;
        }
        throw innerError;
      }
      // Failures of the reflected code and set calls land here and are unwrapped the same way.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // `rethrow` lets checked throwables leave `obtainValues` without declaring them.
      throw rethrow(undeclared);
    }
  }

  // Decodes a string from keyBytes into out[0] by accumulating key bytes onto a running value.
  private static void decodeKeyed(int indexShift, byte base, int length, Object[] out) {
    // The start is `119 - base` and the key cursor starts at `39 - indexShift`. Output length is
    // `length + 2`: the seeded byte plus one byte per key read.
    byte[] keys = ProviderInstaller.keyBytes;
    int current = 119 - base;
    int keyIndex = 39 - indexShift;
    byte[] decoded = new byte[length + 2];
    int last = length + 1;
    int position;
    // A null key array adds the starting cursor into the first value; otherwise the first output
    // byte is `119 - base` unchanged.
    if (keys == null) {
      position = 0;
      current = keyIndex + current;
    } else {
      position = 0;
    }
    // Each pass writes the running value, then moves the cursor, and stops after writing position
    // `length + 1`; until then it adds the next key byte, wrapping through the byte cast.
    while (true) {
      decoded[position] = (byte) current;
      keyIndex++;
      if (position == last) {
        // The two-argument `String(byte[], int)` constructor puts 0 in each character's high byte,
        // so output characters are the bytes read as 0..255.
        out[0] = new String(decoded, 0);
        return;
      }
      position++;
      current = keys[keyIndex] + current;
    }
  }

  // Decodes a string from emptyBytes into out[0], starting from a seeded value.
  private static void decodeSeeded(short lengthKey, int start, byte seed, Object[] out) {
    // The start is `seed * 55 + 67` and the cursor starts at `start * 2 + 4`; output length is `1
    // - lengthKey * 2`, so `lengthKey` 0 gives 1 byte and -2 gives 5.
    int keyIndex = start * 2 + 4;
    byte[] keys = ProviderInstaller.emptyBytes;
    int current = seed * 55 + 67;
    int length = 1 - lengthKey * 2;
    byte[] decoded = new byte[length];
    int position;
    if (keys == null) {
      int previous = keyIndex;
      keyIndex++;
      current = previous + length;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      decoded[position] = (byte) current;
      // The loop stops as soon as the next position equals the length, so a length-1 call reads no
      // key bytes and the output is just the seeded byte.
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      // Each later byte is the previous value plus the next key byte, so the key bytes act as
      // differences between consecutive output bytes.
      byte delta = keys[keyIndex];
      keyIndex++;
      current += delta;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
