/*
 * Holds a hedging configuration (a maximum attempt count, a delay in nanoseconds and an immutable
 * set of non-fatal status codes) with value-based equals, hashCode and toString over those three
 * fields. A static logPolicy method checks a StateSnapshot against a fixed order of states, builds
 * a message for the first match and writes it through Log.i. Messages come from two private
 * builders, decodeToString and decodeRange. These call helper methods found by reflection; each
 * helper is resolved once through ClassResolver and then reused from ClassResolver.methodCache.
 * Shared static counters (flagA, flagB, toggleA, toggleB) are updated across calls, and their
 * parity picks between parallel branches.
 */
package io.grpc.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Method;
import java.util.Set;

import common.CallStatus;
import common.CharDecodeState;
import common.ClassResolver;
import common.RangeDecodeState;
import common.StateSnapshot;

public final class HedgingPolicy {
  /**
   * Mixed into every character value in decodeToString: the helper's result is divided by a masked
   * form of it when toggleA is odd, and XORed with a masked form otherwise.
   */
  private static long keyB;
  private static int toggleB;
  /**
   * Compared in equals, hashed in hashCode and printed by toString, together with the other two
   * instance fields.
   */
  final int maxAttempts;
  /**
   * Character table that decodeRange reads at emptyChars[offset + index], so every call needs
   * offset + length within its bounds; it is assigned only in the static initializer.
   */
  private static char[] emptyChars;
  final long hedgingDelayNanos;
  /**
   * Holds an immutable copy made in the constructor, so later changes to the caller's set do not
   * reach this policy.
   */
  final Set<CallStatus.Code> nonFatalStatusCodes;
  /**
   * Passed unchanged as the third argument to the mixing helper in decodeRange for every
   * character.
   */
  private static long keyA;
  /**
   * Source table for decodeBytes, which reads it at increasing positions after the first byte.
   */
  private static final byte[] emptyBytes = {};
  /**
   * Set to 1 in the static initializer; every decodeBytes call derives its seeds as baseValue - 1,
   * which gives 0.
   */
  private static final int baseValue;
  /**
   * toggleA and toggleB are kept in 0..127 by % 128 and are rewritten on every pass through the
   * decode loops; only the parity of toggleA is read, to pick a loop branch.
   */
  private static int toggleA;
  /**
   * flagA and flagB are kept in 0..127 by % 128; equals, hashCode, toString and logPolicy rewrite
   * them, and their parity chooses between paired branches.
   */
  private static int flagA;
  private static int flagB;

