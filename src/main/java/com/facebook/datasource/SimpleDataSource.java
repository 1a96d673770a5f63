/*
 * Holds a result, failure or progress value set directly by callers and passes each one to
 * AbstractDataSource after a null check. The static counters readCounter and writeCounter are
 * shared by every instance, and each public method advances them modulo 128. setFailure first
 * builds class, method and field names with decodeChars, decodeFieldName and decodeClassName,
 * which each write their string into out[0]. It then resolves those names reflectively, loads a
 * state array or reuses a cached one, and passes it through a cached transform method. It records
 * the failure only when the first two int slots of that state agree.
 */
package com.facebook.datasource;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.common.internal.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * DataSource whose result is set directly by the caller.
 */
public class SimpleDataSource<T> extends AbstractDataSource<T> {
  /**
   * Counters that decodeChars uses to pick between its two reversal branches, kept modulo 128.
   */
  private static int shiftCounter;
  private static int reverseCounter = 1;
  /**
   * Byte table that decodeClassName reads deltas from; setFailure also reads entries 9, 12, 18 and
   * 46 of it as seeds and lengths.
   */
  private static final byte[] encodedStrings = {};
  private static final int stringKey;
  /**
   * Delta table for decodeFieldName; it must be long enough for every position that
   * decodeFieldName walks to, or the loop throws ArrayIndexOutOfBoundsException.
   */
  private static final byte[] encodedFieldNames;
  /**
   * Base seed for field-name decoding: seedOffset selects the cached-state field, and seedOffset +
   * 1 selects the timestamp field.
   */
  private static final int seedOffset;
  /**
   * Static and shared by all instances; each public method writes one counter from the other, so
   * both stay in 0..127.
   */
  private static int readCounter;
  private static int writeCounter;
  /**
   * Passed as the second int to the reflected mix call for every character decodeChars produces.
   */
  private static int charKey;

  static {
    // The static block assigns the final fields here so that they are fixed once at class load,
    // before any decoder reads them.
    stringKey = 156;
    encodedFieldNames = new byte[]{};
    seedOffset = 0;
    readCounter = 0;
    writeCounter = 1;
    charKey = -716422424;
  }

  /** DataSource without any data. */
  private SimpleDataSource() {
  }

  /** Creates a new, empty DataSource. */
  public static <T> SimpleDataSource<T> create() {
    int zero = 2 % 2;
    // The constructor is private, so this factory is the only way to get an instance, and it
    // starts empty.
    SimpleDataSource<T> source = new SimpleDataSource<>();
    // writeCounter becomes (readCounter + 23) mod 128; with the initial readCounter of 0 this
    // gives 23.
    int counter = readCounter + 23;
    writeCounter = counter % 128;
    if(counter % 2 == 0) {
      int trap = 45 / 0;
    }

    return source;
  }

  /**
   * Rejects a null result through checkNotNull before delegating, so a null throws
   * NullPointerException and nothing reaches the base class. Returns whatever the base class
   * reports. On the way it sets readCounter to (writeCounter + 45) mod 128 and writeCounter to
   * (readCounter + 105) mod 128; starting from writeCounter 23 that gives readCounter 68 and then
   * writeCounter 45.
   */
  @Override
  public boolean setResult(T result, boolean isLast, Map<String, Object> extras) {
    int zero = 2 % 2;
    int counter = writeCounter + 45;
    readCounter = counter % 128;
    int parity = counter % 2;
    boolean accepted = super.setResult(Preconditions.checkNotNull(result), isLast, extras);
    int nextCounter = readCounter + 105;
    writeCounter = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return accepted;
  }

  /**
   * Shorthand that marks the result as the final one (isLast true) with no extras map, after the
   * same null check.
   */
  public boolean setResult(T result) {
    int zero = 2 % 2;
    int counter = writeCounter + 57;
    readCounter = counter % 128;
    int parity = counter % 2;
    return super.setResult(Preconditions.checkNotNull(result), true, null);
  }

