/*
 * Wraps a RemoteModelSource in a remote model of the custom type, built only through a nested
 * Builder that rejects a null source. The Builder also holds static routines. Two turn character
 * or byte tables into strings, and two more build method names from byte tables. A static probe
 * takes a context, may call a chain of methods on it reflectively, compares the ints it gets back
 * with eight stored ints, and returns three one-element int arrays whose second slot shows which
 * path ran. Each reflectively resolved Method is kept in MethodCache under a fixed int id, so only
 * the first use of an id pays for the lookup. Four static counters, in two pairs, are rewritten as
 * the routines run, and the parity of each new value picks between branches wherever a branch
 * exists.
 */
package com.google.mlkit.common.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.ModelType;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import runtime.IndexCursor;
import runtime.MethodCache;
import runtime.PairCursor;

/**
 * Remote model whose name comes from its source and whose type is fixed to ModelType.CUSTOM by the
 * superclass call.
 */
public final class CustomRemoteModel extends RemoteModel {

  /**
   * Source this model was made from, kept exactly as passed and handed back by
   * getRemoteModelSource.
   */
  private final RemoteModelSource zzb;

  /**
   * Package-private, so outside the package the only way in is Builder.build, which passes null as
   * the second argument; the second parameter is never read in this body.
   */
  CustomRemoteModel(RemoteModelSource remoteModelSource, zza marker) {
    // The source's zza() is read twice, once for the emptiness test and once as the name.
    // TextUtils.isEmpty is true for null as well as for zero length, and in either case the
    // placeholder "no_model_name" is passed instead, so the superclass never gets an empty name
    // from here. The second superclass argument is always null for this type.
    super(
        TextUtils.isEmpty(remoteModelSource.zza())
            ? "no_model_name"
            : remoteModelSource.zza(),
        null,
        ModelType.CUSTOM);
    // Assigned only after super returns, because Java requires the superclass constructor call to
    // come first.
    this.zzb = remoteModelSource;
  }

  /** Returns the remote model source used to create the remote hosted model. */
  public final RemoteModelSource getRemoteModelSource() {
    // Returns the same instance the builder received; nothing is copied here.
    return zzb;
  }

  /** Builder for {@link CustomRemoteModel}. */
  public static class Builder {
    /**
     * Byte table read by decodeMethodName, which pre-increments its start index before every read,
     * so with its first argument 0 the first entry read is at position 4.
     */
    private static final byte[] altNameBytes = {};
    private static final int altNameKey;
    /**
     * Paired with cipherStep: decodeChars and decodeText store (other counter + constant) % 128
     * into one of the two, so both stay in 0..127, and the parity of the unreduced sum picks a
     * branch where the code has one.
     */
    private static int cipherCounter;
    private static int cipherStep;
    /**
     * Byte table read by decodeName; probeValues reads its entry at index 7 to build all three
     * decodeName arguments.
     */
    private static final byte[] nameBytes;
    private static final int nameKey;
    /**
     * Paired with probeStep in the same way as cipherCounter and cipherStep, but updated by build
     * and probeValues.
     */
    private static int probeCounter;
    private static int probeStep;
    /**
     * One of four 16-bit key values mixed into the decodeChars rounds: keyC and keyD feed the
     * first half-round, keyA and keyB the second.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Source characters for decodeText. The array itself is never changed, and decodeText maps a
     * fresh copy of all of it on each call.
     */
    private static char[] charTable;
    /**
     * Source given to every model this builder makes; the constructor check keeps it non-null.
     */
    private final RemoteModelSource zza;

    static {
      // Counters start at 0 and 1. For example, the first build call computes probeStep + 29 = 30
      // and stores 30 in probeCounter, while probeStep keeps its value.
      altNameKey = 130;
      cipherCounter = 0;
      cipherStep = 1;
      nameBytes = new byte[]{};
      nameKey = 60;
      probeCounter = 0;
      probeStep = 1;
      // Key characters are written as Unicode escapes so each holds a full 16-bit value.
      keyA = '\ua2f1';
      keyB = '\ub95f';
      keyC = '\ua5c9';
      keyD = '\u462e';
      charTable = new char[]{};
    }

    /**
     * Creates a builder instance for {@link CustomRemoteModel} using the provided {@link
     * RemoteModelSource}.
     */
    public Builder(RemoteModelSource source) {
      // Fails at construction time on null, so build and getRemoteModelSource never have to check
      // again; Preconditions.checkNotNull throws NullPointerException.
      Preconditions.checkNotNull(source);
      this.zza = source;
    }

    /** Creates the custom remote model instance. */
    public CustomRemoteModel build() {
      int i = 2 % 2;
      // Every call returns a new model built from the same source, so repeated builds give
      // distinct objects that share one RemoteModelSource.
      CustomRemoteModel model = new CustomRemoteModel(zza, null);
      // Only advances the probe counter pair; nothing computed here reaches the returned model.
      // With probeStep at 1, i1 is 30 and probeCounter becomes 30.
      int i1 = probeStep + 29;
      probeCounter = i1 % 128;
      int i2 = i1 % 2;
      return model;
    }

