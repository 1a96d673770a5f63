/*
 * Wraps the application context for React and, when a base context is attached, runs a reflective
 * check. Names are decoded at run time by three private static decoders driven by the tables and
 * seeds set in the static block. Helper classes come from ReflectionRegistry.loadClass, and each
 * Method found is cached in ReflectionRegistry.methodCache under a fixed integer key, so later
 * calls skip the lookup. attachBaseContext may first initialize a helper instance, then compares
 * two integers read from a checker object and sends a report only when they differ. Failures from
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.DecodeCursor;
import runtime.ReflectionRegistry;

/**
 * Application-scoped ReactContext whose only added behaviour is the check sequence run from
 * attachBaseContext.
 */
public class ReactApplicationContext extends ReactContext {
  /**
   * Byte deltas that buildByteString adds to its running value, read starting at index start + 5.
   */
  private static final byte[] stringTableD = {};
  private static final int byteStringSeed;
  private static int sequenceCounterA;
  private static int sequenceCounterB;
  /**
   * Byte deltas that buildStaticString subtracts from its running value; element 14 also seeds the
   * name lookup in attachBaseContext.
   */
  private static final byte[] stringTableC;
  private static final int staticStringSeed;
  private static int contextCounterA;
  private static int contextCounterB;
  /**
   * Source table for decodeString; each entry is first mapped through a reflective call, and the
   * mapped copy is then indexed by the encoded input plus or minus the offset.
   */
  private static char[] charTable;
  /**
   * Passed to a reflective method whose integer result is subtracted from every character
   * decodeString emits.
   */
  private static int seedInt;
  /**
   * Consulted only when useForwardOrder is false; selects the branch that reads the chars
   * argument.
   */
  private static boolean useReverseOrder;
  /**
   * Set true in the static block, so decodeString takes its bytes-based branch and returns before
   * the other branches are reached.
   */
  private static boolean useForwardOrder;
  /**
   * Together with seedIntB and seedChar, XORed with the same 64-bit constant in decryptChars to
   * form the masks applied to every output character.
   */
  private static long seedLong;
  private static int seedIntB;
  private static char seedChar;

  static {
    byteStringSeed = 34;
    sequenceCounterA = 0;
    sequenceCounterB = 1;
    stringTableC = new byte[]{};
    staticStringSeed = 247;
    contextCounterA = 0;
    contextCounterB = 1;
    charTable = new char[]{};
    seedInt = 835059381;
    useReverseOrder = true;
    useForwardOrder = true;
    seedLong = -6204199452515500986L;
    seedIntB = 488897606;
    seedChar = '\u010a';
  }

  public ReactApplicationContext(Context context) {
    // The base is the application-wide context rather than whatever context the caller passed in.
    super(context.getApplicationContext());
  }