  /**
   * Before recording the failure, loads a state array (reusing a cached one when it is recent
   * enough) and checks that its slot 0 and slot 1 ints match. On a match it runs three chained
   * transforms and then delegates to the base class. On a mismatch it reports the xor of the two
   * values, writes an entry, and throws RuntimeException instead of recording anything. Reflective
   * failures are unwrapped to their cause and rethrown unchecked.
   */
  @Override
  public boolean setFailure(Throwable throwable) {
    try {
      int zero = 2 % 2;
      int counter = readCounter + 65;
      writeCounter = counter % 128;
      int parity = counter % 2;
      float length = PointF.length(0.0F, 0.0F);
      Class stateClass = (Class) ClassResolver.resolveClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
          + 63105), 239 - Gravity.getAbsoluteGravity(0, 0),
          (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17);
      int offset = seedOffset;
      byte nameSeed = (byte) (offset + 1);
      byte nameSeedCopy = nameSeed;
      Object[] nameOut = new Object[1];
      // Both seeds are seedOffset + 1, which selects the same timestamp field that is written
      // further down after a fresh load.
      decodeFieldName(nameSeed, nameSeedCopy, nameSeedCopy, nameOut);
      // A stored value of -1 means no timestamp has been cached yet, so the reuse path below is
      // skipped and a fresh state is loaded.
      long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] state;
        loaded: {
          if(lastCheck != -1L) {
            int checkCounter = readCounter + 1;
            writeCounter = checkCounter % 128;
            int checkParity = checkCounter % 2;
            // The cached state is reused while the value returned by the reflected no-arg method
            // is at most 1855 past the stored timestamp. For example, a stored 10000 gives a
            // deadline of 11855: a reading of 11000 reuses the cache, and 12000 reloads.
            long deadline = lastCheck + 1855L;
            int classNameLength = 21 - TextUtils.indexOf("", '0', 0);
            int classNameBase = KeyEvent.normalizeMetaState(0) + 276;
            char[] classNameChars = {};
            int classNameShift = 8 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] classNameOut = new Object[1];
            decodeChars(classNameLength, true, classNameBase, classNameChars, classNameShift, classNameOut);
            Class<?> timeClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = View.resolveSizeAndState(0, 0, 0) + 15;
            int methodNameBase = View.combineMeasuredStates(0, 0) + 280;
            char[] methodNameChars = {};
            int methodNameShift = 5 - TextUtils.getOffsetBefore("", 0);
            Object[] methodNameOut = new Object[1];
            decodeChars(methodNameLength, false, methodNameBase, methodNameChars, methodNameShift, methodNameOut);
            if(deadline >= ((Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
              char holderKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 63105);
              int holderIndex = 239 - Color.argb(0, 0, 0, 0);
              long uptime = SystemClock.uptimeMillis();
              Class holderClass = (Class) ClassResolver.resolveClass(holderKey, holderIndex,
                  18 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
              byte fieldSeed = (byte) offset;
              byte fieldSeedCopy = fieldSeed;
              Object[] fieldOut = new Object[1];
              decodeFieldName(fieldSeed, fieldSeedCopy, fieldSeedCopy, fieldOut);
              // Reads the cached state from the holder field selected by seedOffset, the same
              // field that is filled after a fresh load.
              Object cachedState = holderClass.getField((String) fieldOut[0]).get(null);
              try {
                Object[] transformArgs = new Object[3];
                transformArgs[2] = 0;
                transformArgs[1] = 614250452;
                transformArgs[0] = cachedState;
                // The transform Method is looked up once and kept in ClassResolver.methodCache
                // under this key; every later transform call in this class reuses the same entry.
                Object transform = ClassResolver.methodCache.get(-1116542947);
                if(transform == null) {
                  char transformKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37667);
                  long uptimeNow = SystemClock.uptimeMillis();
                  transform = ((Class) ClassResolver.resolveClass(transformKey,
                      (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 513,
                      View.resolveSize(0, 0) + 15))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class, int.class);
                  ClassResolver.methodCache.put(-1116542947, transform);
                }
                // A successful transform leaves the labelled block, skipping the fresh load below.
                state = (Object[]) ((Method) transform).invoke(null, transformArgs);
                break loaded;
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
            }
          }
          // Fresh-load path, reached when no timestamp is stored or the deadline has passed.
          int contextClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
          int contextClassBase = android.os.Process.getGidForName("") + 277;
          char[] contextClassChars = {};
          long realtime = SystemClock.elapsedRealtime();
          int contextClassShift = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 14;
          Object[] contextClassOut = new Object[1];
          decodeChars(contextClassLength, false, contextClassBase, contextClassChars, contextClassShift, contextClassOut);
          Class<?> contextClass = Class.forName((String) contextClassOut[0]);
          long cpuTime = android.os.Process.getElapsedCpuTime();
          int contextMethodLength = 19 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
          int contextMethodBase = 283 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          char[] contextMethodChars = {};
          int contextMethodShift = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          Object[] contextMethodOut = new Object[1];
          decodeChars(contextMethodLength, false, contextMethodBase, contextMethodChars, contextMethodShift, contextMethodOut);
          // The reflected static no-arg method may return null; in that case the null context is
          // still passed to the loader, but nothing is cached afterwards.
          Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
          if(context != null) {
            context = context.getApplicationContext();
          }
          float pointLength = PointF.length(0.0F, 0.0F);
          int idClassLength = 16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
          int idClassBase = 274 - TextUtils.indexOf("", '0', 0);
          char[] idClassChars = {};
          int idClassShift = 15 - ExpandableListView.getPackedPositionType(0L);
          Object[] idClassOut = new Object[1];
          decodeChars(idClassLength, false, idClassBase, idClassChars, idClassShift, idClassOut);
          Class<?> idClass = Class.forName((String) idClassOut[0]);
          int idMethodLength = Color.alpha(0) + 16;
          int idMethodBase = (ViewConfiguration.getPressedStateDuration() >> 16) + 279;
          char[] idMethodChars = {};
          long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
          int idMethodShift = (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1) + 15;
          Object[] idMethodOut = new Object[1];
          decodeChars(idMethodLength, true, idMethodBase, idMethodChars, idMethodShift, idMethodOut);
          // Derives an int identifier for this instance by passing it to a reflected static method
          // that takes an Object; the loader receives that identifier.
          int objectId = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] loadArgs = new Object[3];
            loadArgs[2] = 614250452;
            loadArgs[1] = objectId;
            loadArgs[0] = context;
            byte[] table = encodedStrings;
            byte loaderSeed = table[12];
            Object[] loaderNameOut = new Object[1];
            decodeClassName((byte) 41, loaderSeed, (byte) (loaderSeed | 0x22), loaderNameOut);
            Class<?> loaderClass = Class.forName((String) loaderNameOut[0]);
            byte loaderMethodSeed = table[9];
            byte loaderMethodLength = table[46];
            Object[] loaderMethodOut = new Object[1];
            decodeClassName(loaderMethodSeed, loaderMethodLength, loaderMethodLength, loaderMethodOut);
            // The loader is called with the context, the identifier and the fixed token 614250452,
            // the same token the reuse path passes to the transform.
            state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class)
                .invoke(null, loadArgs);
          } catch (Throwable caught) {
            // Reflection wraps exceptions thrown inside the called method, so the inner cause is
            // rethrown when there is one, to surface the loader's own error.
            Throwable cause = caught.getCause();
            if(cause != null) {
              throw cause;
            }
            throw caught;
          }
          // Only with a context is the state cached and stamped, so the next call inside the
          // window can take the reuse path; without one, every call reloads.
          if(context != null) {
            char stateKey = (char) (android.os.Process.getGidForName("") + 63106);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class stateHolder = (Class) ClassResolver.resolveClass(stateKey,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 240,
                (android.os.Process.myPid() >> 22) + 17);
            byte stateSeed = (byte) offset;
            byte stateSeedCopy = stateSeed;
            Object[] stateFieldOut = new Object[1];
            decodeFieldName(stateSeed, stateSeedCopy, stateSeedCopy, stateFieldOut);
            // Stores the state in the same field that the reuse path reads.
            stateHolder.getField((String) stateFieldOut[0]).set(null, state);
            long now;
            try {
              int nowClassLength = KeyEvent.getDeadChar(0, 0) + 22;
              float friction = ViewConfiguration.getScrollFriction();
              int nowClassBase = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 275;
              char[] nowClassChars = {};
              int nowClassShift = 7 - TextUtils.lastIndexOf("", '0');
              Object[] nowClassOut = new Object[1];
              decodeChars(nowClassLength, true, nowClassBase, nowClassChars, nowClassShift, nowClassOut);
              Class<?> nowClass = Class.forName((String) nowClassOut[0]);
              long nanos = SystemClock.elapsedRealtimeNanos();
              int nowMethodLength = 16 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
              int nowMethodBase = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 280;
              char[] nowMethodChars = {};
              int nowMethodShift = 4 - (byte) KeyEvent.getModifierMetaStateMask();
              Object[] nowMethodOut = new Object[1];
              decodeChars(nowMethodLength, false, nowMethodBase, nowMethodChars, nowMethodShift, nowMethodOut);
              now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
            } catch (Exception caught) {
              // Any failure while reading the current time becomes a message-less
              // RuntimeException, so the cached state is left without a matching timestamp.
              throw new RuntimeException();
            }
            Long boxedNow = now;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class timeHolder = (Class) ClassResolver.resolveClass((char) (63105
                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                239 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0', 0) + 18);
            byte timeSeed = (byte) (offset + 1);
            byte timeSeedCopy = timeSeed;
            Object[] timeFieldOut = new Object[1];
            decodeFieldName(timeSeed, timeSeedCopy, timeSeedCopy, timeFieldOut);
            // Writes the timestamp into the field that is read at the top of this method, which
            // restarts the 1855 window.
            timeHolder.getField((String) timeFieldOut[0]).set(null, boxedNow);
          }
        }
        // Slot 1 holds the expected value and slot 0 the actual one; each is the first element of
        // an int array.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if(actual == expected) {
          // Each transform takes its token from slot 3 of the array it receives and returns the
          // array for the next step, so the three calls must run in this order.
          int firstToken = ((int[]) state[3])[0];
          Object[] firstResult;
          try {
            Object[] transformArgs = new Object[3];
            transformArgs[2] = 0;
            transformArgs[1] = firstToken;
            transformArgs[0] = state;
            Object transform = ClassResolver.methodCache.get(-1116542947);
            if(transform == null) {
              char transformKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37667);
              float pointLength = PointF.length(0.0F, 0.0F);
              transform = ((Class) ClassResolver.resolveClass(transformKey,
                  (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 514,
                  15 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class, int.class);
              ClassResolver.methodCache.put(-1116542947, transform);
            }
            firstResult = (Object[]) ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          int secondToken = ((int[]) firstResult[3])[0];
          Object[] secondResult;
          try {
            Object[] transformArgs = new Object[3];
            transformArgs[2] = 0;
            transformArgs[1] = secondToken;
            transformArgs[0] = firstResult;
            Object transform = ClassResolver.methodCache.get(-1116542947);
            if(transform == null) {
              char transformKey = (char) (37667 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              int transformIndex = 514 - ExpandableListView.getPackedPositionType(0L);
              long cpuTime = android.os.Process.getElapsedCpuTime();
              transform = ((Class) ClassResolver.resolveClass(transformKey, transformIndex,
                  16 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class, int.class);
              ClassResolver.methodCache.put(-1116542947, transform);
            }
            secondResult = (Object[]) ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          int thirdToken = ((int[]) secondResult[3])[0];
          try {
            Object[] transformArgs = new Object[3];
            transformArgs[2] = 0;
            transformArgs[1] = thirdToken;
            transformArgs[0] = secondResult;
            Object transform = ClassResolver.methodCache.get(-1116542947);
            if(transform == null) {
              char transformKey = (char) (37667 - View.resolveSizeAndState(0, 0, 0));
              int transformIndex = 513 - TextUtils.lastIndexOf("", '0', 0);
              long realtime = SystemClock.elapsedRealtime();
              transform = ((Class) ClassResolver.resolveClass(transformKey, transformIndex,
                  16 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class, int.class);
              ClassResolver.methodCache.put(-1116542947, transform);
            }
            ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          int exitCounter = readCounter + 5;
          writeCounter = exitCounter % 128;
          int exitParity = exitCounter % 2;
          // Reached only when all three transforms succeed; this is the one path that records the
          // failure in the base class.
          return super.setFailure(Preconditions.checkNotNull(throwable));
        }
        // The int xor is widened to long with sign extension, so a negative mismatch fills the
        // upper 32 bits with ones.
        long mismatch = expected ^ actual;
        // The constant's low 32 bits are zero, so for a non-negative mismatch the report keeps the
        // mismatch in its low word. For example, expected 5 and actual 3 give mismatch 6 and a
        // report ending in 0x00000006.
        long report = 0xb96265b600000000L ^ mismatch;
        try {
          Object[] reportArgs = new Object[2];
          reportArgs[1] = -1184733258L;
          reportArgs[0] = report;
          byte[] table = encodedStrings;
          byte reporterSeed = table[46];
          byte reporterLength = table[18];
          Object[] reporterNameOut = new Object[1];
          decodeClassName(reporterSeed, reporterLength, (byte) (reporterLength | 0x4a), reporterNameOut);
          Class<?> reporterClass = Class.forName((String) reporterNameOut[0]);
          byte reporterMethodSeed = table[9];
          byte reporterMethodLength = table[46];
          Object[] reporterMethodOut = new Object[1];
          decodeClassName(reporterMethodSeed, reporterMethodLength, reporterMethodLength, reporterMethodOut);
          // Passes the report and a fixed second long to a reflected static (long, long) method
          // whose class and method names are decoded from the string table.
          reporterClass.getMethod((String) reporterMethodOut[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable caught) {
          Throwable cause = caught.getCause();
          if(cause != null) {
            throw cause;
          }
          throw caught;
        }
        int fourthToken = ((int[]) state[3])[0];
        logged: {
          Object[] releasedState;
          long entry;
          Object writer;
          try {
            Object[] releaseArgs = new Object[3];
            releaseArgs[2] = 0;
            releaseArgs[1] = fourthToken;
            releaseArgs[0] = state;
            Object transform = ClassResolver.methodCache.get(-1116542947);
            if(transform == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              transform = ((Class) ClassResolver.resolveClass((char) (37668
                  - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                  514 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  15 - ExpandableListView.getPackedPositionGroup(0L)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class, int.class);
              ClassResolver.methodCache.put(-1116542947, transform);
            }
            // Transforms the state with its own slot-3 token before the entry is written; the
            // result is used by the last transform below.
            releasedState = (Object[]) ((Method) transform).invoke(null, releaseArgs);
            // Keeps the low 32 bits of the mismatch and sets the value 7 in bits 32 to 34; a
            // mismatch of 6 gives 0x700000006.
            entry = 0xffffffffL & mismatch | 0x700000000L;
            Object writerFactory = ClassResolver.methodCache.get(-1336812219);
            if(writerFactory == null) {
              writerFactory = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                  567 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
              ClassResolver.methodCache.put(-1336812219, writerFactory);
            }
            // The writer comes from a cached static no-arg factory method; its write method is
            // then called on that instance.
            writer = ((Method) writerFactory).invoke(null, null);
          } catch (Throwable caught) {
            error = caught;
            break logged;
          }
          ArrayList list = new ArrayList<>();
          try {
            Object[] writeArgs = new Object[4];
            writeArgs[3] = null;
            writeArgs[2] = list;
            writeArgs[1] = entry;
            writeArgs[0] = -880329455;
            Object writeMethod = ClassResolver.methodCache.get(-162973878);
            if(writeMethod == null) {
              writeMethod = ((Class) ClassResolver.resolveClass((char) (61487
                  - (android.os.Process.myTid() >> 22)),
                  555 - (ViewConfiguration.getScrollBarSize() >> 8),
                  11 - TextUtils.lastIndexOf("", '0', 0, 0)))
                  .getMethod("write", int.class, long.class, List.class, String.class);
              ClassResolver.methodCache.put(-162973878, writeMethod);
            }
            ((Method) writeMethod).invoke(writer, writeArgs);
          } catch (Throwable caught) {
            error = caught;
            break logged;
          }
          int fifthToken = ((int[]) releasedState[3])[0];
          try {
            Object[] transformArgs = new Object[3];
            transformArgs[2] = 0;
            transformArgs[1] = fifthToken;
            transformArgs[0] = releasedState;
            Object transform = ClassResolver.methodCache.get(-1116542947);
            if(transform == null) {
              char transformKey = (char) (Color.red(0) + 37667);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              transform = ((Class) ClassResolver.resolveClass(transformKey,
                  (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 515,
                  15 - ExpandableListView.getPackedPositionGroup(0L)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class, int.class);
              ClassResolver.methodCache.put(-1116542947, transform);
            }
            ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable caught) {
            error = caught;
            break logged;
          }
          // After logging, the mismatch ends with a RuntimeException whose message is the actual
          // value, so the failure is never recorded.
          throw new RuntimeException(String.valueOf(actual));
        }
      }
      // Reached from any transform or logging step that threw; the reflective wrapper is stripped
      // when it has a cause.
      Throwable cause = error.getCause();
      if(cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable unexpected) {
      // Every throwable, checked or not, escapes through rethrowUnchecked; the method never
      // returns normally from this path.
      throw rethrowUnchecked(unexpected);
    }
  }

  // Decodes a string from the given character table, optionally rotated and reversed.
  private static void decodeChars(int length, boolean reverse, int base, char[] chars, int shift, Object[] out) {
    // Fills decoded[i] with base + chars[i], passes it through the reflected mix method with
    // charKey, then calls the reflected advance method with the shared DecodeState. Only that
    // advance call receives state inside the loop, so the loop ends only if it moves state.index
    // up to length. The result is then rotated and optionally reversed before being stored in
    // out[0].
    try {
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      Throwable error;
      decoding: while(true) {
        if(state.index >= length) {
          // Rotates left by shift, which must not exceed length, or arraycopy throws. For example,
          // "ABCDE" with shift 2 moves "AB" to the end and gives "CDEAB".
          if(shift > 0) {
            int step = reverseCounter + 63;
            shiftCounter = step % 128;
            int stepParity = step % 2;
            state.shift = shift;
            // The copy is needed because both arraycopy calls write into decoded while reading
            // from the original order.
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
          }
          if(reverse) {
            int step = shiftCounter + 9;
            reverseCounter = step % 128;
            int stepParity = step % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while(state.index < length) {
              int loopStep = shiftCounter + 21;
              reverseCounter = loopStep % 128;
              // The parity of shiftCounter + 21 selects the branch for each character.
              if(loopStep % 2 == 0) {
                reversed[state.index] = decoded[length / state.index >> 1];
                try {
                  Object[] advanceArgs = {state, state};
                  Object advance = ClassResolver.methodCache.get(929261833);
                  if(advance == null) {
                    advance = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                        >> 16), 96 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 26))
                        .getMethod("", Object.class, Object.class);
                    ClassResolver.methodCache.put(929261833, advance);
                  }
                  ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable caught) {
                  error = caught;
                  break decoding;
                }
              } else {
                // Standard reversal: position i takes the character at length - i - 1, so "CDEAB"
                // becomes "BAEDC".
                reversed[state.index] = decoded[length - state.index - 1];
                try {
                  Object[] advanceArgs = {state, state};
                  Object advance = ClassResolver.methodCache.get(929261833);
                  if(advance == null) {
                    advance = ((Class) ClassResolver.resolveClass((char) (android.os.Process.myPid()
                        >> 22), ExpandableListView.getPackedPositionChild(0L) + 97,
                        26 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("", Object.class, Object.class);
                    ClassResolver.methodCache.put(929261833, advance);
                  }
                  ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable caught) {
                  error = caught;
                  break decoding;
                }
              }
            }
            decoded = reversed;
          }
          // Rotation runs before reversal, so swapping these two steps would produce a different
          // string.
          out[0] = new String(decoded);
          return;
        }
        state.current = chars[state.index];
        decoded[state.index] = (char) (base + state.current);
        int position = state.index;
        char encoded = decoded[position];
        int key = charKey;
        char mixed;
        try {
          Object[] mixArgs = new Object[2];
          mixArgs[1] = key;
          mixArgs[0] = (int) encoded;
          Object mix = ClassResolver.methodCache.get(237906573);
          if(mix == null) {
            mix = ((Class) ClassResolver.resolveClass((char) (Color.green(0) + 27029),
                474 - TextUtils.getOffsetAfter("", 0), 7 - (KeyEvent.getMaxKeyCode() >> 16)))
                .getMethod("", int.class, int.class);
            ClassResolver.methodCache.put(237906573, mix);
          }
          // The mix method's boxed Character result replaces the raw base-plus-table value at the
          // same position.
          mixed = (Character) ((Method) mix).invoke(null, mixArgs);
        } catch (Throwable caught) {
          error = caught;
          break;
        }
        decoded[position] = mixed;
        try {
          Object[] advanceArgs = {state, state};
          Object advance = ClassResolver.methodCache.get(929261833);
          if(advance == null) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long nanos = SystemClock.elapsedRealtimeNanos();
            advance = ((Class) ClassResolver.resolveClass((char) (degrees > 0.0 ? 1
                : degrees == 0.0 ? 0 : -1),
                97 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                26 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
            ClassResolver.methodCache.put(929261833, advance);
          }
          ((Method) advance).invoke(null, advanceArgs);
          continue;
        } catch (Throwable caught) {
          error = caught;
        }
        break;
      }
      // A failed mix or advance call ends decoding, and the wrapped cause is rethrown when
      // reflection supplied one.
      Throwable cause = error.getCause();
      if(cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable unexpected) {
      throw rethrowUnchecked(unexpected);
    }
  }

  /**
   * Forwards the progress value to the base class; writeCounter becomes (readCounter + 87) mod
   * 128, and the parity of that sum selects the branch below.
   */
  @Override
  public boolean setProgress(float progress) {
    int zero = 2 % 2;
    int counter = readCounter + 87;
    writeCounter = counter % 128;
    int parity = counter % 2;
    if(parity == 0) {
      super.setProgress(progress);
      throw null;
    } else {
      // Returns whatever the base class reports for the update.
      boolean updated = super.setProgress(progress);
      return updated;
    }
  }

  // Decodes a field name from the encoded field name table.
  private static void decodeFieldName(int lengthOffset, int start, byte seed, Object[] out) {
    // Builds 5 - lengthOffset bytes. The first byte is 119 - 5 * seed, and each following byte is
    // the previous one minus the table entry at the next position, minus 2. Reading starts just
    // after index 6 - 3 * start. The bytes become chars through String(byte[], int) with a zero
    // high byte, so each char is in the range 0 to 255.
    int value = 119 - seed * 5;
    int position = 6 - start * 3;
    byte[] table = encodedFieldNames;
    byte[] decoded = new byte[5 - lengthOffset];
    int last = 4 - lengthOffset;
    int count;
    if(table == null) {
      count = 0;
      value = position + -last - 2;
    } else {
      count = 0;
    }

    while(true) {
      decoded[count] = (byte) value;
      int next = count + 1;
      // The check comes after the write, so index last is filled before returning; a lengthOffset
      // of 1 yields exactly 4 characters.
      if(count == last) {
        out[0] = new String(decoded, 0);
        return;
      }

      position++;
      byte delta = table[position];
      count = next;
      value = value + -delta - 2;
    }
  }

  // Decodes a class or method name from the encoded string table.
  private static void decodeClassName(byte start, byte seed, int extra, Object[] out) {
    // Builds extra + 4 bytes. The first byte is 114 - 3 * seed, and byte i is byte i - 1 minus
    // table[44 - start + i], minus 2. The string is built the same way as in decodeFieldName, with
    // a zero high byte.
    int value = 114 - seed * 3;
    byte[] table = encodedStrings;
    int length = extra + 4;
    int position = 45 - start;
    byte[] decoded = new byte[length];
    done: {
      int delta;
      int count;
      if(table == null) {
        delta = value;
        count = 0;
        value = position;
      } else {
        count = 0;
        decoded[count] = (byte) value;
        // Returns after a single byte when extra + 4 equals 1, without touching the table.
        if(++count == length) {
          break done;
        }
        delta = table[position];
      }

      while(true) {
        position++;
        value = value + -delta - 2;
        decoded[count] = (byte) value;
        if(++count == length) {
          break;
        }
        // The delta for the next byte is read at the already-advanced position, so consecutive
        // bytes use consecutive table entries.
        delta = table[position];
      }
    }
    out[0] = new String(decoded, 0);
  }

  /**
   * Throws any Throwable without wrapping it, relying on the erased cast to T, so callers can
   * write "throw rethrowUnchecked(e)" and satisfy the compiler without declaring checked
   * exceptions.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
    throw (T) exception;
  }
}