    /** Deciphers the input two characters at a time over 16 rounds and stores the string in out[0]. */
    private static void decodeChars(char[] input, int length, Object[] out) {
      // The whole body sits in one try so that any throwable, checked or not, leaves through
      // rethrowUnchecked without a throws clause on this method.
      try {
        int i1 = 2 % 2;
        // cursor.index marks the start of the current pair. In this method it only changes through
        // the reflective call made after each pair, which receives the cursor as both arguments,
        // and the while test re-reads it afterwards.
        PairCursor cursor = new PairCursor();
        // Sized like the input, but only the first length characters become the string, so length
        // must lie between 0 and input.length or the String constructor at the end throws.
        char[] cs1 = new char[input.length];
        cursor.index = 0;
        // Two-character working block; each round rewrites cs2[1] from cs2[0] and then cs2[0] from
        // the new cs2[1].
        char[] cs2 = new char[2];
        while (cursor.index < input.length) {
          // Counter update whose parity decides how the pair is loaded. With cipherStep at its
          // start value 1, i2 is 50, which is even, so the else branch loads the adjacent
          // characters at index and index + 1.
          int i2 = cipherStep + 49;
          cipherCounter = i2 % 128;
          if (i2 % 2 != 0) {
            cs2[1] = input[cursor.index];
            cs2[0] = input[cursor.index << 1];
          } else {
            // Because the pair reads index + 1, an input of odd length fails on its last character
            // with ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            cs2[0] = input[cursor.index];
            cs2[1] = input[cursor.index + 1];
          }
          // Round value: it starts at 58224 and drops by 40503 after each round, so the second
          // round uses 17721 and the third -22782, and it is added to the character in each mixing
          // term.
          int i3 = 58224;
          int i4 = 0;
          while (true) {
            Throwable e;
            l2: {
              // Sixteen rounds per pair, counted by i4; once it reaches 16 the pair is written
              // back and the cursor moved.
              if (i4 < 16) {
                int i5 = cipherStep + 31;
                cipherCounter = i5 % 128;
                int i6 = i5 % 2;
                char c = cs2[1];
                char c1 = cs2[0];
                // By Java precedence this is (c1 + i3) XOR ((c1 << 4) + k), where k is keyC XOR a
                // long constant cast to int and then to char, which keeps only the low 16 bits.
                int i7 = c1 + i3 ^ (c1 << 4) + (char) (int) (keyC ^ 0x367a37b30efb2126L);
                // Unsigned shift; c1 is a char and therefore non-negative, so the result is the
                // same as a signed shift here.
                int i8 = c1 >>> 5;
                char c2 = keyD;
                char charValue;
                try {
                  // Arguments are packed in the order the cached method takes them: the character
                  // being replaced, the XOR term, the shifted term and the key.
                  Object[] os1 = new Object[4];
                  os1[3] = (int) c2;
                  os1[2] = i8;
                  os1[1] = i7;
                  os1[0] = (int) c;
                  // Both half-rounds share cache id 17096342, so whichever runs first resolves the
                  // class and method and every later round reuses that Method object.
                  Object o1 = MethodCache.cache.get(17096342);
                  if (o1 == null) {
                    // The class-lookup arguments come from platform calls on empty or zero inputs;
                    // for instance the middle one is 12 plus the sign of
                    // AudioTrack.getMaxVolume(), and the last is 1596 plus
                    // Drawable.resolveOpacity(0, 0).
                    char c3 = (char) TextUtils.getOffsetAfter("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    o1 = ((Class) MethodCache.loadClass(c3,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                        Drawable.resolveOpacity(0, 0) + 1596))
                        .getMethod("", int.class, int.class, int.class, int.class);
                    MethodCache.cache.put(17096342, o1);
                  }
                  // Static call (null target); the Object result is cast to Character and unboxed
                  // into a char.
                  charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  // Leaving label l2 hands the throwable to the unwrapping code after the labeled
                  // block instead of running more rounds.
                  e = e1;
                  break l2;
                }
                // Written back before the second half-round so that it mixes the freshly updated
                // value.
                cs2[1] = charValue;
                char c3 = cs2[0];
                // Mirror of the first half-round, with keyA and keyB and the new cs2[1] as the
                // mixed character.
                int i9 = charValue + i3 ^ (charValue << 4) + (char) (int) (keyA ^ 0x367a37b30efb2126L);
                int i10 = charValue >>> 5;
                char c4 = keyB;
                char charValue1;
                try {
                  Object[] os1 = new Object[4];
                  os1[3] = (int) c4;
                  os1[2] = i10;
                  os1[1] = i9;
                  os1[0] = (int) c3;
                  Object o1 = MethodCache.cache.get(17096342);
                  if (o1 == null) {
                    o1 = ((Class) MethodCache.loadClass((char) TextUtils.getOffsetBefore("",
                        0), Color.green(0) + 13,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1596))
                        .getMethod("", int.class, int.class, int.class, int.class);
                    MethodCache.cache.put(17096342, o1);
                  }
                  charValue1 = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  e = e1;
                  break l2;
                }
                cs2[0] = charValue1;
                i3 -= 40503;
                i4++;
                continue;
              }
              // After sixteen rounds the pair goes back to the same two positions it was read
              // from, so output order follows input order.
              cs1[cursor.index] = cs2[0];
              cs1[cursor.index + 1] = cs2[1];
              try {
                // Reflective step on the cursor, cached under id 1753188587, that moves the outer
                // loop to the next pair.
                Object[] os1 = {cursor, cursor};
                Object o1 = MethodCache.cache.get(1753188587);
                if (o1 == null) {
                  o1 = ((Class) MethodCache.loadClass((char) TextUtils.getTrimmedLength(""),
                      (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8,
                      (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15))
                      .getMethod("", Object.class, Object.class);
                  MethodCache.cache.put(1753188587, o1);
                }
                ((Method) o1).invoke(null, os1);
                // Leaves the inner while(true) after a successful step and returns to the pair
                // loop; a failure instead falls through to the unwrapping below.
                break;
              } catch (Throwable e1) {
                e = e1;
              }
            }
            // Reflective failures arrive wrapped, as InvocationTargetException; throwing the cause
            // when there is one lets callers see the underlying exception instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Builds the string from the first length characters only, so any positions past length
        // are dropped.
        out[0] = new String(cs1, 0, length);
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    /**
     * Builds a string from a slice of the character table, optionally masked, rotated, reversed
     * and shifted, and stores it in out[0].
     */
    private static void decodeText(byte[] mask, boolean reverse, int[] params, Object[] out) {
      try {
        int i = 2 % 2;
        IndexCursor cursor = new IndexCursor();
        // params holds, in order, the slice start, the slice length, a value subtracted from every
        // character when positive, and a left-rotation amount; all four are read up front, so
        // params needs at least four entries.
        int i1 = params[0];
        int i2 = params[1];
        int i3 = params[2];
        int i4 = params[3];
        // When the table exists, every character in it is mapped first, even though only the slice
        // is used afterwards.
        char[] table = charTable;
        Throwable e;
        l1: {
          if (table != null) {
            int length = table.length;
            char[] cs = new char[length];
            for (int i5 = 0; i5 < length; i5++) {
              int i6 = cipherCounter + 115;
              cipherStep = i6 % 128;
              int i7 = i6 % 2;
              char c = table[i5];
              char charValue;
              try {
                // Each table character goes through a one-int reflected method cached under id
                // 1574705346, whose name comes from decodeMethodName.
                Object[] os1 = {(int) c};
                Object o1 = MethodCache.cache.get(1574705346);
                if (o1 == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  char c1 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  int i8 = 16 - android.os.Process.getGidForName("");
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class c2 = (Class) MethodCache.loadClass(c1, i8,
                      204
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  Object[] os2 = new Object[1];
                  // With all three arguments 0, decodeMethodName's length term s1 * 4 is 0, so it
                  // writes only its starting value and returns a one-character name.
                  decodeMethodName(b, b1, (byte) b1, os2);
                  o1 = c2.getMethod((String) os2[0], int.class);
                  MethodCache.cache.put(1574705346, o1);
                }
                charValue = (Character) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
              cs[i5] = charValue;
            }
            // Later steps work on the mapped copy, leaving charTable unchanged for the next call.
            table = cs;
          }
          char[] cs = new char[i2];
          // A start or length outside the table makes System.arraycopy throw
          // IndexOutOfBoundsException, which the outer catch rethrows through rethrowUnchecked.
          System.arraycopy(table, i1, cs, 0, i2);
          // With a mask, each position goes through one of two reflected two-int methods: mask
          // value 1 picks the one cached under 186125683, any other value the one under
          // 1684799140.
          if (mask != null) {
            char[] cs1 = new char[i2];
            cursor.index = 0;
            // c carries the previous output character into the next call, starting from '\0', so
            // each output depends on the one before it and positions must be handled in order.
            char c = '\0';
            while (cursor.index < i2) {
              // mask is indexed by position, so it needs at least i2 entries or this read throws.
              if (mask[cursor.index] == 1) {
                int position = cursor.index;
                char c1 = cs[cursor.index];
                char charValue;
                try {
                  Object[] os1 = new Object[2];
                  os1[1] = (int) c;
                  os1[0] = (int) c1;
                  Object o1 = MethodCache.cache.get(186125683);
                  if (o1 == null) {
                    o1 = ((Class) MethodCache.loadClass((char) (TextUtils.getCapsMode("", 0,
                        0) + 63407), 78 - AndroidCharacter.getMirror('0'),
                        1135 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("", int.class, int.class);
                    MethodCache.cache.put(186125683, o1);
                  }
                  charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  e = e1;
                  break l1;
                }
                cs1[position] = charValue;
              } else {
                int position = cursor.index;
                char c1 = cs[cursor.index];
                char charValue;
                try {
                  Object[] os1 = new Object[2];
                  os1[1] = (int) c;
                  os1[0] = (int) c1;
                  Object o1 = MethodCache.cache.get(1684799140);
                  if (o1 == null) {
                    char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    o1 = ((Class) MethodCache.loadClass(c2,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 129))
                        .getMethod("", int.class, int.class);
                    MethodCache.cache.put(1684799140, o1);
                  }
                  charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  e = e1;
                  break l1;
                }
                cs1[position] = charValue;
              }
              // Saves the character just produced as the chaining input for the next position.
              c = cs1[cursor.index];
              try {
                // Cursor step done reflectively, cached under -2128157088, as in decodeChars.
                Object[] os1 = {cursor, cursor};
                Object o1 = MethodCache.cache.get(-2128157088);
                if (o1 == null) {
                  o1 = ((Class) MethodCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                      + 1), (android.os.Process.myTid() >> 22) + 17,
                      70 - TextUtils.getOffsetBefore("", 0)))
                      .getMethod("", Object.class, Object.class);
                  MethodCache.cache.put(-2128157088, o1);
                }
                ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
            }
            int i5 = cipherCounter + 89;
            cipherStep = i5 % 128;
            int i6 = i5 % 2;
            cs = cs1;
          }
          // Left rotation by i4 places: the first i4 characters move to the end. Example: "abcde"
          // with i4 = 2 gives i5 = 3; "ab" is copied to positions 3..4 and "cde" to 0..2, giving
          // "cdeab". i4 must not exceed i2, or arraycopy throws.
          if (i4 > 0) {
            char[] cs1 = new char[i2];
            // Works from a copy because both arraycopy calls write into cs while reading the old
            // order.
            System.arraycopy(cs, 0, cs1, 0, i2);
            int i5 = i2 - i4;
            System.arraycopy(cs1, 0, cs, i5, i4);
            System.arraycopy(cs1, i4, cs, 0, i5);
            int i6 = cipherCounter + 97;
            cipherStep = i6 % 128;
            if (i6 % 2 == 0) {
              int i7 = 2 / 2;
            }
          }
          // Reversal runs after rotation, and the order matters: "cdeab" from the example above
          // becomes "baedc", which differs from rotating a reversed "abcde".
          if (reverse) {
            int i5 = cipherCounter + 97;
            cipherStep = i5 % 128;
            int i6 = i5 % 2;
            char[] cs1 = new char[i2];
            int i7 = 0;
            while (true) {
              cursor.index = i7;
              if (cursor.index >= i2) {
                break;
              }
              cs1[cursor.index] = cs[i2 - cursor.index - 1];
              i7 = cursor.index + 1;
            }
            cs = cs1;
          }
          // Final shift: params[2], the same value as i3, is subtracted from each character with
          // char wraparound, so a character smaller than the shift wraps to the top of the char
          // range.
          if (i3 > 0) {
            int i5 = cipherStep + 65;
            cipherCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 0;
            while (true) {
              cursor.index = i7;
              if (cursor.index >= i2) {
                break;
              }
              cs[cursor.index] = (char) (cs[cursor.index] - params[2]);
              i7 = cursor.index + 1;
            }
          }
          // The result goes into out[0], and the return skips the throwable handling that follows
          // the labeled block.
          out[0] = new String(cs);
          return;
        }
        // Reached only by a break out of l1 after a reflective failure; unwraps and rethrows as
        // decodeChars does.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    /**
     * Checks the given context and returns three single-element int arrays: the input value, a
     * derived value and the result of a reflective lookup.
     */
    public static Object[] probeValues(Context context, int i, int flags, int key) {
      // The second result slot shows the path taken. It holds i when the context is null or an
      // entry matched, i ^ 1 when no entry matched, i ^ 2 after any failure, and the derived value
      // i8 on the early probe exits. The third slot always comes from the cached three-int method.
      try {
        int i3 = 2 % 2;
        IntBuffer[] buffers = new IntBuffer[1];
        // Eight stored ints form the expected value; at four bytes each they fill exactly the
        // 32-byte array later allocated to hold them as bytes.
        IntBuffer buffer = IntBuffer.allocate(8);
        // With probeStep at 1 this sum is 22, which is even, so the eight-int buffer is stored
        // into buffers[0].
        int i4 = probeStep + 21;
        probeCounter = i4 % 128;
        if (i4 % 2 != 0) {
          buffer.put(307839615).put(-1931654654).put(-780075282);
          throw null;
        }
        // The puts leave the position at 8; the comparison later rewinds the buffer so all eight
        // ints are compared again for each entry.
        buffers[0] = buffer.put(307839615).put(-1931654654).put(-780075282).put(-1213803871).put(-1048481514)
            .put(66741164).put(1385332043).put(1350980000);
        l1: {
          byte[][] bs;
          int i5;
          int i6;
          Throwable e;
          l2: {
            Object[] os;
            int intValue;
            try {
              // A non-null context enters the loop below with a one-slot byte holder and both
              // indices at 0; a null context takes the short path that follows.
              if (context != null) {
                bs = new byte[1][];
                i5 = 0;
                i6 = 0;
                break l2;
              }
              // Null-context result: {i, i, value from the cached three-int method with mode 0}.
              os = new Object[3];
              int[] is = (int[]) (os[0] = new int[1]);
              int[] is1 = (int[]) (os[1] = new int[1]);
              os[2] = new int[1];
              ((int[]) is)[0] = i;
              ((int[]) is1)[0] = i;
              // i7 + i8 form the third argument and depend only on i and constants, so the same i
              // always gives the same argument.
              int i7 = ~(i | 0x44939535) * 420 - 1843080875;
              int i8 = (~(0x44939535 | ~i) | 0x4801100) * 420;
              try {
                Object[] os1 = new Object[3];
                // The method cached under -1573340467 takes (key, mode, derived value) and returns
                // an Integer; every call in this method passes a mode of 0, 16 or 112.
                os1[2] = i7 + i8;
                os1[1] = 0;
                os1[0] = key;
                Object o1 = MethodCache.cache.get(-1573340467);
                if (o1 == null) {
                  char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  int i9 = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class c1 = (Class) MethodCache.loadClass(c, i9,
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 451);
                  // nameBytes[7] seeds all three decodeName arguments: b + 1 for the first two and
                  // -b for the third.
                  byte b = nameBytes[7];
                  byte b1 = (byte) (b + 1);
                  Object[] os2 = new Object[1];
                  decodeName(b1, (byte) b1, (byte) -b, os2);
                  o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                  MethodCache.cache.put(-1573340467, o1);
                }
                intValue = (Integer) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                // The rethrown cause is caught by the enclosing try, which breaks out of l1 to the
                // fallback result at the end instead of propagating.
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            // Counter parity picks the slot for the value; on the even path it goes to os[2], the
            // third result array.
            int i7 = probeStep + 35;
            probeCounter = i7 % 128;
            int i8 = i7 % 2;
            try {
              if (i8 != 0) {
                ((int[]) os[5])[1] = intValue;
              } else {
                ((int[]) os[2])[0] = intValue;
              }
              return os;
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
          }
          // Loop driver. The pass with i5 at 0 turns the stored ints into bytes in bs, and the
          // next pass, with i5 at 1, runs the check; a return or a break ends it.
          l3: while (true) {
            if (i5 > 0) {
              int i7;
              Object[] os;
              l4: {
                int i8;
                l5: {
                  l6: {
                    Throwable e1;
                    l7: {
                      Class c;
                      try {
                        // i6 counts byte arrays placed in bs; it is positive only after the first
                        // pass stored one.
                        if (i6 > 0) {
                          // i9 mixes the low 32 bits of the wall-clock time with a constant, so it
                          // differs between calls; i10 is i XOR i9, because ~(a & b) & (a | b)
                          // equals a ^ b.
                          int i9 = (int) System.currentTimeMillis() ^ 0x1476e95c;
                          int i10 = ~(i & i9) & (i | i9);
                          long longValue;
                          try {
                            // The method cached under -1691935793 gets (i XOR i9, the byte arrays,
                            // their count) and returns a long used below.
                            Object[] os1 = new Object[3];
                            os1[2] = i6;
                            os1[1] = bs;
                            os1[0] = i10;
                            Object o1 = MethodCache.cache.get(-1691935793);
                            if (o1 == null) {
                              Class c1 = (Class) MethodCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                  >> 16) + 3926),
                                  4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                  Gravity.getAbsoluteGravity(0, 0) + 199);
                              byte b = (byte) -nameBytes[7];
                              byte b1 = (byte) b;
                              Object[] os2 = new Object[1];
                              decodeName(b, b1, (byte) (b1 - 1), os2);
                              o1 = c1.getMethod((String) os2[0], int.class,
                                  byte[][].class, int.class);
                              MethodCache.cache.put(-1691935793, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                          } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e2;
                          }
                          // The next lines combine longValue, i and constants with mixed bitwise
                          // and arithmetic steps into l9, whose high and low 32-bit halves feed
                          // i11 and i12.
                          long l = 709169191;
                          long l1 = -496;
                          long l2 = 497;
                          long l3 = -1;
                          long l4 = l ^ l3;
                          long l5 = longValue ^ l3;
                          long l6 = l4 | l5;
                          long l7 = i;
                          long l8 = l7 ^ l3;
                          long l9 = l1 * l + l1 * longValue + (l6 ^ l3) * l2
                              + ((l6 | l7) ^ l3 | (l5 | l8 | l) ^ l3) * l2 + l2 * ((l7
                              | (l5 | l)) ^ l3 | ((l4 | l8) ^ l3 | (l4 | longValue) ^ l3))
                              + 45067598;
                          i7 = ~i;
                          int i11 = (int) (l9 >> 32) & (~(0x2e80c990 | i7) | 0x51542044
                              | ~(0x842b1f3b | i7)) * -397 + 563890138
                              + (0x55542954 | i) * 397;
                          int i12 = (int) l9 & 1771465493
                              + (~(0xf3c2209b | i) | 0xc15ca60) * 576
                              + (~(0xffd7eafb | i7) | 0x92020091) * 576 + 822564864;
                          // i12 & i11 | i11 ^ i12 reduces to i11 | i12.
                          int i13 = i12 & i11 | i11 ^ i12;
                          // ~i13 & i9 | ~i9 & i13 is i13 XOR i9, so the same time-based i9 is
                          // applied a second time here.
                          i8 = ~i13 & i9 | ~i9 & i13;
                          // i8 & ~i | ~i8 & i is i8 XOR i. With flag bit 0 set and that XOR equal
                          // to 15, the result {i, i8, ...} is finished after label l4, using mode
                          // 112 or 16 by counter parity.
                          if ((flags & 1) == 1 && (i8 & i7 | ~i8 & i) == 15) {
                            os = new Object[3];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[2] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i8;
                            break l4;
                          }
                          // i14 is again i8 XOR i: 0 jumps to the mode-0 result after l5, 11 to
                          // the mode-16 result after l6, and any other value goes on to the
                          // context check.
                          int i14 = ~(i8 & i) & (i8 | i);
                          if (i14 == 0) {
                            break l5;
                          }
                          if (i14 == 11) {
                            break l6;
                          }
                        }
                        // From here the context check runs; class and method names come from
                        // decodeChars and decodeText, and classes are loaded with Class.forName.
                        try {
                          char[] cs = {};
                          int i9 = -(-View.getDefaultSize(0, 0));
                          Object[] os1 = new Object[1];
                          // The length argument works out to i9 + 23, which is 23 when
                          // View.getDefaultSize(0, 0) returns its size argument 0.
                          decodeChars(cs, ((i9 | 0x17) << 1) - (i9 ^ 0x17), os1);
                          c = Class.forName((String) os1[0]);
                        } catch (Throwable e2) {
                          e1 = e2;
                          break l7;
                        }
                      } catch (Throwable e2) {
                        e = e2;
                        break;
                      }
                      int i9 = probeStep;
                      // (i9 ^ 0x11) + ((i9 & 0x11) << 1) equals i9 + 17, since XOR plus twice AND
                      // is the sum; with i9 = 4 it gives 21 + 0 = 21.
                      int i10 = (i9 ^ 0x11) + ((i9 & 0x11) << 1);
                      probeCounter = i10 % 128;
                      int i11 = i10 % 2;
                      Object o1;
                      try {
                        byte[] bs1 = {};
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        decodeText(bs1, true, is, os1);
                        // First no-argument method invoked on the context; its result o1 is the
                        // target of the two-argument call further down.
                        o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                      } catch (Throwable e2) {
                        e1 = e2;
                        break l7;
                      }
                      int i12 = probeCounter + 109;
                      probeStep = i12 % 128;
                      int i13 = i12 % 2;
                      int i14;
                      Object o2;
                      try {
                        char[] cs;
                        int i15;
                        int i16;
                        if (i13 == 0) {
                          cs = new char[]{};
                          i15 = -ExpandableListView.getPackedPositionType(1L);
                          i16 = 97;
                        } else {
                          cs = new char[]{};
                          i15 = -ExpandableListView.getPackedPositionType(0L);
                          i16 = 23;
                        }
                        int i17 = i15 * 217;
                        int i18 = -(-(i16 * -215));
                        // (a & b) + (a | b) equals a + b, so i19 is just i17 + i18; the same
                        // identity shapes most sums in this method.
                        int i19 = (i17 & i18) + (i17 | i18);
                        int i20 = ~(i15 | i) * 216;
                        int i21 = ~i16;
                        int i22 = i21 & i15 | i15 ^ i21;
                        i14 = ~i;
                        int i23 = ((i19 | i20) << 1) - (i20 ^ i19)
                            + (i22 & i14 | i22 ^ i14) * -216;
                        int i24 = -(-((~(i15 & i14 | i14 ^ i15) | i16) * 216));
                        int i25 = (i23 & i24) + (i24 | i23);
                        Object[] os1 = new Object[1];
                        decodeChars(cs, i25, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        byte[] bs1 = {};
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeText(bs1, false, is, os2);
                        // Second no-argument method invoked on the context; its result o2 becomes
                        // the first argument of the two-argument call.
                        o2 = c1.getMethod((String) os2[0], null).invoke(context, null);
                      } catch (Throwable e2) {
                        try {
                          Throwable cause = e2.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e2;
                        } catch (Throwable e3) {
                          e = e3;
                          break;
                        }
                      }
                      Throwable e2;
                      l8: {
                        Integer integer;
                        Object[] os1;
                        try {
                          os1 = new Object[2];
                          // The second argument is the int 64, boxed to Integer because
                          // Method.invoke takes Object arguments.
                          integer = 64;
                        } catch (Throwable e3) {
                          e2 = e3;
                          break l8;
                        }
                        int i15 = probeCounter + 11;
                        int i16 = probeStep = i15 % 128;
                        int i17 = i15 % 2;
                        byte[] bs1;
                        int[] is;
                        try {
                          os1[1] = integer;
                          os1[0] = o2;
                          bs1 = new byte[]{};
                          is = new int[]{};
                        } catch (Throwable e3) {
                          e2 = e3;
                          break l8;
                        }
                        int i18 = i16 + 33;
                        probeCounter = i18 % 128;
                        int i19 = i18 % 2;
                        Method method;
                        try {
                          Class c1;
                          byte[] bs2;
                          int[] is1;
                          if (i19 != 0) {
                            Object[] os2 = new Object[1];
                            decodeText(bs1, false, is, os2);
                            c1 = Class.forName((String) os2[0]);
                            bs2 = new byte[]{};
                            is1 = new int[]{};
                          } else {
                            Object[] os2 = new Object[1];
                            decodeText(bs1, false, is, os2);
                            c1 = Class.forName((String) os2[0]);
                            bs2 = new byte[]{};
                            is1 = new int[]{};
                          }
                          Object[] os2 = new Object[1];
                          decodeText(bs2, true, is1, os2);
                          // The looked-up method takes (String, int) and is called on o1 with (o2,
                          // 64), so o2 must be a String or the invoke fails and the fallback
                          // result is returned.
                          method = c1.getMethod((String) os2[0], String.class, int.class);
                        } catch (Throwable e3) {
                          e2 = e3;
                          break l8;
                        }
                        int i20 = probeCounter;
                        int i21 = (i20 & 0x23) + (i20 | 0x23);
                        probeStep = i21 % 128;
                        int i22 = i21 % 2;
                        int i23;
                        Object o3;
                        l9: {
                          try {
                            if (i22 != 0) {
                              // The returned object o3 supplies the array field scanned below, and
                              // i23 = 0 starts the pass over buffers.
                              o3 = method.invoke(o1, os1);
                              i23 = 0;
                              break l9;
                            }
                            method.invoke(o1, os1);
                          } catch (Throwable e3) {
                            e2 = e3;
                            break l8;
                          }
                          try {
                            throw null;
                          } catch (Throwable e3) {
                            e = e3;
                            break;
                          }
                        }
                        // Runs once: buffers has one element, and i23 becomes 1 once the scan ends
                        // without a match.
                        while (i23 <= 0) {
                          int i24 = probeCounter + 13;
                          probeStep = i24 % 128;
                          int i25 = i24 % 2;
                          IntBuffer buffer1;
                          int capacity;
                          try {
                            buffer1 = buffers[i23];
                            capacity = buffer1.capacity();
                          } catch (Throwable e3) {
                            e = e3;
                            break l3;
                          }
                          int i26 = probeStep + 55;
                          probeCounter = i26 % 128;
                          int i27 = i26 % 2;
                          String s;
                          l10: {
                            char[] cs;
                            float maxVolume;
                            try {
                              // For the eight-int buffer on the even path, s comes from decodeText
                              // with a seven-entry mask; otherwise decodeChars builds it with a
                              // length computed below.
                              if (i27 != 0 ? capacity == 62 : capacity == 8) {
                                byte[] bs2 = {0, 1, 1, 1, 0, 1, 1};
                                int[] is1 = {};
                                Object[] os2 = new Object[1];
                                decodeText(bs2, true, is1, os2);
                                s = (String) os2[0];
                                break l10;
                              }
                              cs = new char[]{};
                              maxVolume = AudioTrack.getMaxVolume();
                            } catch (Throwable e3) {
                              e = e3;
                              break l3;
                            }
                            // Sign of AudioTrack.getMaxVolume(), folded into the decodeChars
                            // length below together with i.
                            int i28 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            int i29 = probeStep + 117;
                            int i30 = i29 % 128;
                            probeCounter = i30;
                            int i31;
                            if (i29 % 2 != 0) {
                              i31 = -575 >> i28;
                            } else {
                              i31 = i28 * -575;
                            }
                            i31 -= 1150;
                            int i32 = ~i28;
                            int i33 = ~(i32 ^ 0xfffffffd | i32 & ~2);
                            int i34 = ~(~2 & i | 0xfffffffd ^ i);
                            int i35 = (i33 & i34 | i33 ^ i34) * 576;
                            int i36 = ((i31 | i35) << 1) - (i31 ^ i35);
                            int i37 = (i30 & 0x4d) + (i30 | 0x4d);
                            int i38 = i37 % 128;
                            probeStep = i38;
                            int i39;
                            if (i37 % 2 == 0) {
                              try {
                                i39 = ~(i32 ^ 2 | i32 & 2);
                                int i40 = 19 / 0;
                              } catch (Throwable e3) {
                                e = e3;
                                break l3;
                              }
                            } else {
                              i39 = ~(i32 ^ 2 | i32 & 2);
                            }
                            int i40 = ~2 & i14 | 0xfffffffd ^ i14;
                            int i41 = ~(i28 & i40 | i40 ^ i28);
                            int i42 = 576 * (i41 & i39 | i39 ^ i41);
                            int i43 = ((i36 | i42) << 1) - (i42 ^ i36);
                            i38 += 107;
                            probeCounter = i38 % 128;
                            int i44 = i38 % 2;
                            try {
                              int i45 = i32 ^ 0xfffffffd;
                              Object o4;
                              if (i44 != 0) {
                                int i46 = -(-~(i45 | i32 & ~2));
                                Object[] os2 = new Object[1];
                                decodeChars(cs, i43 - ~-(((i46 | 0x240) << 1) - (i46 ^ 0x240)) - 1,
                                    os2);
                                o4 = os2[0];
                              } else {
                                int i46 = ~(i45 | i32 & ~2) * 576;
                                Object[] os2 = new Object[1];
                                // (i43 & i46) + (i43 | i46) is simply i43 + i46.
                                decodeChars(cs, (i43 & i46) + (i43 | i46), os2);
                                o4 = os2[0];
                              }
                              s = (String) o4;
                            } catch (Throwable e3) {
                              e = e3;
                              break l3;
                            }
                          }
                          char[] cs;
                          long currentThreadTimeMillis;
                          try {
                            cs = new char[]{};
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                          } catch (Throwable e3) {
                            e = e3;
                            break l3;
                          }
                          int i28 = probeCounter;
                          int i29 = (i28 ^ 0x65) + ((i28 & 0x65) << 1);
                          probeStep = i29 % 128;
                          int i30 = i29 % 2;
                          Class c1;
                          char[] cs1;
                          long uptimeMillis;
                          try {
                            Object[] os2 = new Object[1];
                            // The length is 31 minus the sign of the thread CPU time compared with
                            // -1; for any non-negative time that is 30.
                            decodeChars(cs, 31 - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1), os2);
                            c1 = Class.forName((String) os2[0]);
                            cs1 = new char[]{};
                            uptimeMillis = SystemClock.uptimeMillis();
                          } catch (Throwable e3) {
                            e = e3;
                            break l3;
                          }
                          int i31 = probeStep;
                          int i32 = (i31 & 0x77) + (i31 | 0x77);
                          probeCounter = i32 % 128;
                          int i33 = i32 % 2;
                          Object[] os2;
                          int length;
                          int i34;
                          try {
                            int i35 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] os3 = new Object[1];
                            // (0xb & i35) + (i35 | 0xb) is i35 + 11; with a positive uptime, i35
                            // is -1 and the length is 10.
                            decodeChars(cs1, (0xb & i35) + (i35 | 0xb), os3);
                            // Reads an Object[] field of o3; i34 walks its entries, and each entry
                            // is checked in turn until one matches.
                            os2 = (Object[]) c1.getField((String) os3[0]).get(o3);
                            length = os2.length;
                            i34 = 0;
                          } catch (Throwable e3) {
                            e = e3;
                            break l3;
                          }
                          while (true) {
                            l12: {
                              Object o4;
                              try {
                                if (i34 >= length) {
                                  break l12;
                                }
                                o4 = os2[i34];
                              } catch (Throwable e3) {
                                e = e3;
                                break l3;
                              }
                              int i35 = probeStep + 35;
                              probeCounter = i35 % 128;
                              int i36 = i35 % 2;
                              Throwable e3;
                              l13: {
                                Object[] os3;
                                Class c2;
                                String s1;
                                Class[] cs2;
                                try {
                                  byte[] bs2;
                                  boolean z;
                                  if (i36 != 0) {
                                    os3 = new Object[0];
                                    os3[0] = s;
                                    bs2 = new byte[]{1, 0, 0, 0, 1, 1, 0, 0, 0, 1,
                                        0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                        1, 1, 0, 0};
                                    z = true;
                                  } else {
                                    // s is the only String argument of the static lookup below;
                                    // the mask and the flag passed to decodeText differ from the
                                    // other branch only in the reverse flag.
                                    os3 = new Object[]{s};
                                    bs2 = new byte[]{1, 0, 0, 0, 1, 1, 0, 0, 0, 1,
                                        0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                        1, 1, 0, 0};
                                    z = false;
                                  }
                                  int[] is1 = {};
                                  Object[] os4 = new Object[1];
                                  decodeText(bs2, z, is1, os4);
                                  c2 = Class.forName((String) os4[0]);
                                  byte[] bs3 = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                  int[] is2 = {};
                                  Object[] os5 = new Object[1];
                                  decodeText(bs3, false, is2, os5);
                                  s1 = (String) os5[0];
                                  cs2 = new Class[1];
                                } catch (Throwable e4) {
                                  e3 = e4;
                                  break l13;
                                }
                                int i37 = probeStep + 35;
                                probeCounter = i37 % 128;
                                int i38 = i37 % 2;
                                Object o5;
                                l14: {
                                  try {
                                    if (i38 == 0) {
                                      cs2[0] = String.class;
                                      // Static method on c2 called with s; its result o5 turns
                                      // each entry's bytes into the array compared below.
                                      o5 = c2.getMethod(s1, cs2).invoke(null, os3);
                                      break l14;
                                    }
                                    cs2[0] = String.class;
                                    c2.getMethod(s1, cs2).invoke(null, os3);
                                  } catch (Throwable e4) {
                                    e3 = e4;
                                    break l13;
                                  }
                                  try {
                                    throw null;
                                  } catch (Throwable e4) {
                                    e = e4;
                                    break l3;
                                  }
                                }
                                Object o6;
                                try {
                                  char[] cs3 = {};
                                  // View.MeasureSpec.getMode(0) is 0, so 27 - ~-0 is 27 - (-1), a
                                  // length of 28.
                                  int i39 = 27 - ~-View.MeasureSpec.getMode(0);
                                  Object[] os4 = new Object[1];
                                  decodeChars(cs3, i39, os4);
                                  Class<?> c3 = Class.forName((String) os4[0]);
                                  byte[] bs2 = {};
                                  int[] is1 = {};
                                  Object[] os5 = new Object[1];
                                  decodeText(bs2, true, is1, os5);
                                  // No-argument method invoked on the current entry o4; its result
                                  // o6 is the input to o5.
                                  o6 = c3.getMethod((String) os5[0], null)
                                      .invoke(o4, null);
                                } catch (Throwable e4) {
                                  try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                      throw cause;
                                    }
                                    throw e4;
                                  } catch (Throwable e5) {
                                    e = e5;
                                    break l3;
                                  }
                                }
                                byte[] bs2;
                                try {
                                  Object[] os4 = {o6};
                                  byte[] bs3 = {1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                      1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0};
                                  int[] is1 = {};
                                  Object[] os5 = new Object[1];
                                  decodeText(bs3, false, is1, os5);
                                  Class<?> c3 = Class.forName((String) os5[0]);
                                  char[] cs3 = {};
                                  float length1 = PointF.length(0.0F, 0.0F);
                                  int i39 = -(length1 > 0.0F ? 1
                                      : length1 == 0.0F ? 0 : -1);
                                  Object[] os6 = new Object[1];
                                  // (i39 ^ 6) + ((i39 & 6) << 1) is i39 + 6; PointF.length(0, 0)
                                  // is 0, so i39 is 0 and the length is 6.
                                  decodeChars(cs3, (i39 ^ 6) + ((i39 & 6) << 1), os6);
                                  // Method on o5 taking byte[], fed o6; its result must be a
                                  // byte[] for the cast, and the comparison views it as big-endian
                                  // ints.
                                  bs2 = (byte[]) c3.getMethod((String) os6[0],
                                      byte[].class).invoke(o5, os4);
                                } catch (Throwable e4) {
                                  try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                      throw cause;
                                    }
                                    throw e4;
                                  } catch (Throwable e5) {
                                    e = e5;
                                    break l3;
                                  }
                                }
                                try {
                                  // A digest that does not match the expected one moves on to the next entry.
                                  if (!ByteBuffer.wrap(bs2).asIntBuffer()
                                      .equals(((Buffer) buffer1).rewind())) {
                                    // ((x | 1) << 1) - (x ^ 1) equals x + 1; for x = 2 it is 6 - 3
                                    // = 3, so the scan moves to the next entry.
                                    i34 = ((i34 | 1) << 1) - (i34 ^ 1);
                                    continue;
                                  }
                                  // Match found: the result is {i, i, mode-0 value}, and the scan
                                  // stops here.
                                  Object[] os4 = new Object[3];
                                  int[] is1 = (int[]) (os4[0] = new int[1]);
                                  int[] is2 = (int[]) (os4[1] = new int[1]);
                                  os4[2] = new int[1];
                                  ((int[]) is1)[0] = i;
                                  ((int[]) is2)[0] = i;
                                  int i39 = -283703818 + (0xf73cb757 | i) * -381
                                      + (~(0x653ca015 | i14) | 0x96201742) * 381
                                      + 178463240;
                                  int intValue;
                                  try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = i39;
                                    os5[1] = 0;
                                    os5[0] = key;
                                    Object o7 = MethodCache.cache.get(-1573340467);
                                    if (o7 == null) {
                                      char c3 = (char) TextUtils.getTrimmedLength("");
                                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                      Class c4 = (Class) MethodCache.loadClass(c3,
                                          5 - (elapsedRealtimeNanos < 0L ? -1
                                          : elapsedRealtimeNanos == 0L ? 0 : 1),
                                          452
                                          - (ViewConfiguration.getDoubleTapTimeout()
                                          >> 16));
                                      byte b = nameBytes[7];
                                      byte b1 = (byte) (b + 1);
                                      Object[] os6 = new Object[1];
                                      decodeName(b1, (byte) b1, (byte) -b, os6);
                                      o7 = c4.getMethod((String) os6[0], int.class,
                                          int.class, int.class);
                                      MethodCache.cache.put(-1573340467,
                                          o7);
                                    }
                                    intValue = (Integer) ((Method) o7)
                                        .invoke(null, os5);
                                  } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                      throw cause;
                                    }
                                    throw e4;
                                  }
                                  ((int[]) os4[2])[0] = intValue;
                                  return os4;
                                } catch (Throwable e4) {
                                  e = e4;
                                  break l3;
                                }
                              }
                              try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                  throw cause;
                                }
                                throw e3;
                              } catch (Throwable e4) {
                                e = e4;
                                break l3;
                              }
                            }
                            // Reached when every entry was checked without a match; setting i23 to
                            // 1 ends the outer buffer loop too.
                            i23++;
                            int i35 = probeStep + 75;
                            probeCounter = i35 % 128;
                            int i36 = i35 % 2;
                            break;
                          }
                        }
                        int i24;
                        Object[] os2;
                        try {
                          // i24 is i XOR 1, the marker for the no-match result in the second slot.
                          i24 = ~(i & 1) & (i | 1);
                          os2 = new Object[3];
                          os2[0] = new int[1];
                        } catch (Throwable e3) {
                          e = e3;
                          break;
                        }
                        int i25 = probeCounter;
                        int i26 = (i25 & 0x7d) + (i25 | 0x7d);
                        probeStep = i26 % 128;
                        int i27 = i26 % 2;
                        try {
                          if (i27 == 0) {
                            os2[0] = new int[1];
                            os2[3] = new int[0];
                          } else {
                            os2[1] = new int[1];
                            os2[2] = new int[1];
                          }
                          ((int[]) os2[0])[0] = i;
                          ((int[]) os2[1])[0] = i24;
                          int i28 = 309149369 + (~(0x9ac46703 | i14) | 0xf31bb03e
                              | ~(0x653b98fc | i)) * -564 + ~(0xf73bb8fe | i) * 1128
                              + (~(0xf31bb03e | i14) | 0x92002002) * 564;
                          int intValue;
                          try {
                            Object[] os3 = new Object[3];
                            os3[2] = i28;
                            os3[1] = 16;
                            os3[0] = key;
                            Object o4 = MethodCache.cache.get(-1573340467);
                            if (o4 == null) {
                              Class c1 = (Class) MethodCache.loadClass((char) TextUtils.getOffsetBefore("",
                                  0), 4 - TextUtils.getOffsetBefore("", 0),
                                  KeyEvent.keyCodeFromString("") + 452);
                              byte b = nameBytes[7];
                              byte b1 = (byte) (b + 1);
                              Object[] os4 = new Object[1];
                              decodeName(b1, (byte) b1, (byte) -b, os4);
                              o4 = c1.getMethod((String) os4[0], int.class, int.class,
                                  int.class);
                              MethodCache.cache.put(-1573340467, o4);
                            }
                            intValue = (Integer) ((Method) o4).invoke(null, os3);
                          } catch (Throwable e3) {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e3;
                          }
                          ((int[]) os2[2])[0] = intValue;
                        } catch (Throwable e3) {
                          e = e3;
                          break;
                        }
                        int i28 = probeStep;
                        int i29 = (i28 ^ 0x4d) + ((i28 & 0x4d) << 1);
                        probeCounter = i29 % 128;
                        if (i29 % 2 != 0) {
                          int i30 = 34 / 0;
                        }
                        return os2;
                      }
                      try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e2;
                      } catch (Throwable e3) {
                        e = e3;
                        break;
                      }
                    }
                    try {
                      Throwable cause = e1.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e1;
                    } catch (Throwable e2) {
                      e = e2;
                      break;
                    }
                  }
                  // Result for i14 == 11: {i, i8, mode-16 value}.
                  int i9 = probeCounter + 93;
                  int i10 = i9 % 128;
                  probeStep = i10;
                  int i11 = i9 % 2;
                  int[] is;
                  int[] is1;
                  Object[] os1;
                  int[] is2;
                  try {
                    os1 = new Object[3];
                    is = (int[]) (os1[0] = new int[1]);
                    is1 = (int[]) (os1[1] = new int[1]);
                    is2 = new int[1];
                  } catch (Throwable e1) {
                    e = e1;
                    break;
                  }
                  // (i10 & 0x65) + (i10 | 0x65) is i10 + 101.
                  int i12 = (i10 & 0x65) + (i10 | 0x65);
                  probeCounter = i12 % 128;
                  int i13 = i12 % 2;
                  try {
                    if (i13 != 0) {
                      os1[2] = is2;
                    } else {
                      os1[2] = is2;
                    }
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i8;
                    int i14 = -1487008968 + (~(0xa8298ec4 | i7) | 0xe5b6887d) * -983
                        + (~(0xe5b6887d | i7) | 0x8090680) * 983;
                    int intValue;
                    try {
                      Object[] os2 = new Object[3];
                      os2[2] = i14;
                      os2[1] = 16;
                      os2[0] = key;
                      Object o1 = MethodCache.cache.get(-1573340467);
                      if (o1 == null) {
                        Class c = (Class) MethodCache.loadClass((char) View.combineMeasuredStates(0,
                            0), 4 - TextUtils.indexOf("", "", 0),
                            452 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte b = nameBytes[7];
                        byte b1 = (byte) (b + 1);
                        Object[] os3 = new Object[1];
                        decodeName(b1, (byte) b1, (byte) -b, os3);
                        o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                        MethodCache.cache.put(-1573340467, o1);
                      }
                      intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                      Throwable cause = e1.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e1;
                    }
                    ((int[]) os1[2])[0] = intValue;
                    return os1;
                  } catch (Throwable e1) {
                    e = e1;
                    break;
                  }
                }
                // Result for i14 == 0: {i, i8, mode-0 value}.
                int i9 = probeStep;
                int i10 = ((i9 | 0x29) << 1) - (i9 ^ 0x29);
                probeCounter = i10 % 128;
                int i11 = i10 % 2;
                try {
                  Object[] os1 = new Object[3];
                  int[] is = (int[]) (os1[0] = new int[1]);
                  int[] is1 = (int[]) (os1[1] = new int[1]);
                  os1[2] = new int[1];
                  ((int[]) is)[0] = i;
                  ((int[]) is1)[0] = i8;
                  int i12 = 1450812313 + (i | 0x800214) * 988
                      + (~(0x4a032d4 | i7) | 0x695f8529) * -1976
                      + (0x800214 | ~(0x92804a16 | i) | ~(0x6d7fb5e9 | i7)) * 988;
                  int intValue;
                  try {
                    Object[] os2 = new Object[3];
                    os2[2] = i12;
                    os2[1] = 0;
                    os2[0] = key;
                    Object o1 = MethodCache.cache.get(-1573340467);
                    if (o1 == null) {
                      Class c = (Class) MethodCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                          0), 4 - KeyEvent.getDeadChar(0, 0),
                          452 - View.MeasureSpec.getMode(0));
                      byte b = nameBytes[7];
                      byte b1 = (byte) (b + 1);
                      Object[] os3 = new Object[1];
                      decodeName(b1, (byte) b1, (byte) -b, os3);
                      o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                      MethodCache.cache.put(-1573340467, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os2);
                  } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e1;
                  }
                  ((int[]) os1[2])[0] = intValue;
                  return os1;
                } catch (Throwable e1) {
                  e = e1;
                  break;
                }
              }
              // Finishes the flag-bit result built at label l4: counter parity chooses mode 112 or
              // mode 16, each with its own derived third argument.
              int i8 = probeCounter + 21;
              probeStep = i8 % 128;
              int intValue;
              if (i8 % 2 == 0) {
                int i9 = -273269921 + (~(0xaf552556 | i7) | ~(0xde8af1eb | i)) * 1900
                    + (~(i7 | 0x21750e14) | ~(i | 0x50aadaa9)) * -950
                    + (~(0x21750e14 | i) | ~(i7 | 0x50aadaa9)) * 950;
                try {
                  Object[] os1 = new Object[3];
                  os1[2] = i9;
                  os1[1] = 112;
                  os1[0] = key;
                  Object o1 = MethodCache.cache.get(-1573340467);
                  if (o1 == null) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the middle argument
                    // is -16777216 + 16777220 = 4, the same 4 other lookups of this id compute in
                    // other ways.
                    Class c = (Class) MethodCache.loadClass((char) TextUtils.getOffsetAfter("",
                        0), Color.rgb(0, 0, 0) + 16777220, 452 - Drawable.resolveOpacity(0, 0));
                    byte b = nameBytes[7];
                    byte b1 = (byte) (b + 1);
                    Object[] os2 = new Object[1];
                    decodeName(b1, (byte) b1, (byte) -b, os2);
                    o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                    MethodCache.cache.put(-1573340467, o1);
                  }
                  intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e1;
                  } catch (Throwable e2) {
                    e = e2;
                    break;
                  }
                }
              } else {
                int i9 = 1681803751 + (~(0xb6981fe0 | i7) | ~(0xd747f761 | i)) * -370
                    + (~(0xb6981fe0 | i) | ~(0xd747f761 | i7) | 0x96001760) * -370 - 870201152;
                try {
                  Object[] os1 = new Object[3];
                  os1[2] = i9;
                  os1[1] = 16;
                  os1[0] = key;
                  Object o1 = MethodCache.cache.get(-1573340467);
                  if (o1 == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class c = (Class) MethodCache.loadClass((char) (1
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        MotionEvent.axisFromString("") + 5,
                        KeyEvent.keyCodeFromString("") + 452);
                    byte b = nameBytes[7];
                    byte b1 = (byte) (b + 1);
                    Object[] os2 = new Object[1];
                    decodeName(b1, (byte) b1, (byte) -b, os2);
                    o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                    MethodCache.cache.put(-1573340467, o1);
                  }
                  intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                  try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e1;
                  } catch (Throwable e2) {
                    e = e2;
                    break;
                  }
                }
              }
              // os was built before the jump to l4 with an empty third array, and the value is
              // stored there.
              try {
                ((int[]) os[2])[0] = intValue;
                return os;
              } catch (Throwable e1) {
                e = e1;
                break;
              }
            }
            // Byte-conversion pass; (i7 ^ 0x65) + ((i7 & 0x65) << 1) is i7 + 101.
            int i7 = probeStep;
            int i8 = (i7 ^ 0x65) + ((i7 & 0x65) << 1);
            probeCounter = i8 % 128;
            int i9 = i8 % 2;
            l15: {
              ByteBuffer buffer1;
              IntBuffer buffer2;
              int[] is;
              int length;
              int i10;
              try {
                IntBuffer buffer3;
                int i11;
                // Only a buffer of capacity 8 on the even path is converted; otherwise nothing is
                // stored and the loop just advances i5.
                if (i9 != 0) {
                  buffer3 = buffers[i5];
                  if (buffer3.capacity() != 80) {
                    i11 = 0;
                  } else {
                    i11 = 1;
                  }
                } else {
                  buffer3 = buffers[i5];
                  if (buffer3.capacity() != 8) {
                    i11 = 0;
                  } else {
                    i11 = 1;
                  }
                }
                if (i11 == 0) {
                  break l15;
                }
                // 32 bytes hold eight ints; ByteBuffer defaults to big-endian, so the int view
                // writes them in the same order ByteBuffer.wrap(...).asIntBuffer() reads them back
                // in the comparison.
                buffer1 = ByteBuffer.allocate(32);
                buffer2 = buffer1.asIntBuffer();
                is = buffer3.array();
                // array() returns the whole backing array of the heap buffer, so all eight ints
                // are copied even though its position is already 8.
                length = is.length;
                i10 = 0;
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              while (true) {
                try {
                  if (i10 >= length) {
                    // The filled 32 bytes become bs[i6]; (i6 & 0x15) + (i6 | 0x15) - 20 is i6 + 21
                    // - 20, so i6 goes from 0 to 1.
                    bs[i6] = buffer1.array();
                    i6 = (i6 & 0x15) + (i6 | 0x15) - 20;
                    break;
                  }
                } catch (Throwable e1) {
                  e = e1;
                  break l3;
                }
                int i11 = probeStep + 47;
                probeCounter = i11 % 128;
                int i12 = i11 % 2;
                try {
                  if (i12 != 0) {
                    buffer2.put(is[i10]);
                    int i13 = 79 / 0;
                  } else {
                    buffer2.put(is[i10]);
                  }
                  int i13 = ((i10 | 0x5e) << 1) - (i10 ^ 0x5e);
                  // i10 + 94 followed by adding 0xffffffa3, which is -93, so the net step is i10 +
                  // 1.
                  i10 = ((i13 | 0xffffffa3) << 1) - (i13 ^ 0xffffffa3);
                } catch (Throwable e1) {
                  e = e1;
                  break l3;
                }
              }
            }
            try {
              // i5 + 59, then adding 0xffffffc6, which is -58, for a net + 1; i5 goes from 0 to 1,
              // so the next pass runs the check.
              int i10 = (i5 ^ 0x3b) + ((i5 & 0x3b) << 1);
              i5 = ((i10 | 0xffffffc6) << 1) - (i10 ^ 0xffffffc6);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
        }
        // Fallback, reached when the loop is left by a break or by any jump to l1; the stored
        // throwable is not rethrown, so a failure in the check yields {i, i ^ 2, mode-16 value}
        // instead of an exception.
        Object[] os = {new int[1], new int[1], new int[1]};
        ((int[]) os[0])[0] = i;
        ((int[]) os[1])[0] = i ^ 2;
        int i5 = 878984589 + (~(0xd91b5bd1 | i) | 0x220040e) * 1504 + ~(0xdb3b5fdf | i) * -1504 - 1046226704;
        int intValue;
        try {
          Object[] os1 = new Object[3];
          os1[2] = i5;
          os1[1] = 16;
          os1[0] = key;
          Object o1 = MethodCache.cache.get(-1573340467);
          if (o1 == null) {
            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            // View.MeasureSpec.getSize(0) is 0, so this middle argument is 4, matching the other
            // lookups of this cache id.
            int i6 = View.MeasureSpec.getSize(0) + 4;
            float maxVolume = AudioTrack.getMaxVolume();
            Class c1 = (Class) MethodCache.loadClass(c, i6,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 451);
            byte b = nameBytes[7];
            byte b1 = (byte) (b + 1);
            Object[] os2 = new Object[1];
            decodeName(b1, (byte) b1, (byte) -b, os2);
            o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
            MethodCache.cache.put(-1573340467, o1);
          }
          intValue = (Integer) ((Method) o1).invoke(null, os1);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((int[]) os[2])[0] = intValue;
        return os;
      } catch (Throwable thrown) {
        // Exceptions thrown while computing the fallback's own third value are not caught above
        // and leave the method through here, unchecked.
        throw rethrowUnchecked(thrown);
      }
    }

    /** Builds a method name from the name byte table and stores it in out[0]. */
    private static void decodeName(int i, int i1, byte b, Object[] out) {
      // The start index into nameBytes is 2b + 4, the first output byte is 114 - 17i, and the
      // length is 4 - i1; each following byte is the previous one minus the next table entry minus
      // 5.
      int i2 = b * 2 + 4;
      int i3 = 114 - i * 17;
      int i4 = 4 - i1;
      byte[] bs = nameBytes;
      // i1 must be below 4; at i1 = 3 the name has one character and no table entry is read.
      byte[] bs1 = new byte[i4];
      int i5;
      if (bs == null) {
        int i6 = i4 + -i2;
        i2++;
        i3 = i6 - 5;
        i5 = 0;
      } else {
        i5 = 0;
      }
      while (true) {
        int i6 = i5 + 1;
        bs1[i5] = (byte) i3;
        if (i6 == i4) {
          // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte & 0xff), so with
          // hibyte 0 every byte becomes a char in 0..255.
          out[0] = new String(bs1, 0);
          return;
        }
        byte b1 = bs[i2];
        i2++;
        // The running value is an int and may leave byte range; only its low 8 bits are kept when
        // it is stored into bs1.
        i3 = i3 + -b1 - 5;
        i5 = i6;
      }
    }

    /** Builds a method name from the second name byte table and stores it in out[0]. */
    private static void decodeMethodName(int i, short s, short s1, Object[] out) {
      // i1 is pre-incremented before each read, so reads start at altNameBytes[4 - 4i]; the name
      // has s1 * 4 + 1 characters and starts from 102 - 3s.
      int i1 = 3 - i * 4;
      int i2 = s1 * 4;
      int i3 = 102 - s * 3;
      byte[] bs = altNameBytes;
      byte[] bs1 = new byte[i2 + 1];
      int i4;
      if (bs == null) {
        i3 = -i3 + i2;
        i4 = 0;
      } else {
        i4 = 0;
      }
      while (true) {
        bs1[i4] = (byte) i3;
        int i5 = i4 + 1;
        // The test uses the index before increment, so the loop writes i2 + 1 bytes before
        // returning.
        if (i4 == i2) {
          out[0] = new String(bs1, 0);
          return;
        }
        i1++;
        // Each next value is the previous value minus the next table byte.
        i3 = -bs[i1] + i3;
        i4 = i5;
      }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable passes through unchanged whether
      // checked or not; the method never returns, and callers write throw rethrowUnchecked(...)
      // only so the compiler sees the branch end.
      throw (T) thrown;
    }
  }
}
