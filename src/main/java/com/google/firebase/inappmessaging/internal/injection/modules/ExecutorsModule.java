/*
 * Supplies three Executor instances to a Dagger graph through @Provides methods qualified
 * @Background, @Lightweight and @Blocking, each returning the executor given to the constructor.
 * Two private static helpers build strings from encoded data. One reads its input backwards and
 * maps each value through an alphabet minus a shift. The other decodes character pairs through a
 * grid of width value and then XORs every char with a fixed mask. Both helpers resolve their
 * per-character transforms reflectively and keep each resolved Method in MethodCache.cache under a
 * fixed integer key, so only the first lookup loads the class. Failures from those calls are
 * unwrapped to their cause and passed to rethrowUnchecked.
 */
package com.google.firebase.inappmessaging.internal.injection.modules;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.inappmessaging.dagger.Module;
import com.google.firebase.inappmessaging.dagger.Provides;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import support.IndexState;
import support.MethodCache;
import support.PairState;

/**
 * Instance state is only the three executors; the static fields hold the alphabets, keys and flags
 * shared by both decoding helpers and are set once in the static initializer.
 */
@Module
public class ExecutorsModule {

  private static final byte[] emptyBytes = {};

  private static final int seedValue;
  private static int decodePing;
  private static int decodePong;
  private static final byte[] encodedData;
  private static final int encodedBase;
  private static int providerPing;
  private static int providerPong;
  /**
   * Alphabet for decodePairedString; each char goes through a reflective transform before use, and
   * the transformed copy serves as the grid read with row * value + column.
   */
  private static char[] pairAlphabet;
  /**
   * Passed through the same cached transform as pairAlphabet chars to give value, the grid width
   * used by every index computation in decodePairedString.
   */
  private static char pairGridKey;
  /**
   * Alphabet for decodeIndexedString; like pairAlphabet it is transformed char by char before any
   * lookup.
   */
  private static char[] indexAlphabet;
  /**
   * Converted reflectively into the shift that decodeIndexedString subtracts from every looked-up
   * character.
   */
  private static int keyInt;
  /**
   * useByteInput is checked first and selects encodedBytes; otherwise useCharInput selects the
   * char array; only when both are false is the int array used.
   */
  private static boolean useCharInput;
  private static boolean useByteInput;

  static {
    seedValue = 211;
    decodePing = 0;
    decodePong = 1;
    encodedData = new byte[]{};
    encodedBase = 231;
    providerPing = 0;
    providerPong = 1;
    pairAlphabet = new char[]{};
    pairGridKey = '\u50f6';
    indexAlphabet = new char[]{};
    keyInt = -498896498;
    useCharInput = true;
    useByteInput = true;
  }

  /**
   * The providers hand out these exact references, so every injection point with the same
   * qualifier shares one executor.
   */
  private final Executor lightWeightExecutor;
  private final Executor backgroundExecutor;
  private final Executor blockingExecutor;

  /**
   * Arguments are stored as given; no copy or wrapping is made.
   */
  public ExecutorsModule(
      Executor lightWeightExecutor, Executor backgroundExecutor, Executor blockingExecutor) {
    this.lightWeightExecutor = lightWeightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.blockingExecutor = blockingExecutor;
  }

  /**
   * The arithmetic on providerPing and providerPong around the field read changes only those
   * static counters and never the returned executor.
   */
  @Provides
  @Background
  public Executor providesBackgroundExecutor() {
    int i = 2 % 2;
    int i2 = providerPong + 11;
    providerPing = i2 % 128;
    int i3 = i2 % 2;
    Executor executor = this.backgroundExecutor;
    int i4 = providerPong + 95;
    providerPing = i4 % 128;
    int i5 = i4 % 2;
    return executor;
  }

  /**
   * Returns lightWeightExecutor unchanged; the counter updates have no effect on the result.
   */
  @Provides
  @Lightweight
  public Executor providesLightWeightExecutor() {
    int i = 2 % 2;
    int i2 = providerPong + 89;
    providerPing = i2 % 128;
    Executor executor2 = this.lightWeightExecutor;
    int i4 = providerPong + 53;
    providerPing = i4 % 128;
    int i5 = i4 % 2;
    return executor2;
  }

  /**
   * Returns blockingExecutor unchanged; providerPong is set here as well as providerPing, but
   * neither affects the result.
   */
  @Provides
  @Blocking
  public Executor providesBlockingExecutor() {
    int i = 2 % 2;
    int i2 = providerPing + 69;
    int i3 = i2 % 128;
    providerPong = i3;
    Executor executor = this.blockingExecutor;
    int i4 = i3 + 15;
    providerPing = i4 % 128;
    int i5 = i4 % 2;
    return executor;
  }