  @Override
  public void attachBaseContext(Context context) {
    try {
      int padding = 2 % 2;
      // Updates contextCounterA from contextCounterB; with contextCounterB at 1, step is 94 and
      // contextCounterA becomes 94.
      int step = contextCounterB + 93;
      contextCounterA = step % 128;
      int parity = step % 2;
      // Runs first, so the base context is in place before any of the reflective work below
      // touches this object.
      super.attachBaseContext(context);
      byte[] classNameBytes = {};
      // View.MeasureSpec.getMode(0) is 0, so the offset is 127; the later decode offsets reach 127
      // the same way through calls that return 0 or -1.
      int classNameOffset = View.MeasureSpec.getMode(0) + 127;
      Object[] classNameOut = new Object[1];
      // Every decoder returns its string through element 0 of an Object array rather than a return
      // value.
      decodeString(classNameBytes, null, null, classNameOffset, classNameOut);
      Class<?> lookupClass = Class.forName((String) classNameOut[0]);
      byte[] methodNameBytes = {};
      int methodNameOffset = Color.argb(0, 0, 0, 0) + 127;
      Object[] methodNameOut = new Object[1];
      decodeString(methodNameBytes, null, null, methodNameOffset, methodNameOut);
      // Loads the decoded class and calls the decoded static no-argument method on it, then keeps
      // the last five decimal digits of the Integer it returns. For example, 1234599123 gives
      // 99123. A negative result gives a negative remainder, which is below 99000 and therefore
      // also counts as outside the range.
      int bucket = ((Integer) lookupClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
      Throwable failure;
      // Labelled block: every reflective failure stores the throwable and breaks out to the
      // cause-unwrapping code after the block, instead of propagating directly.
      failed: {
        // Outside this range the service is initialized before the check runs
        if (bucket < 99000 || bucket > 99999) {
          Context appContext;
          // A null context leaves appContext null, which skips initialization here and makes the
          // later check return early.
          if (context != null) {
            appContext = context.getApplicationContext();
            int innerStep = contextCounterB + 87;
            contextCounterA = innerStep % 128;
            int innerParity = innerStep % 2;
          } else {
            appContext = context;
          }
          if (appContext != null) {
            Object instance;
            try {
              // Method lookups share one pattern: read the cache by key, and on a miss resolve the
              // class through loadClass, get the method, and store it. The same key is reused
              // before sending a report, so that lookup is a cache hit if this one ran.
              Object instanceMethod = ReflectionRegistry.methodCache.get(1449615543);
              if (instanceMethod == null) {
                instanceMethod = ((Class) ReflectionRegistry.loadClass((char) (25159
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    17 - Gravity.getAbsoluteGravity(0, 0),
                    616 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("write", null);
                ReflectionRegistry.methodCache.put(1449615543, instanceMethod);
              }
              // The no-argument static method is invoked with a null receiver, and its return
              // value is the instance that receives the init call.
              instance = ((Method) instanceMethod).invoke(null, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            byte[] firstBytes = {};
            int firstOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] firstOut = new Object[1];
            decodeString(firstBytes, null, null, firstOffset, firstOut);
            String firstValue = (String) firstOut[0];
            byte[] secondBytes = {};
            int secondOffset = 127 - ExpandableListView.getPackedPositionType(0L);
            Object[] secondOut = new Object[1];
            decodeString(secondBytes, null, null, secondOffset, secondOut);
            String secondValue = (String) secondOut[0];
            byte[] thirdBytes = {};
            int thirdOffset = 126 - MotionEvent.axisFromString("");
            Object[] thirdOut = new Object[1];
            decodeString(thirdBytes, null, null, thirdOffset, thirdOut);
            String thirdValue = (String) thirdOut[0];
            byte[] fourthBytes = {};
            int fourthOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
            Object[] fourthOut = new Object[1];
            decodeString(fourthBytes, null, null, fourthOffset, fourthOut);
            String fourthValue = (String) fourthOut[0];
            byte[] fifthBytes = {};
            int fifthOffset = TextUtils.indexOf("", "") + 127;
            Object[] fifthOut = new Object[1];
            decodeString(fifthBytes, null, null, fifthOffset, fifthOut);
            String fifthValue = (String) fifthOut[0];
            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0.0, so the sign expression yields 0 and the cipher
            // key is character zero.
            char cipherKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] cipherInput = {};
            char[] cipherKeyChars = {};
            int trimmedLength = TextUtils.getTrimmedLength("");
            char[] cipherStateChars = {};
            Object[] sixthOut = new Object[1];
            decryptChars(cipherKey, cipherInput, cipherKeyChars, trimmedLength, cipherStateChars, sixthOut);
            String sixthValue = (String) sixthOut[0];
            try {
              // Argument order matches the parameter list looked up below: Context, four Strings,
              // a boolean (true here), then two Strings.
              Object[] initArgs = new Object[8];
              initArgs[7] = sixthValue;
              initArgs[6] = fifthValue;
              initArgs[5] = true;
              initArgs[4] = fourthValue;
              initArgs[3] = thirdValue;
              initArgs[2] = secondValue;
              initArgs[1] = firstValue;
              initArgs[0] = appContext;
              Object initMethod = ReflectionRegistry.methodCache.get(622855539);
              if (initMethod == null) {
                char classKey = (char) (16937 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                initMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6,
                    609 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, String.class);
                ReflectionRegistry.methodCache.put(622855539, initMethod);
              }
              ((Method) initMethod).invoke(instance, initArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
        }
        // Reached whether or not initialization ran, so the check itself does not depend on the
        // bucket.
        Context appContext;
        if (context != null) {
          appContext = context.getApplicationContext();
        } else {
          appContext = context;
        }
        if (appContext == null) {
          return;
        }
        byte[] helperBytes = {};
        int helperOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] helperOut = new Object[1];
        decodeString(helperBytes, null, null, helperOffset, helperOut);
        Class<?> helperClass = Class.forName((String) helperOut[0]);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Process.getElapsedCpuTime() is normally positive, giving key 42859. A zero reading gives
        // 42860.
        char hashKey = (char) (42860 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        char[] hashInput = {};
        char[] hashKeyChars = {};
        int indexOf = TextUtils.indexOf("", "", 0);
        char[] hashStateChars = {};
        Object[] hashNameOut;
        Object[] hashNameResult = hashNameOut = new Object[1];
        decryptChars(hashKey, hashInput, hashKeyChars, indexOf, hashStateChars, hashNameOut);
        // Calls the decoded static method on the helper class with this object and uses the
        // Integer it returns as an argument for creating the checker.
        int identity = ((Integer) helperClass.getMethod((String) hashNameResult[0], Object.class).invoke(null, this)).intValue();
        Object checker;
        int readValue;
        int checkValue;
        try {
          // Factory arguments in order: the application context, the identity value from above,
          // and a fixed int constant.
          Object[] checkerArgs = new Object[3];
          checkerArgs[2] = -383065313;
          checkerArgs[1] = identity;
          checkerArgs[0] = appContext;
          Object createMethod = ReflectionRegistry.methodCache.get(-1768769270);
          if (createMethod == null) {
            Class checkerClass = (Class) ReflectionRegistry.loadClass((char) TextUtils.getTrimmedLength(""),
                View.getDefaultSize(0, 0) + 21, TextUtils.indexOf("", '0') + 164);
            // All three arguments to buildStaticString carry this same byte value.
            byte first = (byte) (stringTableC[14] - 1);
            byte second = (byte) first;
            Object[] nameOut = new Object[1];
            buildStaticString(first, second, (byte) second, nameOut);
            createMethod = checkerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
            ReflectionRegistry.methodCache.put(-1768769270, createMethod);
          }
          // Static factory, invoked with a null receiver; read and check below are then called on
          // the returned checker.
          checker = ((Method) createMethod).invoke(null, checkerArgs);
          Object readMethod = ReflectionRegistry.methodCache.get(1789135162);
          if (readMethod == null) {
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the second loadClass
            // argument evaluates to 17.
            readMethod = ((Class) ReflectionRegistry.loadClass((char) (47204
                - TextUtils.indexOf("", "")), Color.rgb(0, 0, 0) + 16777233,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 519)).getMethod("read", null);
            ReflectionRegistry.methodCache.put(1789135162, readMethod);
          }
          readValue = (Integer) ((Method) readMethod).invoke(checker, null);
          Object checkMethod = ReflectionRegistry.methodCache.get(721149350);
          if (checkMethod == null) {
            checkMethod = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                '0', 0, 0) + 47205), 17 - (android.os.Process.myPid() >> 22),
                MotionEvent.axisFromString("") + 520)).getMethod("IconCompatParcelizer", null);
            ReflectionRegistry.methodCache.put(721149350, checkMethod);
          }
          checkValue = (Integer) ((Method) checkMethod).invoke(checker, null);
          // Matching values end the check with no report; only a mismatch goes on to the reporting
          // steps below.
          if (checkValue == readValue) {
            return;
          }
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        List reports = new ArrayList<>();
        Object report;
        try {
          Object[] wrapArgs = {checker};
          Object wrapMethod = ReflectionRegistry.methodCache.get(-2011882517);
          if (wrapMethod == null) {
            // The parameter type is resolved with the same constant parts (47204, 17 and 519) used
            // for the class that declares read and the check method.
            wrapMethod = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.getOffsetAfter("",
                0) + 8099), 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 536))
                .getMethod("RemoteActionCompatParcelizer",
                (Class) ReflectionRegistry.loadClass((char) (47204
                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                TextUtils.indexOf("", "", 0) + 17, 519 - KeyEvent.normalizeMetaState(0)));
            ReflectionRegistry.methodCache.put(-2011882517, wrapMethod);
          }
          report = ((Method) wrapMethod).invoke(null, wrapArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        reports.add(report);
        // Keeps the XOR of the two values as an unsigned low 32 bits and sets bits 33 to 35. For
        // example, check 5 and read 3 XOR to 6, giving 0xE00000006.
        long flags = (checkValue ^ readValue) & 0xffffffffL | 0xe00000000L;
        try {
          Object instanceMethod = ReflectionRegistry.methodCache.get(1449615543);
          if (instanceMethod == null) {
            // View.combineMeasuredStates(0, 0) and CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // both give 0, so this resolves with 25159, 17 and 616 like the first lookup under the
            // same cache key.
            char classKey = (char) (View.combineMeasuredStates(0, 0) + 25159);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            instanceMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                + 17, 616 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null);
            ReflectionRegistry.methodCache.put(1449615543, instanceMethod);
          }
          Object instance = ((Method) instanceMethod).invoke(null, null);
          // Send arguments: a fixed int code, the flags, the single-element report list, and a
          // null String.
          Object[] sendArgs = new Object[4];
          sendArgs[3] = null;
          sendArgs[2] = reports;
          sendArgs[1] = flags;
          sendArgs[0] = 1791228615;
          Object sendMethod = ReflectionRegistry.methodCache.get(735927935);
          if (sendMethod == null) {
            // Thread priority plus 20 lies between 0 and 39, so shifting right by 6 yields 0 and
            // the third argument is 609, as in the init lookup.
            sendMethod = ((Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                >> 16) + 16937), 7 - View.getDefaultSize(0, 0),
                609 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
            ReflectionRegistry.methodCache.put(735927935, sendMethod);
          }
          ((Method) sendMethod).invoke(instance, sendArgs);
          return;
        } catch (Throwable thrown) {
          failure = thrown;
        }
      }
      // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when present
      // to surface the original error. Otherwise the throwable itself is rethrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // attachBaseContext declares no checked exceptions, so every throwable, including the
      // rethrown cause, passes through rethrow.
      throw rethrow(undeclared);
    }
  }

  // Decrypts the input characters with a rolling key whose state is kept in a CipherState.
  private static void decryptChars(char key, char[] input, char[] keyChars, int offset, char[] stateChars, Object[] out) {
    try {
      int padding = 2 % 2;
      // A fresh state per call: index is the loop position, and value carries what the mixing call
      // leaves for the rolling key.
      CipherState state = new CipherState();
      int keyLength = keyChars.length;
      char[] keyCopy = new char[keyLength];
      int stateLength = stateChars.length;
      char[] stateCopy = new char[stateLength];
      // keyCopy and stateCopy are modified below, so working on copies leaves the caller's arrays
      // unchanged.
      System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
      System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
      // The key affects only the first key character and the offset only the third state
      // character; everything else flows from the reflective calls.
      keyCopy[0] ^= key;
      stateCopy[2] += (char) offset;
      int inputLength = input.length;
      char[] result = new char[inputLength];
      state.index = 0;
      // Updates sequenceCounterB from sequenceCounterA; with sequenceCounterA at 0, step is 45 and
      // sequenceCounterB becomes 45.
      int step = sequenceCounterA + 45;
      sequenceCounterB = step % 128;
      int parity = step % 2;
      while (state.index < inputLength) {
        int loopStep = sequenceCounterA + 55;
        sequenceCounterB = loopStep % 128;
        int loopParity = loopStep % 2;
        Throwable failure;
        failed: {
          int first;
          int second;
          try {
            Object[] firstArgs = {state};
            Object firstMethod = ReflectionRegistry.methodCache.get(-1346538624);
            if (firstMethod == null) {
              char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
              float maxVolume = AudioTrack.getMaxVolume();
              firstMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                  35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  Drawable.resolveOpacity(0, 0))).getMethod("", Object.class);
              ReflectionRegistry.methodCache.put(-1346538624, firstMethod);
            }
            // Both reflective results are indices: first selects a state character, second selects
            // a key slot and a state slot.
            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionRegistry.methodCache.get(1836767654);
            if (secondMethod == null) {
              Class stateClass = (Class) ReflectionRegistry.loadClass((char) (Color.argb(0,
                  0, 0, 0) + 48971), 15 - TextUtils.lastIndexOf("", '0'),
                  (ViewConfiguration.getTapTimeout() >> 16) + 184);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] nameOut = new Object[1];
              buildByteString(zero, minusOne, (byte) (minusOne & 7), nameOut);
              secondMethod = stateClass.getMethod((String) nameOut[0], Object.class);
              ReflectionRegistry.methodCache.put(1836767654, secondMethod);
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // Key characters are taken cyclically by index modulo 4. For example, a key character of
          // 2 gives 2 × 32718 = 65436.
          int mixed = keyCopy[state.index % 4] * 32718;
          char stateChar = stateCopy[first];
          try {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = (int) stateChar;
            mixArgs[1] = mixed;
            mixArgs[0] = state;
            Object mixMethod = ReflectionRegistry.methodCache.get(-1340610430);
            if (mixMethod == null) {
              mixMethod = ((Class) ReflectionRegistry.loadClass((char) Color.blue(0),
                  Gravity.getAbsoluteGravity(0, 0) + 21, 1651 - (android.os.Process.myTid() >> 22)))
                  .getMethod("", Object.class, int.class, int.class);
              ReflectionRegistry.methodCache.put(-1340610430, mixMethod);
            }
            ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int scrambled = keyCopy[second] * 32718;
          char nextStateChar = stateCopy[first];
          char charValue;
          try {
            Object[] combineArgs = new Object[2];
            combineArgs[1] = (int) nextStateChar;
            combineArgs[0] = scrambled;
            Object combineMethod = ReflectionRegistry.methodCache.get(780272870);
            if (combineMethod == null) {
              Class combineClass = (Class) ReflectionRegistry.loadClass((char) (-1
                  - android.os.Process.getGidForName("")), 17 - View.MeasureSpec.getSize(0),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 235);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] nameOut = new Object[1];
              buildByteString(zero, minusOne, (byte) (minusOne & 6), nameOut);
              combineMethod = combineClass.getMethod((String) nameOut[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(780272870, combineMethod);
            }
            charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // Writing back both arrays makes the key roll, so each character depends on every
          // earlier iteration and decryption must run in input order.
          stateCopy[second] = charValue;
          keyCopy[second] = state.value;
          int position = state.index;
          char inputChar = input[state.index];
          // The output character is the rolling key slot XOR the input character XOR three
          // constant masks, truncated to 16 bits when stored.
          long mixedValue = keyCopy[second] ^ inputChar ^ (seedLong ^ 0xa9e641781d23fc46L);
          result[position] = (char) (int) ((int) (seedIntB ^ 0xa9e641781d23fc46L) ^ mixedValue
              ^ (char) (int) (seedChar ^ 0xa9e641781d23fc46L));
          state.index++;
          continue;
        }
        // Same unwrapping as in attachBaseContext: an invocation failure's cause is rethrown in
        // preference to the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      out[0] = new String(result);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes a string by indexing the static character table in reverse order.
  private static void decodeString(byte[] bytes, char[] chars, int[] ints, int offset, Object[] out) {
    try {
      int padding = 2 % 2;
      // Holds position and length. In the first two branches the reflective advance call is what
      // moves position forward, because those loop bodies never change it themselves.
      DecodeCursor cursor = new DecodeCursor();
      char[] table = ReactApplicationContext.charTable;
      Throwable failure;
      failed: {
        // A null table skips the mapping step. The mapped copy replaces the table only for this
        // call, and the static charTable is never modified.
        if (table != null) {
          int length = table.length;
          char[] decodedTable = new char[length];
          for (int index = 0; index < length; index++) {
            int step = sequenceCounterB + 69;
            sequenceCounterA = step % 128;
            int parity = step % 2;
            char entry = table[index];
            char charValue;
            try {
              Object[] entryArgs = {(int) entry};
              Object entryMethod = ReflectionRegistry.methodCache.get(1574943674);
              if (entryMethod == null) {
                Class tableClass = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                    >> 8), android.os.Process.getGidForName("") + 18,
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 235);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                Object[] nameOut = new Object[1];
                buildByteString(zero, minusOne, (byte) -minusOne, nameOut);
                entryMethod = tableClass.getMethod((String) nameOut[0], int.class);
                ReflectionRegistry.methodCache.put(1574943674, entryMethod);
              }
              charValue = (Character) ((Method) entryMethod).invoke(null, entryArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            decodedTable[index] = charValue;
          }
          // From here every lookup uses the mapped characters rather than the raw table entries.
          table = decodedTable;
        }
        int seed = seedInt;
        int shift;
        try {
          Object[] seedArgs = {seed};
          Object seedMethod = ReflectionRegistry.methodCache.get(1164065641);
          if (seedMethod == null) {
            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            seedMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                151 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                .getMethod("", int.class);
            ReflectionRegistry.methodCache.put(1164065641, seedMethod);
          }
          shift = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        if (useForwardOrder) {
          int forwardStep = sequenceCounterB + 21;
          sequenceCounterA = forwardStep % 128;
          int forwardParity = forwardStep % 2;
          // Reads the input from last to first. For example, bytes {5, 9} with offset 127 give
          // table[136] - shift as the first character and table[132] - shift as the second.
          cursor.length = bytes.length;
          char[] decoded = new char[cursor.length];
          cursor.position = 0;
          while (cursor.position < cursor.length) {
            decoded[cursor.position] = (char) (table[bytes[cursor.length - 1
                - cursor.position] + offset] - shift);
            try {
              // The cursor is passed as both arguments; if the call did not advance position, this
              // loop would not end.
              Object[] advanceArgs = {cursor, cursor};
              Object advanceMethod = ReflectionRegistry.methodCache.get(1805397674);
              if (advanceMethod == null) {
                Class cursorClass = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                    >> 8), ExpandableListView.getPackedPositionChild(0L) + 22,
                    163 - ExpandableListView.getPackedPositionGroup(0L));
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                Object[] nameOut = new Object[1];
                buildByteString(zero, minusOne, (byte) (minusOne + 1), nameOut);
                advanceMethod = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionRegistry.methodCache.put(1805397674, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            int loopStep = sequenceCounterB + 91;
            sequenceCounterA = loopStep % 128;
            int loopParity = loopStep % 2;
          }
          out[0] = new String(decoded);
          return;
        }
        // The parity of reverseStep chooses the start position; starting at 1 leaves decoded[0] as
        // character zero.
        if (useReverseOrder) {
          int reverseStep = sequenceCounterA + 123;
          sequenceCounterB = reverseStep % 128;
          char[] decoded;
          if (reverseStep % 2 == 0) {
            cursor.length = chars.length;
            decoded = new char[cursor.length];
            cursor.position = 1;
          } else {
            cursor.length = chars.length;
            decoded = new char[cursor.length];
            cursor.position = 0;
          }
          while (cursor.position < cursor.length) {
            decoded[cursor.position] = (char) (table[chars[cursor.length - 1
                - cursor.position] - offset] - shift);
            try {
              Object[] advanceArgs = {cursor, cursor};
              Object advanceMethod = ReflectionRegistry.methodCache.get(1805397674);
              if (advanceMethod == null) {
                Class cursorClass = (Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.getMode(0),
                    AndroidCharacter.getMirror('0') - 27, TextUtils.getTrimmedLength("") + 163);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                Object[] nameOut = new Object[1];
                buildByteString(zero, minusOne, (byte) (minusOne + 1), nameOut);
                advanceMethod = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionRegistry.methodCache.put(1805397674, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        // Fallback for the ints array. It advances the cursor itself, so no reflective call is
        // made per character.
        int next = 0;
        cursor.length = ints.length;
        char[] decoded = new char[cursor.length];
        while (true) {
          cursor.position = next;
          if (cursor.position >= cursor.length) {
            break;
          }
          decoded[cursor.position] = (char) (table[ints[cursor.length - 1
              - cursor.position] - offset] - shift);
          next = cursor.position + 1;
        }
        out[0] = new String(decoded);
        return;
      }
      // Unwraps an invocation failure to its cause before rethrowing, matching the other methods.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a string of 28 - 3 × lengthKey bytes. The first byte is 82 - 4 × base, and each
   * following byte is the previous one minus the next table entry, starting at index 4 - 3 ×
   * start. For example, lengthKey 2 gives 22 bytes with last position 21.
   */
  private static void buildStaticString(short base, int lengthKey, byte start, Object[] out) {
    int index = 3 - start * 3;
    byte[] table = stringTableC;
    int value = 82 - base * 4;
    int tripled = lengthKey * 3;
    byte[] result = new byte[28 - tripled];
    int last = 27 - tripled;
    int position;
    if (table == null) {
      position = 0;
      value += -last;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      if (position == last) {
        // The String(byte[], int) constructor sets each character's high byte from the second
        // argument, so 0 maps each byte to the character with the same unsigned value.
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value += -table[index];
    }
  }

  /**
   * Builds count × 3 + 1 bytes. The first byte is 111 - base, and each later byte adds the next
   * table entry, starting at index start + 5. With count 0 the result is a single byte and the
   * table is never read.
   */
  private static void buildByteString(short count, int start, short base, Object[] out) {
    byte[] table = stringTableD;
    int last = count * 3;
    int value = 111 - base;
    int index = start + 4;
    byte[] result = new byte[last + 1];
    int position = -1;
    if (table == null) {
      value = index + last;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      index++;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      value += table[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
    // Because the declared return type is RuntimeException, callers can write throw rethrow(x),
    // which tells the compiler the path ends without any checked exception being declared.
    throw (T) thrown;
  }
}
