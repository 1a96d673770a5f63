package com.google.android.datatransport.runtime.retries;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obratix.app.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import helpers.DecoderState;
import helpers.ReflectionCache;

public final class Retries {
  private static final byte[] nameTable = {};
  private static final int nameSeed;
  // Flow counters: they only feed each other and do not change any result.
  private static int decodeMirror;
  private static int decodeCounter;
  private static int flowCounter;
  private static int flowMirror;
  // Keys mixed into every decoded character.
  private static long cipherLongKey;
  private static int cipherIntKey;
  private static char cipherCharKey;

  static {
    nameSeed = 246;
    decodeMirror = 0;
    decodeCounter = 1;
    flowCounter = 0;
    flowMirror = 1;
    cipherLongKey = -1922760856608219285L;
    cipherIntKey = -651260577;
    cipherCharKey = '\u5f6b';
  }

  private Retries() {}

  public static <TInput, TResult, TException extends Throwable>
      TResult retry(int attempts, TInput input, Function<TInput, TResult, TException> fn,
          RetryStrategy<TInput, TResult> strategy) throws TException {
    int ignored = 2 % 2;
    int tick = flowCounter;
    int next = tick + 95;
    flowMirror = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    if (attempts <= 0) {
      tick += 15;
      flowMirror = tick % 128;
      int tickParity = tick % 2;
      return fn.apply(input);
    }

    int remainingAttempts = attempts;
    TResult result;
    do {
      result = fn.apply(input);
      input = strategy.shouldRetry(input, result);
      if (input == null) {
        break;
      }
      int step = flowMirror + 19;
      flowCounter = step % 128;
      int stepParity = step % 2;
    } while (--remainingAttempts > 0);
    int step = flowMirror + 101;
    flowCounter = step % 128;
    int stepParity = step % 2;
    return result;
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decode(char[] keyChars, int shift, char mask, char[] tableChars, char[] input, Object[] out) {
    try {
      int ignored = 2 % 2;
      DecoderState state = new DecoderState();
      int keyLength = keyChars.length;
      char[] key = new char[keyLength];
      int tableLength = tableChars.length;
      char[] table = new char[tableLength];
      System.arraycopy(keyChars, 0, key, 0, keyLength);
      System.arraycopy(tableChars, 0, table, 0, tableLength);
      key[0] ^= mask;
      table[2] += (char) shift;
      int length = input.length;
      char[] result = new char[length];
      state.position = 0;
      while (state.position < length) {
        int step = decodeCounter + 89;
        decodeMirror = step % 128;
        int stepParity = step % 2;
        Throwable error;
        failed: {
          int tableIndex;
          int targetIndex;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.get(-432468070);
            if (method == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int nameLength = 43 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              char nameMask = (char) View.resolveSizeAndState(0, 0, 0);
              int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1265;
              byte seed = (byte) (nameTable[2] - 1);
              byte offset = (byte) seed;
              method = ReflectionCache.load(nameLength, nameMask, nameOffset,
                  1477118535, false, decodeName(seed, offset, (byte) offset), new Class[]{Object.class});
            }
            tableIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] nextArgs = {state};
            Object nextMethod = ReflectionCache.get(1513691698);
            if (nextMethod == null) {
              nextMethod = ReflectionCache.load((ViewConfiguration.getFadingEdgeLength()
                  >> 16) + 15, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                  KeyEvent.normalizeMetaState(0) + 4176, -469032977, false, "",
                  new Class[]{Object.class});
            }
            targetIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          int mixed = key[state.position % 4] * 32718;
          char entry = table[tableIndex];
          try {
            Object[] args = {state, mixed, (int) entry};
            Object method = ReflectionCache.get(-351013748);
            if (method == null) {
              int nameLength = 42 - KeyEvent.normalizeMetaState(0);
              char nameMask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
              int nameOffset = Color.rgb(0, 0, 0) + 16778395;
              byte seed = (byte) nameTable[2];
              byte offset = (byte) (seed - 1);
              method = ReflectionCache.load(nameLength, nameMask, nameOffset,
                  1428287825, false, decodeName(seed, offset, (byte) offset),
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          int targetMixed = key[targetIndex] * 32718;
          char targetEntry = table[tableIndex];
          char mixedChar;
          try {
            Object[] args = {targetMixed, (int) targetEntry};
            Object method = ReflectionCache.get(648384298);
            if (method == null) {
              int nameLength = Color.argb(0, 0, 0, 0) + 12;
              char nameMask = (char) (TextUtils.getCapsMode("", 0, 0) + 64282);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ReflectionCache.load(nameLength, nameMask,
                  4088 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  -1734898953, false, "", new Class[]{int.class, int.class});
            }
            mixedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          table[targetIndex] = mixedChar;
          key[targetIndex] = state.value;
          result[state.position] = (char) (int) (input[state.position]
              ^ key[targetIndex] ^ (cipherLongKey ^ 0xe550fb3029d75f6bL)
              ^ (int) (cipherIntKey ^ 0xe550fb3029d75f6bL)
              ^ (char) (int) (cipherCharKey ^ 0xe550fb3029d75f6bL));
          state.position++;
          int endStep = decodeCounter + 1;
          decodeMirror = endStep % 128;
          int endParity = endStep % 2;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void decodeAndRun(long l, long retriesPackageGuard) {
    try {
      int ignored = 2 % 2;
      int step = flowCounter + 103;
      flowMirror = step % 128;
      long combined;
      Object prefixValue;
      if (step % 2 == 0) {
        combined = l & retriesPackageGuard >>> 84;
        MainActivity.class.getField("IconCompatParcelizer").get(null);
        char[] keyChars = {};
        int shift = -1009828793 >> ViewConfiguration.getDoubleTapTimeout() % 65;
        char mask = (char) (ViewConfiguration.getDoubleTapTimeout() + 52);
        char[] tableChars = {};
        char[] input = {};
        Object[] decoded = new Object[1];
        decode(keyChars, shift, mask, tableChars, input, decoded);
        prefixValue = decoded[0];
      } else {
        combined = l ^ retriesPackageGuard << 32;
        MainActivity.class.getField("IconCompatParcelizer").get(null);
        char[] keyChars = {};
        int shift = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1009828793;
        char mask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] tableChars = {};
        char[] input = {};
        Object[] decoded = new Object[1];
        decode(keyChars, shift, mask, tableChars, input, decoded);
        prefixValue = decoded[0];
      }
      String prefix = (String) prefixValue;
      int nextStep = flowCounter + 69;
      flowMirror = nextStep % 128;
      int nextParity = nextStep % 2;
      Throwable error;
      failed: {
        Object logMessage;
        try {
          Object[] builderArgs = {prefix};
          Constructor<StringBuilder> declaredConstructor = StringBuilder.class
              .getDeclaredConstructor(String.class);
          declaredConstructor.setAccessible(true);
          Object builder = declaredConstructor.newInstance(builderArgs);
          Object[] longArgs = {combined};
          char[] keyChars = {};
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
          char mask = (char) (22458 - ExpandableListView.getPackedPositionGroup(0L));
          char[] tableChars = {};
          char[] input = {};
          Object[] decoded = new Object[1];
          decode(keyChars, shift, mask, tableChars, input, decoded);
          Method longMethod = StringBuilder.class.getMethod((String) decoded[0], long.class);
          longMethod.setAccessible(true);
          Object chained = longMethod.invoke(builder, longArgs);
          char[] nextKeyChars = {};
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int nextShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
          float maxVolume = AudioTrack.getMaxVolume();
          char nextMask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
          char[] nextTableChars = {};
          char[] nextInput = {};
          Object[] nextDecoded = new Object[1];
          decode(nextKeyChars, nextShift, nextMask, nextTableChars, nextInput, nextDecoded);
          Method noArgMethod = StringBuilder.class.getMethod((String) nextDecoded[0], (Class<?>[]) null);
          noArgMethod.setAccessible(true);
          logMessage = noArgMethod.invoke(chained, (Object[]) null);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        char[] keyChars = {};
        int shift = View.resolveSize(0, 0) + 1265216950;
        char mask = (char) (Color.alpha(0) + 47769);
        char[] tableChars = {};
        char[] input = {};
        Object[] decoded = new Object[1];
        decode(keyChars, shift, mask, tableChars, input, decoded);
        String logTag = (String) decoded[0];
        try {
          Object[] logArgs = {logTag, logMessage};
          char[] logKeyChars = {};
          int logShift = 1287081511 - TextUtils.getOffsetAfter("", 0);
          char logMask = (char) (1190 - TextUtils.indexOf("", "", 0, 0));
          char[] logTableChars = {};
          char[] logInput = {'\ub358'};
          Object[] logDecoded = new Object[1];
          decode(logKeyChars, logShift, logMask, logTableChars, logInput, logDecoded);
          Method logMethod = Log.class.getMethod((String) logDecoded[0], String.class, String.class);
          logMethod.setAccessible(true);
          Integer logResult = (Integer) logMethod.invoke(null, logArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        int endStep = flowMirror + 55;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a member name from nameTable.
  private static String decodeName(short seed, short offset, byte length) {
    byte[] table = nameTable;
    int current = 121 - seed * 55;
    int index = offset * 3 + 4;
    int scaled = length * 4;
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int position = -1;
    if (table == null) {
      current = last + -index;
      index++;
      position = -1;
    }
    while (true) {
      position++;
      out[position] = (byte) current;
      if (position == last) {
        return new String(out, 0);
      }
      current += -table[index];
      index++;
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