  // Decodes a string by reading the input backwards and looking each value up in the alphabet.
  private static void decodeIndexedString(int[] indexes, char[] encoded, byte[] encodedBytes, int offset, Object[] out) {
    try {
      int i = 2 % 2;
      IndexState indexState = new IndexState();
      // The alphabet is rebuilt into a fresh array so indexAlphabet itself is never modified; the
      // mapped copy replaces cArr only when the field is non-null.
      char[] cArr = indexAlphabet;
      if (cArr != null) {
        int length = cArr.length;
        char[] decoded = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
          char c = cArr[i2];
          char charValue;
          try {
            Object[] args = {(int) c};
            // The Method is looked up in MethodCache.cache first and stored there after the first
            // reflective resolution, so repeated decodes skip class loading.
            Object method = MethodCache.cache.get(837951395);
            if (method == null) {
              method = ((Class<?>) MethodCache.loadClass((char) View.MeasureSpec.getSize(0),
                  TextUtils.getCapsMode("", 0, 0) + 123, KeyEvent.normalizeMetaState(0) + 16))
                  .getMethod("", Integer.TYPE);
              MethodCache.cache.put(837951395, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps exceptions thrown by the target; rethrowing the cause surfaces
            // the real failure instead of the wrapper.
            if (e.getCause() != null) {
              throw e.getCause();
            }
            throw e;
          }
          decoded[i2] = charValue;
        }
        cArr = decoded;
      }
      // The shift comes from keyInt through a reflective call, so it is only known at run time;
      // the method name for that call is produced by decodeName from three zero bytes.
      int keyValue = keyInt;
      int shift;
      try {
        Object[] args = {Integer.valueOf(keyValue)};
        Object method = MethodCache.cache.get(-883482898);
        if (method == null) {
          Class<?> clazz = (Class<?>) MethodCache.loadClass((char) View.combineMeasuredStates(0, 0),
              319 - Drawable.resolveOpacity(0, 0), 27 - TextUtils.indexOf("", '0'));
          byte b2 = (byte) 0;
          byte b3 = (byte) b2;
          Object[] data = new Object[1];
          decodeName(b2, b3, (byte) b3, data);
          method = clazz.getMethod((String) data[0], Integer.TYPE);
          MethodCache.cache.put(-883482898, method);
        }
        shift = ((Integer) ((Method) method).invoke(null, args)).intValue();
      } catch (Throwable e) {
        if (e.getCause() != null) {
          throw e.getCause();
        }
        throw e;
      }
      // Only one of the three input arrays is read, so the others may be anything, including null,
      // for the branch that runs.
      if (useByteInput) {
        indexState.length = encodedBytes.length;
        char[] charArr = new char[indexState.length];
        indexState.index = 0;
        while (indexState.index < indexState.length) {
          // Output position k reads input position length-1-k, reversing the input; in this branch
          // offset is added before indexing. Example: encodedBytes {1, 2, 3}, offset 0, cArr[3] =
          // 'd', shift 1 gives 'c' as the first output char.
          charArr[indexState.index] = (char) (cArr[encodedBytes[(indexState.length - 1) - indexState.index] + offset] - shift);
          // The while loop has no increment of its own, so it only terminates if this reflective
          // call, which receives indexState twice, advances indexState.index.
          try {
            Object[] args = {indexState, indexState};
            Object method = MethodCache.cache.get(-1960683228);
            if (method == null) {
              method = ((Class<?>) MethodCache.loadClass((char) TextUtils.indexOf("", ""),
                  123 - KeyEvent.normalizeMetaState(0),
                  16 - (ViewConfiguration.getScrollBarSize() >> 8)))
                  .getMethod("", Object.class, Object.class);
              MethodCache.cache.put(-1960683228, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            if (e.getCause() != null) {
              throw e.getCause();
            }
            throw e;
          }
        }
        out[0] = new String(charArr);
        return;
      } else if (!useCharInput) {
        // Int-array branch: unlike the byte branch, offset is subtracted and the for loop advances
        // the index itself without a reflective step.
        indexState.length = indexes.length;
        char[] charArr = new char[indexState.length];
        for (indexState.index = 0; indexState.index < indexState.length; indexState.index++) {
          int i6 = decodePong + 79;
          decodePing = i6 % 128;
          int i7 = i6 % 2;
          charArr[indexState.index] = (char) (cArr[indexes[(indexState.length - 1) - indexState.index] - offset] - shift);
        }
        out[0] = new String(charArr);
        return;
      } else {
        int i8 = decodePing + 13;
        decodePong = i8 % 128;
        int i9 = i8 % 2;
        // Char-array branch: offset is subtracted as in the int branch, but advancing again relies
        // on the cached reflective step call.
        indexState.length = encoded.length;
        char[] charArr = new char[indexState.length];
        indexState.index = 0;
        while (indexState.index < indexState.length) {
          charArr[indexState.index] = (char) (cArr[encoded[(indexState.length - 1) - indexState.index] - offset] - shift);
          try {
            Object[] args = {indexState, indexState};
            Object method = MethodCache.cache.get(-1960683228);
            if (method == null) {
              // The class for the step method is located with different arguments than in the byte
              // branch, yet both store and read cache key -1960683228, so whichever branch
              // resolves it first supplies the Method for both.
              char loaderChar = (char) View.resolveSize(0, 0);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class<?>) MethodCache.loadClass(loaderChar,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 122,
                  16 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                  .getMethod("", Object.class, Object.class);
              MethodCache.cache.put(-1960683228, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            if (e.getCause() != null) {
              throw e.getCause();
            }
            throw e;
          }
        }
        out[0] = new String(charArr);
        return;
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Decodes a string two characters at a time through a grid built from the alphabet, then unmasks it.
  private static void decodePairedString(byte key, int length, char[] data, Object[] out) {
    try {
      int i = 2 % 2;
      PairState pairState = new PairState();
      // Same preparation as in decodeIndexedString: a transformed copy of pairAlphabet becomes the
      // grid, leaving the static array unchanged.
      char[] cArr = pairAlphabet;
      if (cArr != null) {
        int i2 = decodePong + 103;
        decodePing = i2 % 128;
        int i3 = i2 % 2;
        int length2 = cArr.length;
        char[] decoded = new char[length2];
        for (int i4 = 0; i4 < length2; i4++) {
          int i5 = decodePong + 17;
          decodePing = i5 % 128;
          // Both parity branches store and read cache key 857063936 and pass the same argument, so
          // once the Method is cached they yield the same char; they differ only in how the class
          // is located on the first lookup.
          if (i5 % 2 == 0) {
            char c = cArr[i4];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = MethodCache.cache.get(857063936);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class<?>) MethodCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) + 28045),
                    116 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    8 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Integer.TYPE);
                MethodCache.cache.put(857063936, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              if (e.getCause() != null) {
                throw e.getCause();
              }
              throw e;
            }
            decoded[i4] = charValue;
          } else {
            char c = cArr[i4];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = MethodCache.cache.get(857063936);
              if (method == null) {
                method = ((Class<?>) MethodCache.loadClass((char) (28046 - KeyEvent.keyCodeFromString("")),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 115,
                    8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("", Integer.TYPE);
                MethodCache.cache.put(857063936, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              if (e.getCause() != null) {
                throw e.getCause();
              }
              throw e;
            }
            decoded[i4] = charValue;
          }
        }
        cArr = decoded;
      }
      // value is the grid width, so a grid index i is row i / value and column i % value in the
      // formulas below.
      char c = pairGridKey;
      char value;
      try {
        Object[] args = {Integer.valueOf(c)};
        Object method = MethodCache.cache.get(857063936);
        if (method == null) {
          Class<?> clazz = (Class<?>) MethodCache.loadClass((char) (View.combineMeasuredStates(0, 0) + 28046),
              (ViewConfiguration.getPressedStateDuration() >> 16) + 115, 7 - MotionEvent.axisFromString(""));
          method = clazz.getMethod("", Integer.TYPE);
          MethodCache.cache.put(857063936, method);
        }
        value = ((Character) ((Method) method).invoke(null, args)).charValue();
      } catch (Throwable e) {
        if (e.getCause() != null) {
          throw e.getCause();
        }
        throw e;
      }

      // An odd length leaves the last char without a partner; it is decoded alone by subtracting
      // key. Example: length 5 gives evenLength 4 and result[4] = data[4] - key.
      char[] result = new char[length];
      int evenLength;
      if (length % 2 != 0) {
        evenLength = length - 1;
        result[evenLength] = (char) (data[evenLength] - key);
      } else {
        evenLength = length;
      }

      if (evenLength > 1) {
        int i7 = decodePing + 119;
        decodePong = i7 % 128;
        int i8 = i7 % 2;
        pairState.position = 0;
        // Each iteration consumes data[position] and data[position + 1]; position advances by 2
        // and stays below evenLength, so the pair read never runs past the array.
        while (pairState.position < evenLength) {
          pairState.first = data[pairState.position];
          pairState.second = data[pairState.position + 1];
          // Two identical chars in a pair skip the grid and are each decoded by subtracting key.
          if (pairState.first == pairState.second) {
            int i9 = decodePong + 101;
            decodePing = i9 % 128;
            int i10 = i9 % 2;
            result[pairState.position] = (char) (pairState.first - key);
            result[pairState.position + 1] = (char) (pairState.second - key);
          } else {
            // row, dimension, rowOffset and columnOffset are read below but never assigned in this
            // method; only this call and the one at 366, which receive pairState, can set them.
            int indexResult;
            try {
              Object[] indexArgs = {pairState, pairState, Integer.valueOf(value), pairState, pairState, Integer.valueOf(value),
                  pairState, pairState, Integer.valueOf(value), pairState, pairState, Integer.valueOf(value), pairState};
              Object indexMethod = MethodCache.cache.get(-1091225284);
              if (indexMethod == null) {
                indexMethod = ((Class<?>) MethodCache.loadClass((char) (28094 - AndroidCharacter.getMirror('0')),
                    View.resolveSize(0, 0) + 115, 8 - View.MeasureSpec.getSize(0)))
                    .getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE,
                    Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                MethodCache.cache.put(-1091225284, indexMethod);
              }
              indexResult = ((Integer) ((Method) indexMethod).invoke(null, indexArgs)).intValue();
            } catch (Throwable th) {
              if (th.getCause() != null) {
                throw th.getCause();
              }
              throw th;
            }
            // When the returned index equals columnOffset, a second reflective call gives the
            // first char's grid index, while the second char is taken at row dimension, column
            // columnOffset.
            if (indexResult == pairState.columnOffset) {
              int descResult;
              try {
                Object[] descArgs = {pairState, pairState, Integer.valueOf(value), Integer.valueOf(value), pairState,
                    pairState, Integer.valueOf(value), Integer.valueOf(value), pairState, Integer.valueOf(value), pairState};
                Object descMethod = MethodCache.cache.get(1466105541);
                if (descMethod == null) {
                  Class<?> clazz = (Class<?>) MethodCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                      278 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      11 - MotionEvent.axisFromString(""));
                  // seedValue is 211, and 211 & 5 = 1, so b2 is 1 and b3 is 0; these bytes feed
                  // decodeName to produce the method name.
                  byte b2 = (byte) (seedValue & 5);
                  byte b3 = (byte) (b2 - 1);
                  Object[] nameOut = new Object[1];
                  decodeName(b2, b3, (byte) b3, nameOut);
                  descMethod = clazz.getMethod((String) nameOut[0], Object.class, Object.class, Integer.TYPE,
                      Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class,
                      Integer.TYPE, Object.class);
                  MethodCache.cache.put(1466105541, descMethod);
                }
                descResult = ((Integer) ((Method) descMethod).invoke(null, descArgs)).intValue();
              } catch (Throwable th) {
                if (th.getCause() != null) {
                  throw th.getCause();
                }
                throw th;
              }
              int nextIndex = (pairState.dimension * value) + pairState.columnOffset;
              result[pairState.position] = cArr[descResult];
              result[pairState.position + 1] = cArr[nextIndex];
            } else if (pairState.row == pairState.dimension) {
              pairState.rowOffset = ((value + pairState.rowOffset) - 1) % value;
              pairState.columnOffset = ((value + pairState.columnOffset) - 1) % value;
              int nextRowIndex = (pairState.row * value) + pairState.rowOffset;
              int nextIndex = (pairState.dimension * value) + pairState.columnOffset;
              result[pairState.position] = cArr[nextRowIndex];
              result[pairState.position + 1] = cArr[nextIndex];
            } else {
              int nextRowIndex = (pairState.row * value) + pairState.columnOffset;
              int nextIndex = (pairState.dimension * value) + pairState.rowOffset;
              result[pairState.position] = cArr[nextRowIndex];
              result[pairState.position + 1] = cArr[nextIndex];
            }
          }
          pairState.position += 2;
        }
      }

      // The mask is applied after pair decoding and covers every position, including the odd
      // trailing char set before the loop.
      for (int k = 0; k < length; k++) {
        int i13 = decodePong + 75;
        decodePing = i13 % 128;
        int i14 = i13 % 2;
        result[k] = (char) (result[k] ^ 13722);
      }

      out[0] = new String(result);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }
}
