package com.bumptech.glide.load.engine;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import internal.DecodeState;
import internal.LoadLocation;
import internal.LoadMethod;
import internal.ReflectionCache;

/**
 * An {@link Exception} that carries a list of causes and no stack trace of its own.
 *
 * <p> The root causes can be written to the log with {@link #logRootCauses(String)}. </p>
 */
public final class GlideException extends Exception {

  private static byte[] encodedBytes;
  private static int charKey;
  private static int offsetKey;
  private static int lengthKey;
  private static short[] encodedShorts;
  private static final byte[] methodNameBytes = {};
  private static final int keyA = 164;
  private static int decodeFlowCounter = 0;
  private static int decodeFlowState = 1;
  private static final byte[] classNameBytes = {};
  private static final int keyB = 78;
  private static final byte[] fieldNameBytes = {};
  private static final int keyC = 27;
  private static int flowCounter = 0;
  private static int flowState = 1;
  private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
  Class<?> clazz;
  LoadMethod method;
  LoadLocation location;
  private String message;
  private final List<Throwable> causes;

  static {
    initDecodeKeys();
    int next = flowCounter + 89;
    flowState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  // Dispatches to appendSummary or appendCausesTo depending on the selector arguments.
  public static Object invokeHelper(Object[] args, int first, int second, int seed) {
    int notFirst = ~first;
    int notSeed = ~seed;
    int notSecond = ~second;
    int eitherNot = notFirst | notSecond;
    return first * 868 + second * 868 + (~(notFirst | notSeed) | ~(notSecond | notSeed)) * -867
        + (~eitherNot | ~(notFirst | seed) | ~(notSecond | seed)) * -1734
        + (~(first | notSecond | seed) | (~(second | notFirst | seed) | ~(notSeed | eitherNot))) * 867 != 1
        ? appendCausesTo(args) : appendSummary(args);
  }

  public GlideException(String message) {
    this(message, Collections.<Throwable>emptyList());
  }

  public GlideException(String message, Throwable cause) {
    this(message, Collections.singletonList(cause));
  }

  public GlideException(String message, List<Throwable> causes) {
    this.message = message;
    this.setStackTrace(EMPTY_STACK_TRACE);
    this.causes = causes;
  }

  // Collects the root causes; first refreshes and verifies state held by reflectively loaded classes.
  private List<Throwable> loadCauses() {
    try {
      int i = 2 % 2;
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      int stateClassId = 278 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
      char stateClassKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29240);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Class stateClass = (Class) ReflectionCache.loadClass(stateClassId, stateClassKey,
          17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
      int key = keyC;
      byte fieldOffset = (byte) (key & 5);
      byte fieldLength = (byte) (fieldOffset - 1);
      Object[] fieldName = new Object[1];
      decodeFieldName(fieldOffset, fieldLength, (byte) (fieldLength + 1), fieldName);
      long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
      Throwable e;
      failed: {
        Object[] result;
        loaded: {
          if (timestamp != -1L) {
            int next = flowState + 19;
            flowCounter = next % 128;
            int parity = next % 2;
            long expiry = timestamp + 1871L;
            int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 1912143513;
            float complexToFloat = TypedValue.complexToFloat(0);
            byte classXor = (byte) (-119 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int classLength = ExpandableListView.getPackedPositionGroup(0L) - 87;
            float maxVolume = AudioTrack.getMaxVolume();
            short classAdd = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int classChar = -69657345 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] className = new Object[1];
            decodeString(classIndex, classXor, classLength, classAdd, classChar, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int methodIndex = 1912143535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            byte methodXor = (byte) (TextUtils.indexOf("", '0', 0) - 24);
            int methodLength = TextUtils.lastIndexOf("", '0') - 93;
            short methodAdd = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int methodChar = -69657341 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] methodName = new Object[1];
            decodeString(methodIndex, methodXor, methodLength, methodAdd, methodChar, methodName);
            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class cacheClass = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 277,
                  (char) (TextUtils.indexOf("", "", 0, 0) + 29240),
                  16 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte cacheOffset = (byte) 0;
              byte cacheLength = (byte) (cacheOffset + 1);
              Object[] cacheFieldName = new Object[1];
              decodeFieldName(cacheOffset, cacheLength, (byte) (cacheLength - 1), cacheFieldName);
              Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -1167995206;
                args[0] = cached;
                Object readMethod = ReflectionCache.methodCache.get(-695309473);
                if (readMethod == null) {
                  readMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 571,
                      (char) ((ViewConfiguration.getTouchSlop() >> 8) + 33597),
                      11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                      .getMethod("read", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-695309473, readMethod);
                }
                result = (Object[]) ((Method) readMethod).invoke(null, args);
                break loaded;
              } catch (Throwable thrown) {
                e = thrown;
                break failed;
              }
            }
          }
          int classIndex = 1912143548 - View.resolveSize(0, 0);
          float complexToFloat = TypedValue.complexToFloat(0);
          byte classXor = (byte) (-110 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
          int classLength = -93 - TextUtils.getOffsetBefore("", 0);
          short classAdd = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
          int classChar = -69657336 - View.getDefaultSize(0, 0);
          Object[] className = new Object[1];
          decodeString(classIndex, classXor, classLength, classAdd, classChar, className);
          Class<?> hashClass = Class.forName((String) className[0]);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int methodIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1912143562;
          byte methodXor = (byte) (KeyEvent.keyCodeFromString("") + 39);
          int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) - 93;
          short methodAdd = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          int methodChar = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 69657337;
          Object[] methodName = new Object[1];
          decodeString(methodIndex, methodXor, methodLength, methodAdd, methodChar, methodName);
          int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[2];
            args[1] = -1167995206;
            args[0] = hash;
            byte[] nameBytes = classNameBytes;
            byte nameLength = (byte) nameBytes[9];
            byte nameValue = (byte) nameBytes[7];
            Object[] targetClassName = new Object[1];
            decodeClassName(nameLength, (byte) (nameLength | 0x50), nameValue, targetClassName);
            Class<?> targetClass = Class.forName((String) targetClassName[0]);
            byte targetLength = (byte) -nameBytes[2];
            byte targetIndex = (byte) nameBytes[36];
            byte targetValue = (byte) nameBytes[24];
            Object[] targetMethodName = new Object[1];
            decodeClassName(targetLength, targetIndex, targetValue, targetMethodName);
            result = (Object[]) targetClass.getMethod((String) targetMethodName[0], int.class, int.class)
                .invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          int storeClassId = 276 - TextUtils.indexOf("", '0', 0, 0);
          char storeClassKey = (char) ((android.os.Process.myPid() >> 22) + 29240);
          float minVolume = AudioTrack.getMinVolume();
          Class storeClass = (Class) ReflectionCache.loadClass(storeClassId, storeClassKey,
              (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16);
          byte storeOffset = (byte) 0;
          byte storeLength = (byte) (storeOffset + 1);
          Object[] storeFieldName = new Object[1];
          decodeFieldName(storeOffset, storeLength, (byte) (storeLength - 1), storeFieldName);
          storeClass.getField((String) storeFieldName[0]).set(null, result);
          long now;
          try {
            int clockIndex = 1912143561 - AndroidCharacter.getMirror('0');
            byte clockXor = (byte) (-119 - Color.blue(0));
            int clockLength = -87 - ExpandableListView.getPackedPositionGroup(0L);
            short clockAdd = (short) (-1 - TextUtils.indexOf("", '0'));
            int clockChar = -69657346 - TextUtils.lastIndexOf("", '0', 0);
            Object[] clockClassName = new Object[1];
            decodeString(clockIndex, clockXor, clockLength, clockAdd, clockChar, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int nowIndex = 1912143533 - (byte) KeyEvent.getModifierMetaStateMask();
            byte nowXor = (byte) (View.resolveSize(0, 0) - 25);
            int nowLength = -94 - KeyEvent.normalizeMetaState(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short nowAdd = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int nowChar = -69657340 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] nowMethodName = new Object[1];
            decodeString(nowIndex, nowXor, nowLength, nowAdd, nowChar, nowMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            throw new RuntimeException();
          }
          Long storedTime = now;
          int timeClassId = View.MeasureSpec.makeMeasureSpec(0, 0) + 277;
          char timeClassKey = (char) (29240 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
          long nanos = SystemClock.elapsedRealtimeNanos();
          Class timeClass = (Class) ReflectionCache.loadClass(timeClassId, timeClassKey,
              (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 15);
          byte timeOffset = (byte) (key & 5);
          byte timeLength = (byte) (timeOffset - 1);
          Object[] timeFieldName = new Object[1];
          decodeFieldName(timeOffset, timeLength, (byte) (timeLength + 1), timeFieldName);
          timeClass.getField((String) timeFieldName[0]).set(null, storedTime);
        }
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          int next = flowState + 99;
          flowCounter = next % 128;
          if (next % 2 != 0) {
            int step = ((int[]) result[5])[1];
            Object[] first;
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = step;
              args[0] = result;
              Object readMethod = ReflectionCache.methodCache.get(-695309473);
              if (readMethod == null) {
                int readClassId = 571 - Color.green(0);
                char readClassKey = (char) (Color.blue(0) + 33597);
                float maxVolume = AudioTrack.getMaxVolume();
                readMethod = ((Class) ReflectionCache.loadClass(readClassId, readClassKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-695309473, readMethod);
              }
              first = (Object[]) ((Method) readMethod).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
            int nextStep = ((int[]) first[5])[1];
            Object[] second;
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = nextStep;
              args[0] = first;
              Object readMethod = ReflectionCache.methodCache.get(-695309473);
              if (readMethod == null) {
                int readClassId = View.resolveSize(0, 0) + 571;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float complexToFloat = TypedValue.complexToFloat(0);
                readMethod = ((Class) ReflectionCache.loadClass(readClassId,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                    + 33596), 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-695309473, readMethod);
              }
              second = (Object[]) ((Method) readMethod).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
            int lastStep = ((int[]) second[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = lastStep;
              args[0] = second;
              Object readMethod = ReflectionCache.methodCache.get(-695309473);
              if (readMethod == null) {
                readMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 572,
                    (char) (33597 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                    KeyEvent.normalizeMetaState(0) + 11))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-695309473, readMethod);
              }
              ((Method) readMethod).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
          } else {
            int step = ((int[]) result[3])[0];
            Object[] first;
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = step;
              args[0] = result;
              Object readMethod = ReflectionCache.methodCache.get(-695309473);
              if (readMethod == null) {
                int readClassId = 571 - View.combineMeasuredStates(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                readMethod = ((Class) ReflectionCache.loadClass(readClassId,
                    (char) (33597 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    11 - Color.alpha(0))).getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-695309473, readMethod);
              }
              first = (Object[]) ((Method) readMethod).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
            int nextStep = ((int[]) first[3])[0];
            Object[] second;
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = nextStep;
              args[0] = first;
              Object readMethod = ReflectionCache.methodCache.get(-695309473);
              if (readMethod == null) {
                int readClassId = ExpandableListView.getPackedPositionType(0L) + 571;
                char readClassKey = (char) (33596 - ImageFormat.getBitsPerPixel(0));
                float pointLength = PointF.length(0.0F, 0.0F);
                readMethod = ((Class) ReflectionCache.loadClass(readClassId, readClassKey,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-695309473, readMethod);
              }
              second = (Object[]) ((Method) readMethod).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
            int lastStep = ((int[]) second[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = lastStep;
              args[0] = second;
              Object readMethod = ReflectionCache.methodCache.get(-695309473);
              if (readMethod == null) {
                readMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                    + 571, (char) (33597 - (android.os.Process.myPid() >> 22)),
                    KeyEvent.getDeadChar(0, 0) + 11))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-695309473, readMethod);
              }
              ((Method) readMethod).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
          }
          ArrayList<Throwable> list = new ArrayList<>();
          collectCauses(this, list);
          return list;
        }
        List details = new ArrayList<>();
        details.add((String) result[2]);
        long mismatch = expected ^ actual;
        long marked = mismatch ^ 0x8cac05c900000000L;
        try {
          Object[] args = new Object[2];
          args[1] = -1934883367L;
          args[0] = marked;
          byte[] nameBytes = classNameBytes;
          byte nameLength = (byte) nameBytes[7];
          byte nameIndex = (byte) nameLength;
          Object[] reportClassName = new Object[1];
          decodeClassName(nameLength, nameIndex, (byte) nameIndex, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          byte reportLength = (byte) -nameBytes[2];
          byte reportIndex = (byte) nameBytes[36];
          byte reportValue = (byte) nameBytes[24];
          Object[] reportMethodName = new Object[1];
          decodeClassName(reportLength, reportIndex, reportValue, reportMethodName);
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int reportStep = ((int[]) result[3])[0];
        reported: {
          Object[] advanced;
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = reportStep;
            args[0] = result;
            Object readMethod = ReflectionCache.methodCache.get(-695309473);
            if (readMethod == null) {
              readMethod = ((Class) ReflectionCache.loadClass(570 - ImageFormat.getBitsPerPixel(0),
                  (char) (33597 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                  11 - TextUtils.indexOf("", "", 0, 0)))
                  .getMethod("read", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-695309473, readMethod);
            }
            advanced = (Object[]) ((Method) readMethod).invoke(null, args);
            long flags = mismatch & 0xffffffffL | 0x600000000L;
            Object factoryMethod = ReflectionCache.methodCache.get(307200231);
            if (factoryMethod == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              long threadTime = SystemClock.currentThreadTimeMillis();
              factoryMethod = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                  : scrollFriction == 0.0F ? 0 : -1) + 630,
                  (char) ((threadTime < -1L ? -1
                  : threadTime == -1L ? 0 : 1) - 1), Color.blue(0) + 14))
                  .getMethod("read", null);
              ReflectionCache.methodCache.put(307200231, factoryMethod);
            }
            Object reporter = ((Method) factoryMethod).invoke(null, null);
            Object[] reportArgs = new Object[4];
            reportArgs[3] = null;
            reportArgs[2] = details;
            reportArgs[1] = flags;
            reportArgs[0] = -1187092282;
            Object reportMethod = ReflectionCache.methodCache.get(1920916939);
            if (reportMethod == null) {
              int reportClassId = 618 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              long threadTime = SystemClock.currentThreadTimeMillis();
              reportMethod = ((Class) ReflectionCache.loadClass(reportClassId,
                  (char) (-1
                  - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                  (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12))
                  .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
              ReflectionCache.methodCache.put(1920916939, reportMethod);
            }
            ((Method) reportMethod).invoke(reporter, reportArgs);
          } catch (Throwable thrown) {
            e = thrown;
            break reported;
          }
          int finalStep = ((int[]) advanced[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = finalStep;
            args[0] = advanced;
            Object readMethod = ReflectionCache.methodCache.get(-695309473);
            if (readMethod == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              readMethod = ((Class) ReflectionCache.loadClass(572 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                  (char) (33597 - TextUtils.indexOf("", "", 0)), Color.red(0) + 11))
                  .getMethod("read", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-695309473, readMethod);
            }
            ((Method) readMethod).invoke(null, args);
          } catch (Throwable thrown) {
            e = thrown;
            break reported;
          }
          throw null;
        }
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static void decodeString(int indexSeed, byte xorKey, int lengthSeed, short addKey, int charSeed,
      Object[] out) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable e;
      failed: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKeyValue;
          args[0] = lengthSeed;
          Object lengthMethod = ReflectionCache.methodCache.get(-1448609112);
          if (lengthMethod == null) {
            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 362;
            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class keyClass = (Class) ReflectionCache.loadClass(classId, classKey,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13);
            byte nameIndex = (byte) -1;
            byte nameLength = (byte) (nameIndex + 1);
            Object[] methodName = new Object[1];
            decodeMethodName(nameIndex, nameLength, (byte) (nameLength + 1), methodName);
            lengthMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.methodCache.put(-1448609112, lengthMethod);
          }
          length = (Integer) ((Method) lengthMethod).invoke(null, args);
        } catch (Throwable thrown) {
          e = thrown;
          break failed;
        }
        int encoded;
        if (length == -1) {
          encoded = 1;
        } else {
          encoded = 0;
        }
        if (encoded != 0) {
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int j = 0; j < count; j++) {
              byte value = bytes[j];
              byte byteValue;
              try {
                Object[] args = {(int) value};
                Object byteMethod = ReflectionCache.methodCache.get(-1957981699);
                if (byteMethod == null) {
                  Class byteClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                      + 414, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 13545),
                      ImageFormat.getBitsPerPixel(0) + 17);
                  byte nameIndex = (byte) -1;
                  byte nameLength = (byte) (nameIndex + 1);
                  Object[] methodName = new Object[1];
                  decodeMethodName(nameIndex, nameLength, (byte) (nameLength + 3), methodName);
                  byteMethod = byteClass.getMethod((String) methodName[0], int.class);
                  ReflectionCache.methodCache.put(-1957981699, byteMethod);
                }
                byteValue = (Byte) ((Method) byteMethod).invoke(null, args);
              } catch (Throwable thrown) {
                e = thrown;
                break failed;
              }
              decoded[j] = byteValue;
            }
            bytes = decoded;
          }
          if (bytes != null) {
            byte[] source = encodedBytes;
            int offsetKeyValue = offsetKey;
            int offset;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKeyValue;
              args[0] = indexSeed;
              Object offsetMethod = ReflectionCache.methodCache.get(-1448609112);
              if (offsetMethod == null) {
                Class offsetClass = (Class) ReflectionCache.loadClass(362 - Color.red(0),
                    (char) Gravity.getAbsoluteGravity(0, 0),
                    14 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte nameIndex = (byte) -1;
                byte nameLength = (byte) (nameIndex + 1);
                Object[] methodName = new Object[1];
                decodeMethodName(nameIndex, nameLength, (byte) (nameLength + 1), methodName);
                offsetMethod = offsetClass.getMethod((String) methodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1448609112, offsetMethod);
              }
              offset = (Integer) ((Method) offsetMethod).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break failed;
            }
            length = (byte) ((byte) (int) (source[offset] ^ 0x6eae6ddedb871d28L)
                + (int) (lengthKey ^ 0x6eae6ddedb871d28L));
          } else {
            length = (short) ((short) (int) (encodedShorts[indexSeed
                + (int) (offsetKey ^ 0x6eae6ddedb871d28L)]
                ^ 0x6eae6ddedb871d28L) + (int) (lengthKey ^ 0x6eae6ddedb871d28L));
            int next = decodeFlowCounter + 3;
            decodeFlowState = next % 128;
            int parity = next % 2;
          }
        }
        if (length > 0) {
          int next = decodeFlowState + 5;
          decodeFlowCounter = next % 128;
          int start;
          int adjust;
          if (next % 2 != 0) {
            start = indexSeed % length * 5 + (int) (offsetKey & 0x6eae6ddedb871d28L);
            if (encoded != 1) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          } else {
            start = indexSeed + length - 2 + (int) (offsetKey ^ 0x6eae6ddedb871d28L);
            if (encoded == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          }
          state.index = start + adjust;
          int charKeyValue = charKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = charKeyValue;
            args[1] = charSeed;
            args[0] = state;
            Object charMethod = ReflectionCache.methodCache.get(-42917115);
            if (charMethod == null) {
              Class charClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 484,
                  (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47068),
                  11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
              byte nameIndex = (byte) -1;
              byte nameLength = (byte) (nameIndex + 1);
              Object[] methodName = new Object[1];
              decodeMethodName(nameIndex, nameLength, (byte) nameLength, methodName);
              charMethod = charClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-42917115, charMethod);
            }
            appended = ((Method) charMethod).invoke(null, args);
          } catch (Throwable thrown) {
            e = thrown;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int counter = decodeFlowCounter + 71;
            decodeFlowState = counter % 128;
            int parity = counter % 2;
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int j = 0; j < count; j++) {
              decoded[j] = (byte) (int) (bytes[j] ^ 0x6eae6ddedb871d28L);
            }
            bytes = decoded;
          }
          int useBytes;
          if (bytes != null) {
            int counter = decodeFlowState + 67;
            decodeFlowCounter = counter % 128;
            int parity = counter % 2;
            useBytes = 1;
          } else {
            useBytes = 0;
          }
          state.position = 1;
          while (state.position < length) {
            if (useBytes != 0) {
              int counter = decodeFlowCounter + 77;
              decodeFlowState = counter % 128;
              char c;
              if (counter % 2 == 0) {
                byte value = (byte) (int) (encodedBytes[state.index--]
                    ^ 0x6eae6ddedb871d28L);
                c = (char) (state.previous << ((byte) (value * addKey) ^ xorKey));
              } else {
                byte value = (byte) (int) (encodedBytes[state.index--]
                    ^ 0x6eae6ddedb871d28L);
                c = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
              }
              state.current = c;
            } else {
              short value = (short) (int) (encodedShorts[state.index--]
                  ^ 0x6eae6ddedb871d28L);
              state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
              int counter = decodeFlowCounter + 61;
              decodeFlowState = counter % 128;
              int parity = counter % 2;
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void logRootCauses(String tag) {
    int i = 2 % 2;
    int next = flowState + 119;
    flowCounter = next % 128;
    List<Throwable> list;
    int size;
    int index;
    if (next % 2 != 0) {
      list = loadCauses();
      size = list.size();
      index = 1;
    } else {
      list = loadCauses();
      size = list.size();
      index = 0;
    }
    int number;
    for (; index < size; index = number) {
      StringBuilder builder = new StringBuilder("Root cause (");
      number = index + 1;
      Log.i(tag, builder.append(number).append("").append(size).append(")").toString(), list.get(index));
    }
    int after = flowState + 83;
    flowCounter = after % 128;
    int parity = after % 2;
  }

  private void collectCauses(Throwable e, List<Throwable> list) {
    int i = 2 % 2;
    int next = flowCounter + 67;
    flowState = next % 128;
    if (next % 2 == 0) {
      boolean isGlideException = e instanceof GlideException;
      throw null;
    }
    if (e instanceof GlideException) {
      Iterator<Throwable> iterator = ((GlideException) e).causes.iterator();
      while (iterator.hasNext()) {
        int step = flowState + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
          collectCauses(iterator.next(), list);
          throw null;
        }
        collectCauses(iterator.next(), list);
      }
    } else {
      list.add(e);
    }
  }

  @Override
  public final void printStackTrace() {
    int i = 2 % 2;
    int next = flowCounter + 99;
    flowState = next % 128;
    int parity = next % 2;
    printStackTrace(System.err);
    int after = flowCounter + 89;
    flowState = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final void printStackTrace(PrintStream stream) {
    int i = 2 % 2;
    invokeHelper(new Object[]{this, stream}, -1459384815, 1459384816, (int) System.currentTimeMillis());
    invokeHelper(new Object[]{this.causes, new IndentedAppendable(stream)}, -467478103, 467478103,
        (int) System.currentTimeMillis());
    int next = flowState + 73;
    flowCounter = next % 128;
    int parity = next % 2;
  }

  @Override
  public final void printStackTrace(PrintWriter writer) {
    int i = 2 % 2;
    invokeHelper(new Object[]{this, writer}, -1459384815, 1459384816, (int) System.currentTimeMillis());
    invokeHelper(new Object[]{this.causes, new IndentedAppendable(writer)}, -467478103, 467478103,
        (int) System.currentTimeMillis());
    int next = flowState + 13;
    flowCounter = next % 128;
    int parity = next % 2;
  }

  @Override
  public final String getMessage() {
    int i = 2 % 2;
    StringBuilder builder = new StringBuilder(71);
    builder.append(this.message);
    builder.append(this.clazz != null ? new StringBuilder(", ").append(this.clazz).toString() : "");
    builder.append(this.location != null ? new StringBuilder(", ").append(this.location).toString() : "");
    builder.append(this.method != null ? new StringBuilder(", ").append(this.method).toString() : "");
    List<Throwable> list = this.loadCauses();
    if (list.isEmpty()) {
      int next = flowCounter + 115;
      flowState = next % 128;
      int parity = next % 2;
      return builder.toString();
    }
    if (list.size() == 1) {
      builder.append("\nThere was 1 root cause:");
    } else {
      builder.append("\nThere were ");
      builder.append(list.size());
      builder.append(" root causes:");
      int next = flowState + 125;
      flowCounter = next % 128;
      int parity = next % 2;
    }
    for (Throwable cause : list) {
      builder.append('\n');
      builder.append(cause.getClass().getName());
      builder.append('(');
      builder.append(cause.getMessage());
      builder.append(')');
    }
    return builder.append("").toString();
  }

  private static Object appendSummary(Object[] args) {
    Throwable e = (Throwable) args[0];
    Appendable appendable = (Appendable) args[1];
    int i = 2 % 2;
    int next = flowState + 95;
    flowCounter = next % 128;
    int parity = next % 2;
    try {
      if (parity != 0) {
        appendable.append(e.getClass().toString()).append(": ").append(e.getMessage()).append('\u0003');
      } else {
        appendable.append(e.getClass().toString()).append(": ").append(e.getMessage()).append('\n');
      }
    } catch (IOException ioException) {
      throw new RuntimeException(e);
    }
    int after = flowCounter + 87;
    flowState = after % 128;
    int afterParity = after % 2;
    return null;
  }

  private static Object appendCausesTo(Object[] args) {
    int index = 0;
    List list = (List) args[0];
    Appendable appendable = (Appendable) args[1];
    int i = 2 % 2;
    int next = flowState + 71;
    flowCounter = next % 128;
    int parity = next % 2;
    try {
      int size = list.size();
      int number;
      for (; index < size; index = number) {
        Appendable line = appendable.append("Cause (");
        number = index + 1;
        line.append(String.valueOf(number)).append("").append(String.valueOf(size)).append("): ");
        Throwable cause = (Throwable) list.get(index);
        if (cause instanceof GlideException) {
          Object[] causeArgs = new Object[2];
          Object[] summaryArgs = new Object[2];
          GlideException glideException = (GlideException) cause;
          summaryArgs[0] = glideException;
          summaryArgs[1] = appendable;
          invokeHelper(summaryArgs, -1459384815, 1459384816, (int) System.currentTimeMillis());
          causeArgs[0] = glideException.causes;
          causeArgs[1] = new IndentedAppendable(appendable);
          invokeHelper(causeArgs, -467478103, 467478103, (int) System.currentTimeMillis());
        } else {
          invokeHelper(new Object[]{cause, appendable}, -1459384815, 1459384816,
              (int) System.currentTimeMillis());
        }
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    int after = flowState + 117;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  static void initDecodeKeys() {
    offsetKey = 1434459215;
    lengthKey = -611902139;
    charKey = -543031734;
    encodedBytes = new byte[]{};
  }

  @Override
  public final Throwable fillInStackTrace() {
    int i = 2 % 2;
    int state = flowState;
    int next = state + 105;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      int crash = 36 / 0;
    }
    state += 85;
    flowCounter = state % 128;
    if (state % 2 != 0) {
      throw null;
    }
    return this;
  }

  private static void appendExceptionMessage(Throwable e, Appendable appendable) {
    invokeHelper(new Object[]{e, appendable}, -1459384815, 1459384816, (int) System.currentTimeMillis());
  }

  private static void appendCauses(List<Throwable> list, Appendable appendable) {
    invokeHelper(new Object[]{list, appendable}, -467478103, 467478103, (int) System.currentTimeMillis());
  }

  // Decodes a name from fieldNameBytes.
  private static void decodeFieldName(byte offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
    byte[] source = fieldNameBytes;
    int value = valueSeed * 37 + 77;
    int index = 6 - offsetSeed * 3;
    int scaled = lengthSeed * 15;
    byte[] bytes = new byte[scaled + 4];
    int last = scaled + 3;
    int position;
    if (source == null) {
      value = last + -value + 7;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      index++;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = source[index];
      position++;
      value = value + -delta + 7;
    }
  }

  // Decodes a name from classNameBytes.
  private static void decodeClassName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
    int current = 89 - indexSeed;
    int length = 64 - lengthSeed;
    int start = 105 - valueSeed * 23;
    byte[] source = classNameBytes;
    byte[] bytes = new byte[length];
    decoded: {
      int delta;
      int index;
      int position;
      if (source == null) {
        delta = length;
        index = current;
        position = 0;
      } else {
        int first = 0;
        index = current;
        current = start;
        position = first + 1;
        bytes[first] = (byte) current;
        if (position == length) {
          break decoded;
        }
        delta = source[index];
      }
      while (true) {
        current = current + delta - 7;
        index++;
        int slot = position;
        position = slot + 1;
        bytes[slot] = (byte) current;
        if (position == length) {
          break;
        }
        delta = source[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  // Decodes a name from methodNameBytes.
  private static void decodeMethodName(int indexSeed, short lengthSeed, int valueSeed, Object[] out) {
    int value = 116 - valueSeed;
    int last = lengthSeed * 4;
    byte[] source = methodNameBytes;
    int index = indexSeed + 4;
    byte[] bytes = new byte[last + 1];
    int position;
    if (source == null) {
      position = 0;
      value = index + -last;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      value += -source[index];
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static final class IndentedAppendable implements Appendable {
    private boolean atLineStart = true;
    private final Appendable delegate;

    IndentedAppendable(Appendable appendable) {
      this.delegate = appendable;
    }

    @Override
    public final Appendable append(char c) throws IOException {
      boolean atLineStart = this.atLineStart;
      boolean endsLine = false;
      if (atLineStart) {
        this.atLineStart = false;
        this.delegate.append("  ");
      }
      this.atLineStart = c == '\n' ? true : endsLine;
      this.delegate.append(c);
      return this;
    }

    @Override
    public final Appendable append(CharSequence sequence) throws IOException {
      if (sequence == null) {
        sequence = "";
      }
      return append(sequence, 0, sequence.length());
    }

    @Override
    public final Appendable append(CharSequence sequence, int start, int end) throws IOException {
      if (sequence == null) {
        sequence = "";
      }
      boolean atLineStart = this.atLineStart;
      boolean endsLine = false;
      if (atLineStart) {
        this.atLineStart = false;
        this.delegate.append("  ");
      }
      this.atLineStart = sequence.length() > 0 && sequence.charAt(end - 1) == '\n' ? true : endsLine;
      this.delegate.append(sequence, start, end);
      return this;
    }
  }
}