  /**
   * Package-private; the set is copied with Guava's ImmutableSet.copyOf, which rejects a null set
   * or null elements with NullPointerException.
   */
  HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set<CallStatus.Code> set) {
    this.maxAttempts = maxAttempts;
    this.hedgingDelayNanos = hedgingDelayNanos;
    this.nonFatalStatusCodes = ImmutableSet.copyOf(set);
  }

  /**
   * Returns true for the same instance, false for null or a different class, and otherwise
   * compares maxAttempts, hedgingDelayNanos and the status-code sets, using Objects.equal for the
   * sets.
   */
  @Override
  public final boolean equals(Object obj) {
    int unused = 2 % 2;
    if (this != obj) {
      if (obj != null) {
        // Starting from flagA = 0, this gives (0 + 109) % 128 = 109, which is odd, so control
        // moves on to the class comparison below.
        flagB = (flagA + 109) % 128;
        if (flagB % 2 == 0) {
          obj.getClass();
          ((Object) null).hashCode();
          throw null;
        }
        // Comparing exact classes gives the same result as instanceof here, because the class is
        // final.
        if (getClass() == obj.getClass()) {
          HedgingPolicy hedgingPolicy = (HedgingPolicy) obj;
          // Set equality does not depend on order, so two policies built from the same codes in a
          // different order are equal.
          boolean bl = this.maxAttempts == hedgingPolicy.maxAttempts && this.hedgingDelayNanos == hedgingPolicy.hedgingDelayNanos && Objects.equal(this.nonFatalStatusCodes, hedgingPolicy.nonFatalStatusCodes);
          return bl;
        }
      }
      return false;
    }
    // Only the identity path updates flagA, using the current flagB.
    flagA = (flagB + 95) % 128;
    return true;
  }

  // Builds a string from the given characters, one reflective step per character.
  private static void decodeToString(char[] chars, int seed, Object[] out) {
    try {
      int unused = 2 % 2;
      // The state object carries the running index and the seed, and is passed to every helper
      // call so the helpers can read and advance it.
      CharDecodeState state = new CharDecodeState();
      state.seed = seed;
      int length = chars.length;
      long[] decoded = new long[length];
      state.index = 0;
      Throwable error;
      // The first pass turns each input character into a long in decoded; the inner loop then
      // copies those values into characters. When chars is empty, both passes end before any
      // reflective call is made.
      while (true) {
        if (state.index >= chars.length) {
          char[] result = new char[length];
          state.index = 0;
          while (true) {
            if (state.index >= chars.length) {
              out[0] = new String(result);
              return;
            }
            // Only the parity of toggleB matters here; both branches store the same character and
            // invoke the same cached helper.
            toggleB = (toggleA + 25) % 128;
            if (toggleB % 2 == 0) {
              result[state.index] = (char) (int) decoded[state.index];
              try {
                Object[] args = {state, state};
                // The helper is cached under a fixed key: on the first use it is resolved by class
                // id and name, then stored, so later lookups skip resolveClass and decodeBytes.
                Object method = ClassResolver.methodCache.get(-1657603175);
                if (method == null) {
                  Class type = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 29,
                      (char) (29769 - MotionEvent.axisFromString("")),
                      250 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  byte lengthSeed = (byte) (baseValue - 1);
                  byte indexSeed = (byte) lengthSeed;
                  Object[] name = new Object[1];
                  // decodeBytes writes the helper's name into name[0]; with both seeds 0 its
                  // computed length is 1.
                  decodeBytes(lengthSeed, indexSeed, (byte) indexSeed, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ClassResolver.methodCache.put(-1657603175, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable throwable) {
                error = throwable;
                break;
              }
              throw null;
            }
            // The cast to char keeps only the low 16 bits of the stored long.
            result[state.index] = (char) (int) decoded[state.index];
            try {
              Object[] args = {state, state};
              Object method = ClassResolver.methodCache.get(-1657603175);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class type = (Class) ClassResolver.resolveClass((complexToFraction
                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                    (char) (29770 - KeyEvent.normalizeMetaState(0)),
                    250 - (android.os.Process.myPid() >> 22));
                byte lengthSeed = (byte) (baseValue - 1);
                byte indexSeed = (byte) lengthSeed;
                Object[] name = new Object[1];
                decodeBytes(lengthSeed, indexSeed, (byte) indexSeed, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(-1657603175, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
              error = throwable;
              break;
            }
          }
          break;
        }
        // toggleA is recomputed from toggleB on every character, and its parity chooses between
        // division and XOR when keyB is mixed in.
        toggleA = (toggleB + 109) % 128;
        if (toggleA % 2 != 0) {
          // position is captured before the helper calls, because the index-advancing helper below
          // may change state.index.
          int position = state.index;
          char current = chars[state.index];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            // The helper receives the character code plus the state twice and must return a Long;
            // any other return type fails at the cast with ClassCastException, which the catch
            // below records.
            args[0] = (int) current;
            Object method = ClassResolver.methodCache.get(1642862906);
            if (method == null) {
              Class type = (Class) ClassResolver.resolveClass(11
                  - KeyEvent.keyCodeFromString(""),
                  (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56292),
                  279 - TextUtils.indexOf("", "", 0));
              byte lengthSeed = (byte) (baseValue - 1);
              byte indexSeed = (byte) lengthSeed;
              Object[] name = new Object[1];
              decodeBytes(lengthSeed, indexSeed, (byte) (indexSeed + 3), name);
              method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
              ClassResolver.methodCache.put(1642862906, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            error = throwable;
            break;
          }
          // Division by a masked form of keyB; if that mask evaluates to zero, this line throws
          // ArithmeticException.
          decoded[position] = value / (keyB & 0x218B15AD23D1A96L);
          try {
            // state.index is not changed anywhere else in this method, so progress through the
            // loop depends on this helper advancing it.
            Object[] args = {state, state};
            Object method = ClassResolver.methodCache.get(-1657603175);
            if (method == null) {
              int classId = 28 - ExpandableListView.getPackedPositionChild(0L);
              char classKey = (char) (29769 - TextUtils.indexOf("", '0', 0));
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class type = (Class) ClassResolver.resolveClass(classId, classKey,
                  250 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
              byte lengthSeed = (byte) (baseValue - 1);
              byte indexSeed = (byte) lengthSeed;
              Object[] name = new Object[1];
              decodeBytes(lengthSeed, indexSeed, (byte) indexSeed, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-1657603175, method);
            }
            ((Method) method).invoke(null, args);
            // A successful step returns to the top of the loop; falling through to the break below
            // happens only after a caught failure.
            continue;
          } catch (Throwable throwable) {
            error = throwable;
          }
        } else {
          int position = state.index;
          char current = chars[state.index];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            Object method = ClassResolver.methodCache.get(1642862906);
            if (method == null) {
              Class type = (Class) ClassResolver.resolveClass(11
                  - Color.argb(0, 0, 0, 0),
                  (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56292),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 279);
              byte lengthSeed = (byte) (baseValue - 1);
              byte indexSeed = (byte) lengthSeed;
              Object[] name = new Object[1];
              decodeBytes(lengthSeed, indexSeed, (byte) (indexSeed + 3), name);
              method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
              ClassResolver.methodCache.put(1642862906, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            error = throwable;
            break;
          }
          // The XOR branch: the helper value is combined with keyB XOR a fixed mask, so for the
          // same value the two branches give different characters.
          decoded[position] = value ^ (keyB ^ 0x218B15AD23D1A96L);
          try {
            Object[] args = {state, state};
            Object method = ClassResolver.methodCache.get(-1657603175);
            if (method == null) {
              Class type = (Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop()
                  >> 8) + 29, (char) (Color.rgb(0, 0, 0) + 16806986), 250 - Color.green(0));
              byte lengthSeed = (byte) (baseValue - 1);
              byte indexSeed = (byte) lengthSeed;
              Object[] name = new Object[1];
              decodeBytes(lengthSeed, indexSeed, (byte) indexSeed, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-1657603175, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable throwable) {
            error = throwable;
          }
        }
        break;
      }
      // Method.invoke wraps an exception thrown by the target in InvocationTargetException;
      // throwing the cause passes on the target's own exception instead of the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // Routes every failure, checked or not, through rethrowUnchecked, so the method needs no
      // throws clause.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Hashes the same three fields that equals compares, so equal policies get equal hash codes, as
   * the hashCode contract requires.
   */
  @Override
  public final int hashCode() {
    int hash;
    int unused = 2 % 2;
    // With the initial flagB = 1 this gives 62, which is even, so the else branch runs; later
    // calls depend on how the other methods left flagB.
    flagA = (flagB + 61) % 128;
    if (flagA % 2 != 0) {
      Object[] values = new Object[5];
      values[1] = this.maxAttempts;
      values[1] = this.hedgingDelayNanos;
      values[5] = this.nonFatalStatusCodes;
      hash = Objects.hashCode(values);
    } else {
      // Objects.hashCode takes varargs and delegates to Arrays.hashCode, so the result depends on
      // the order of fields as well as their values.
      hash = Objects.hashCode(Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes);
    }
    return hash;
  }

  /**
   * Produces Guava's helper format, the simple class name followed by the three fields in braces;
   * the counter updates do not change the returned text.
   */
  @Override
  public final String toString() {
    int unused = 2 % 2;
    flagB = (flagA + 17) % 128;
    String string = MoreObjects.toStringHelper(this).add("maxAttempts", this.maxAttempts)
        .add("hedgingDelayNanos", this.hedgingDelayNanos).add("nonFatalStatusCodes", this.nonFatalStatusCodes).toString();
    flagB = (flagA + 69) % 128;
    return string;
  }

  // Picks a message from the first matching state of the snapshot and logs it.
  public static void logPolicy(StateSnapshot snapshot) {
    // The checks run in a fixed order, and only the first state that matches decides the message:
    // active, then starting, stopping, paused, resuming, then idle. A snapshot that is none of
    // those goes on to waiting, ready, blocked, queued, deferred, cancelled and finished, with a
    // final fallback.
    int unused = 2 % 2;
    flagB = (flagA + 29) % 128;
    String string;
    // The labelled blocks act as early exits: break notActive continues with the other state
    // checks, and break resolved skips them once a message has been chosen.
    resolved: {
      notActive: {
        if (flagB % 2 == 0) {
          boolean active = snapshot.isActive();
          int trap = 84 / 0;
          if (!active) {
            break notActive;
          }
        } else if (!snapshot.isActive()) {
          break notActive;
        }
        flagA = (flagB + 65) % 128;
        // Both paths for an active snapshot call decodeRange; the parity of flagA decides which
        // offset and length are computed.
        if (flagA % 2 != 0) {
          int offset = ViewConfiguration.getFadingEdgeLength() >> 105;
          char key = (char) KeyEvent.keyCodeFromString("");
          int length = 79 << ViewConfiguration.getScrollBarSize() - 97;
          Object[] objectArray = new Object[1];
          decodeRange(offset, key, length, objectArray);
          string = (String) objectArray[0];
          break resolved;
        }
        // Shifting right by 16 leaves 0 for any non-negative value below 65536.
        int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        char key = (char) KeyEvent.keyCodeFromString("");
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
        Object[] objectArray = new Object[1];
        decodeRange(offset, key, length, objectArray);
        string = (String) objectArray[0];
        break resolved;
      }
      if (snapshot.isStarting()) {
        char[] chars = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The nested conditional is the sign of the timeout (-1, 0 or 1), so the seed can differ
        // from the literal by at most one.
        int seed = 63612 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] objectArray = new Object[1];
        decodeToString(chars, seed, objectArray);
        string = (String) objectArray[0];
      } else if (snapshot.isStopping()) {
        char[] chars = {};
        // Each state uses its own seed or its own offset, key and length, so each state's message
        // comes from a different input.
        int seed = 28026 - TextUtils.indexOf("", '0');
        Object[] objectArray = new Object[1];
        decodeToString(chars, seed, objectArray);
        string = (String) objectArray[0];
      } else if (snapshot.isPaused()) {
        flagA = (flagB + 111) % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = 35 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int length = 37 - Color.argb(0, 0, 0, 0);
        Object[] objectArray = new Object[1];
        decodeRange(offset, key, length, objectArray);
        string = (String) objectArray[0];
      } else if (snapshot.isResuming()) {
        int offset = KeyEvent.getDeadChar(0, 0) + 71;
        char key = (char) (42531 - ExpandableListView.getPackedPositionGroup(0L));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42;
        Object[] objectArray = new Object[1];
        decodeRange(offset, key, length, objectArray);
        string = (String) objectArray[0];
      } else if (!snapshot.isIdle()) {
        if (snapshot.isWaiting()) {
          char[] chars = {};
          int seed = TextUtils.indexOf("", "") + 64171;
          Object[] objectArray = new Object[1];
          decodeToString(chars, seed, objectArray);
          string = (String) objectArray[0];
        } else if (snapshot.isReady()) {
          flagA = (flagB + 91) % 128;
          char[] chars = {};
          int seed = 59747 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          Object[] objectArray = new Object[1];
          decodeToString(chars, seed, objectArray);
          string = (String) objectArray[0];
        } else if (snapshot.isBlocked()) {
          int offset = 153 - KeyEvent.keyCodeFromString("");
          char key = (char) (26536 - Gravity.getAbsoluteGravity(0, 0));
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56;
          Object[] objectArray = new Object[1];
          decodeRange(offset, key, length, objectArray);
          string = (String) objectArray[0];
        } else if (snapshot.isQueued()) {
          // Shifting a thread id right by 22 leaves 0 for any non-negative id below 4194304, which
          // keeps the offset at the literal in that range.
          int offset = 209 - (android.os.Process.myTid() >> 22);
          char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
          int length = TextUtils.getOffsetBefore("", 0) + 54;
          Object[] objectArray = new Object[1];
          decodeRange(offset, key, length, objectArray);
          string = (String) objectArray[0];
        } else if (snapshot.isDeferred()) {
          int offset = (KeyEvent.getMaxKeyCode() >> 16) + 263;
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
          int length = TextUtils.getOffsetAfter("", 0) + 46;
          Object[] objectArray = new Object[1];
          decodeRange(offset, key, length, objectArray);
          string = (String) objectArray[0];
        } else if (snapshot.isCancelled()) {
          char[] chars = {};
          int seed = (ViewConfiguration.getTouchSlop() >> 8) + 54647;
          Object[] objectArray = new Object[1];
          decodeToString(chars, seed, objectArray);
          string = (String) objectArray[0];
        } else {
          // The two finished-state paths return their result as an Object, and it is cast to
          // String once for both.
          Object decoded;
          if (snapshot.isFinished()) {
            flagA = (flagB + 9) % 128;
            int offset = View.resolveSize(0, 0) + 309;
            char key = (char) (Drawable.resolveOpacity(0, 0) + 14257);
            int length = 39 - TextUtils.lastIndexOf("", '0');
            Object[] objectArray = new Object[1];
            decodeRange(offset, key, length, objectArray);
            decoded = objectArray[0];
          } else {
            char[] chars = {};
            int seed = 37853 - TextUtils.getTrimmedLength("");
            Object[] objectArray = new Object[1];
            decodeToString(chars, seed, objectArray);
            decoded = objectArray[0];
          }
          string = (String) decoded;
        }
      } else {
        // Idle path: the parity of the updated flagA chooses between two decodeRange calls with
        // different argument expressions.
        flagA = (flagB + 123) % 128;
        if (flagA % 2 == 0) {
          int offset = View.resolveSize(0, 0) + 114;
          char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 39;
          Object[] objectArray = new Object[1];
          decodeRange(offset, key, length, objectArray);
          string = (String) objectArray[0];
        } else {
          int offset = View.resolveSize(1, 1) * 106;
          char key = (char) (TextUtils.lastIndexOf("", 'Q', 1, 1) - 1);
          float complexToFraction = TypedValue.complexToFraction(0, 2.0F, 0.0F);
          int length = 117 >> (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1);
          Object[] objectArray = new Object[1];
          decodeRange(offset, key, length, objectArray);
          string = (String) objectArray[0];
        }
      }
    }
    // The log tag is built the same way as the messages, by decodeToString with its own seed.
    char[] tagChars = {};
    int tagSeed = Color.rgb(0, 0, 0) + 16804613;
    Object[] tag = new Object[1];
    decodeToString(tagChars, tagSeed, tag);
    // Writes the chosen message at INFO priority; every path through the checks above assigns
    // string before this line.
    Log.i((String) tag[0], string);
  }

  // Builds a string from a range of the shared character table, one reflective step per character.
  private static void decodeRange(int offset, char key, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      // The index lives in the state object so the cached helpers can read and advance it across
      // both passes.
      RangeDecodeState state = new RangeDecodeState();
      // A negative length makes this allocation throw NegativeArraySizeException before any table
      // read.
      long[] decoded = new long[length];
      state.index = 0;
      Throwable error;
      while (true) {
        if (state.index < length) {
          int position = state.index;
          // Reads the table at offset + index; an offset or length that goes past the table's end
          // throws ArrayIndexOutOfBoundsException, which is not caught by the inner handlers and
          // is rethrown unchecked.
          char current = emptyChars[offset + state.index];
          long value;
          try {
            // The first helper maps the character code to a Long, and its result feeds the mixing
            // helper below.
            Object[] args = {(int) current};
            Object method = ClassResolver.methodCache.get(-567660435);
            if (method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class type = (Class) ClassResolver.resolveClass((elapsedCpuTime
                  < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
                  (char) (android.os.Process.myPid() >> 22),
                  700 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte lengthSeed = (byte) (baseValue - 1);
              byte indexSeed = (byte) lengthSeed;
              Object[] name = new Object[1];
              decodeBytes(lengthSeed, indexSeed, (byte) (indexSeed | 0x11), name);
              method = type.getMethod((String) name[0], int.class);
              ClassResolver.methodCache.put(-567660435, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            error = throwable;
            break;
          }
          long indexValue = state.index;
          long keyValue = keyA;
          long mixed;
          try {
            Object[] args = new Object[4];
            // The mixing helper receives the value, its position, keyA and the per-call key, so
            // the same table character gives different results at different positions or with
            // different keys.
            args[3] = (int) key;
            args[2] = keyValue;
            args[1] = indexValue;
            args[0] = value;
            Object method = ClassResolver.methodCache.get(271567081);
            if (method == null) {
              int classId = 17 - TextUtils.indexOf("", '0');
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ((Class) ClassResolver.resolveClass(classId,
                  (char) (1301 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                  -1 - ImageFormat.getBitsPerPixel(0)))
                  .getMethod("", long.class, long.class, long.class, int.class);
              ClassResolver.methodCache.put(271567081, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            error = throwable;
            break;
          }
          decoded[position] = mixed;
          try {
            Object[] args = {state, state};
            // As in decodeToString, state.index changes only inside this helper, so the loop moves
            // forward only if the helper advances it.
            Object method = ClassResolver.methodCache.get(608605417);
            if (method == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int classId = 35 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              char classKey = (char) TextUtils.indexOf("", "", 0);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ((Class) ClassResolver.resolveClass(classId, classKey,
                  196 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                  .getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(608605417, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            error = throwable;
            break;
          }
          toggleB = (toggleA + 123) % 128;
          continue;
        }
        // The second pass narrows each mixed long to a char and builds the result string from
        // those characters.
        char[] result = new char[length];
        state.index = 0;
        while (true) {
          if (state.index >= length) {
            out[0] = new String(result);
            return;
          }
          result[state.index] = (char) (int) decoded[state.index];
          try {
            Object[] args = {state, state};
            Object method = ClassResolver.methodCache.get(608605417);
            if (method == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) ClassResolver.resolveClass((scrollFriction
                  > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33,
                  (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                  TextUtils.indexOf("", '0', 0, 0) + 196)).getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(608605417, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            error = throwable;
            break;
          }
          toggleA = (toggleB + 35) % 128;
        }
        break;
      }
      // Same unwrapping as in decodeToString: the target's own exception is thrown in place of the
      // reflection wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Builds a short name from the shared byte table.
  private static void decodeBytes(short lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
    // Seeds are combined linearly: index = 3 - 3 * indexSeed, length = 1 - 2 * lengthSeed and
    // value = 116 - 3 * valueSeed. With every current caller passing lengthSeed 0, length is 1.
    int index = 3 - 3 * indexSeed;
    int length = 1 - lengthSeed * 2;
    int start = 0;
    // Each later byte is the previous byte minus the next source entry, so the output is a running
    // difference over emptyBytes starting at index + 1.
    int value = 116 - valueSeed * 3;
    byte[] source = emptyBytes;
    byte[] result = new byte[length];
    int position = 0;
    if (source == null) {
      position = 0;
      value = -index + value;
    }
    // With length 1, the first byte is written, position reaches length and the method returns
    // without reading the source table.
    do {
      result[position] = (byte) value;
      if (++position == length) {
        // The String(byte[], int) constructor uses start (0) as the high byte of each char, so
        // each byte maps to a char in 0..255.
        String string = new String(result, start);
        out[start] = string;
        return;
      }
      value = -1 * source[++index] + value;
    } while (true);
  }

  static {
    // Starting flagA at 0 and flagB at 1, with the toggles set the same way, fixes which branches
    // the first calls take; for example, equals first computes flagB = 109.
    baseValue = 1;
    keyA = -5152121147239113552L;
    keyB = -6539399401276684301L;
    flagA = 0;
    flagB = 1;
    emptyChars = new char[0];
    toggleA = 0;
    toggleB = 1;
  }

  /**
   * Because of erasure, the cast to T is unchecked and performs no check at runtime, so any
   * Throwable, checked ones included, propagates without a throws clause; the RuntimeException
   * return type lets callers write throw rethrowUnchecked(e), which tells the compiler that path
   * ends.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
