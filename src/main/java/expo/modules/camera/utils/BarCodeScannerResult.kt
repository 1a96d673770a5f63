/*
 * BarCodeScannerResult holds one scan result (type, value, raw text, an extra Bundle, a flat list
 * of corner coordinates and a frame size) and derives an axis-aligned BoundingBox from the corners
 * on each read. Every BoundingBox accessor, component operator, equals, hashCode and toString
 * advances two counters shared through the companion, and most of them throw NullPointerException
 * when a counter sum has the wrong parity. copy first obtains a state array, reusing a stored one
 * while it is recent or loading a new one through a reflectively resolved static method, and then
 * compares two tokens inside it. On a match it returns a new box; otherwise it sends a report
 * through reflectively resolved methods and throws RuntimeException. The companion decoders
 * rebuild, from byte tables and key values, the class and member names that these reflective calls
 * look up.
 */
package expo.modules.camera.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.DecodeState
import guard.MemberCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * Carries one scan result in which cornerPoints is a flat list read in pairs as x then y;
 * cornerPoints, height and width are declared var, and boundingBox reads whatever list is current
 * at the moment it is accessed.
 */
class BarCodeScannerResult(
  val type: Int,
  val value: String?,
  val raw: String?,
  val extra: Bundle,
  var cornerPoints: List<Int>,
  var height: Int,
  var width: Int
) {

  /**
   * Recomputed on every read as the smallest axis-aligned box holding all points. The list must
   * hold an even number of entries, because with an odd count the read of i + 1 passes the end and
   * throws IndexOutOfBoundsException. Example: [10, 20, 30, 5] gives a minimum of (10, 5) and a
   * maximum of (30, 20), so the result is BoundingBox(10, 5, 20, 15).
   */
  val boundingBox: BoundingBox
    get() {
      // With no points the result is a zero-size box at the origin, rather than one built from the
      // sentinel values below, whose differences would overflow.
      if (cornerPoints.isEmpty()) {
        return BoundingBox(0, 0, 0, 0)
      }

      // Extreme starting values make the first pair replace all four bounds.
      var minX = Integer.MAX_VALUE
      var minY = Integer.MAX_VALUE
      var maxX = Integer.MIN_VALUE
      var maxY = Integer.MIN_VALUE

      var i = 0
      while (i < cornerPoints.size) {
        val x = cornerPoints[i]
        val y = cornerPoints[i + 1]

        minX = min(minX, x)
        minY = min(minY, y)
        maxX = max(maxX, x)
        maxY = max(maxY, y)

        i += 2
      }

      // Size is the spread between the extremes, so a single point gives width and height 0.
      return BoundingBox(minX, minY, maxX - minX, maxY - minY)
    }

  /**
   * Box whose four values sit in private fields. Every public read goes through the members below,
   * which also advance the companion's guardState and guardStep, so a read changes state shared by
   * all instances.
   */
  class BoundingBox(x: Int, y: Int, width: Int, height: Int) {
    private val originX = x
    private val originY = y
    private val boxWidth = width
    private val boxHeight = height

    /**
     * Never throws. It sets guardState from guardStep + 7 and then guardStep from that result +
     * 23; with guardStep at 1 this leaves guardState at 8 and guardStep at 31.
     */
    val height: Int
      get() {
        val step = guardStep + 7
        val stepState = step % 128
        guardState = stepState
        val result = boxHeight
        val next = stepState + 23
        guardStep = next % 128
        return result
      }

    /**
     * Throws NullPointerException when guardStep + 117 is odd, which happens exactly when
     * guardStep is even; with guardStep at 1 the sum is 118 and boxWidth is returned. Only
     * guardState changes here.
     */
    val width: Int
      get() {
        val step = guardStep + 117
        guardState = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        return boxWidth
      }

    /**
     * Throws when guardStep is even, as guardStep + 7 is then odd. On success guardState ends as
     * (guardStep + 51) % 128, overwriting the value set by the first step.
     */
    val x: Int
      get() {
        val base = guardStep
        val step = base + 7
        guardState = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        val result = originX
        val next = base + 51
        guardState = next % 128
        return result
      }

    /**
     * Same parity rule as x: guardStep + 15 is odd exactly when guardStep is even, and only then
     * does the read throw.
     */
    val y: Int
      get() {
        val step = guardStep + 15
        guardState = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        return originY
      }

    // Checks the stored integrity state before copying; a mismatch is reported and ends in an exception.
    fun copy(x: Int = originX, y: Int = originY, width: Int = boxWidth, height: Int = boxHeight): BoundingBox {
      // When MemberCache.cached returns null, the code falls back to MemberCache.resolve, fed with
      // a name decoded from byteTable and numeric arguments built from constants offset by
      // framework calls. The resolved member is then read as a static long field holding the time
      // of the last state load.
      var timestampField = MemberCache.cached(-836166360)
      if (timestampField == null) {
        val scale = TypedValue.complexToFloat(0)
        val nameLength = 43 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
        val nameOffset = 1122 - (ViewConfiguration.getEdgeSlop() shr 16)
        val nameKey = (2513 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
        val tableByte = byteTable[28]
        val name = arrayOfNulls<Any>(1)
        decodeByteTable(tableByte.toShort(), tableByte, tableByte, name)
        timestampField = MemberCache.resolve(nameLength, nameOffset, nameKey, 1993408649, false, name[0] as String?, null)
      }
      // The field is read with a null receiver, so it is static. The value -1 means no load has
      // been recorded and forces the reload path.
      val lastCheck = (timestampField as Field).getLong(null)
      // The labelled block yields the state array that decides the outcome: either a copy of the
      // stored array, taken while it is still recent, or a freshly loaded one.
      val state: Array<Any?> = run fresh@{
        if (lastCheck != -1L) {
          // The stored state stays valid for 1879 units past the last load. Example: lastCheck
          // 10000 with the clock method returning 11000 gives 11879 >= 11000, so the stored copy
          // is used; a clock reading of 12000 falls through to the reload.
          val nextCheck = lastCheck + 1879L
          val scale = TypedValue.complexToFloat(0)
          val classKey = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1).toByte()
          val classIndex = -383850488 - TextUtils.getOffsetAfter("", 0)
          val classShift = (67 - View.resolveSize(0, 0)).toShort()
          val classSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 529227642
          val pointLength = PointF.length(0.0f, 0.0f)
          val classLength = -32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
          val className = arrayOfNulls<Any>(1)
          decodeLookup(classKey, classIndex, classShift, classSeed, classLength, className)
          val clockClass = Class.forName(className[0] as String)
          val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val methodKey = (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toByte()
          val methodIndex = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 383850467
          val methodShift = (92 - View.MeasureSpec.getSize(0)).toShort()
          val methodSeed = -529227638 - Gravity.getAbsoluteGravity(0, 0)
          val methodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) - 39
          val methodName = arrayOfNulls<Any>(1)
          decodeLookup(methodKey, methodIndex, methodShift, methodSeed, methodLength, methodName)
          // The method is invoked with a null receiver and its result is cast to Long, so the
          // decoded method must be static, take no arguments and return a long.
          if (nextCheck >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
            val step = guardState + 35
            guardStep = step % 128
            // A second static field, resolved in the same cached-or-decoded way, holds the last
            // loaded state array.
            var stateField = MemberCache.cached(431817118)
            if (stateField == null) {
              val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 43
              val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1122
              val nameKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 2513).toChar()
              val tableByte = (byteTable[28] - 1).toByte()
              val name = arrayOfNulls<Any>(1)
              decodeByteTable(tableByte.toShort(), tableByte, tableByte, name)
              stateField = MemberCache.resolve(nameLength, nameOffset, nameKey, -1589306305, false, name[0] as String?, null)
            }
            @Suppress("UNCHECKED_CAST")
            val stored = (stateField as Field).get(null) as Array<Any?>
            // New IntArray holders are made so that writing slot 3 of the copy leaves the stored
            // array untouched; slots 0 to 2 take the stored values.
            val cached = arrayOfNulls<Any>(4)
            val cachedFirst = IntArray(1)
            cached[0] = cachedFirst
            val cachedSecond = IntArray(1)
            cached[2] = cachedSecond
            cached[3] = IntArray(1)
            val firstValue = (stored[0] as IntArray)[0]
            val secondValue = (stored[2] as IntArray)[0]
            val label = stored[1] as String?
            cachedFirst[0] = firstValue
            cachedSecond[0] = secondValue
            cached[1] = label
            // Slot 3 of the copy is not carried over. It is recomputed from this box's identity
            // hash through fixed masks and multipliers, then scrambled with xorshift steps of 13,
            // 17 and 5.
            val identity = System.identityHashCode(this)
            val mixed = -1909035170 + (0x53fbffcf or identity).inv() * -301 +
              ((0xbc949478.toInt() or identity).inv() or (identity.inv() or 0x139bbdcb).inv()) * -301 +
              ((identity or 0xec644234.toInt()).inv() or 0xbc949478.toInt()) * 301 + 452818016
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (cached[3] as IntArray)[0] = folded xor (folded shl 5)
            // Leaves the block early with the copy, skipping the reload and the writes to both
            // static fields.
            return@fresh cached
          }
        }
        // Reload path: a class and a no-argument static method, both named by decodeLookup, are
        // resolved, and the method's result is taken as the Context used for loading; it may be
        // null.
        val classKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val classIndex = -383850452 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val classShift = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 81).toShort()
        val classSeed = -529227642 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val classLength = TextUtils.getCapsMode("", 0, 0) - 28
        val className = arrayOfNulls<Any>(1)
        decodeLookup(classKey, classIndex, classShift, classSeed, classLength, className)
        val contextClass = Class.forName(className[0] as String)
        val methodKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
        val methodIndex = -383850429 - TextUtils.lastIndexOf("", '0')
        val methodShift = (Gravity.getAbsoluteGravity(0, 0) + 44).toShort()
        val methodSeed = View.getDefaultSize(0, 0) - 529227640
        val methodLength = -36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val methodName = arrayOfNulls<Any>(1)
        decodeLookup(methodKey, methodIndex, methodShift, methodSeed, methodLength, methodName)
        var appContext = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
          val step = guardStep + 69
          guardState = step % 128
          if (step % 2 != 0) {
            val isWrapper = appContext is ContextWrapper
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 46 / 0
            if (!isWrapper) {
              appContext = appContext.applicationContext
            }
          }
          // Normalises the context. A non-wrapper is replaced by its application context, a
          // ContextWrapper without a base context becomes null so nothing is delegated through the
          // missing base, and any other wrapper is replaced by its application context.
          appContext = if (appContext !is ContextWrapper) {
            appContext?.applicationContext
          } else if (appContext.baseContext == null) {
            null
          } else {
            appContext.applicationContext
          }
        }
        val step = guardStep + 67
        guardState = step % 128
        val loaded: Array<Any?>
        try {
          // Arguments for the loader, in order: the context, this call's x parameter and a fixed
          // int. The method is looked up with the matching (Context, int, int) signature, and its
          // result is cast to the state array.
          val args = arrayOfNulls<Any>(3)
          args[2] = 452818016
          args[1] = x
          args[0] = appContext
          val table = reflectTable
          // The loader's class name and method name are both produced by decodeReflectString from
          // reflectTable entries.
          val loaderStart = (table[77] - 1).toByte()
          val loaderSize = table[19]
          val loaderName = arrayOfNulls<Any>(1)
          decodeReflectString(loaderStart, loaderStart.toShort(), loaderSize.toInt(), loaderName)
          val loaderClass = Class.forName(loaderName[0] as String)
          val loaderOffset = table[17]
          val loaderMethodSize = (table[39] - 1).toByte()
          val loaderMethod = arrayOfNulls<Any>(1)
          decodeReflectString(29, loaderOffset.toShort(), loaderMethodSize.toInt(), loaderMethod)
          @Suppress("UNCHECKED_CAST")
          loaded = loaderClass.getMethod(
            loaderMethod[0] as String,
            Context::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
          ).invoke(null, *args) as Array<Any?>
        } catch (e: Throwable) {
          // Reflection wraps failures of the invoked method in InvocationTargetException, so the
          // cause is rethrown when present and callers see the original exception.
          throw e.cause ?: e
        }
        // The new state and the current time are stored only when the context is non-null. With a
        // null context the loaded array is still used for this call, but lastCheck stays put, so
        // the next copy loads again.
        if (appContext != null) {
          val storeStep = guardStep + 53
          guardState = storeStep % 128
          var stateField = MemberCache.cached(431817118)
          if (stateField == null) {
            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 43
            val minVolume = AudioTrack.getMinVolume()
            val nameOffset = 1122 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val nameKey = (2513 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar()
            val tableByte = (byteTable[28] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeByteTable(tableByte.toShort(), tableByte, tableByte, name)
            stateField = MemberCache.resolve(nameLength, nameOffset, nameKey, -1589306305, false, name[0] as String?, null)
          }
          (stateField as Field).set(null, loaded)
          val now: Long
          // The current time comes from another decoded class and its no-argument static method;
          // any failure here becomes a RuntimeException with no message or cause.
          try {
            val clockKey = View.combineMeasuredStates(0, 0).toByte()
            val clockIndex = -383850488 - Color.green(0)
            val clockShift = ((ViewConfiguration.getEdgeSlop() shr 16) + 67).toShort()
            val clockSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) - 529227642
            val clockLength = -32 - TextUtils.getOffsetBefore("", 0)
            val clockName = arrayOfNulls<Any>(1)
            decodeLookup(clockKey, clockIndex, clockShift, clockSeed, clockLength, clockName)
            val clockClass = Class.forName(clockName[0] as String)
            val timeKey = View.MeasureSpec.getSize(0).toByte()
            val timeIndex = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 383850467
            val timeShift = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 92).toShort()
            val timeSeed = (KeyEvent.getMaxKeyCode() shr 16) - 529227638
            val timeLength = -39 - ((Process.getThreadPriority(0) + 20) shr 6)
            val timeName = arrayOfNulls<Any>(1)
            decodeLookup(timeKey, timeIndex, timeShift, timeSeed, timeLength, timeName)
            now = clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
          } catch (e: Exception) {
            throw RuntimeException()
          }
          var checkField = MemberCache.cached(-836166360)
          if (checkField == null) {
            val nameLength = ExpandableListView.getPackedPositionChild(0L) + 44
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val nameOffset = 1123 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            val nameKey = (2513 - KeyEvent.keyCodeFromString("")).toChar()
            val tableByte = byteTable[28]
            val name = arrayOfNulls<Any>(1)
            decodeByteTable(tableByte.toShort(), tableByte, tableByte, name)
            checkField = MemberCache.resolve(nameLength, nameOffset, nameKey, 1993408649, false, name[0] as String?, null)
          }
          (checkField as Field).set(null, now)
        }
        // The loaded array is the block's result whether or not it was stored.
        loaded
      }
      // The outcome rests on slot 2 matching slot 0 of the state; both are read before any derived
      // arrays are built.
      val checkToken = (state[2] as IntArray)[0]
      val expectedToken = (state[0] as IntArray)[0]
      // On a match, three derived arrays are built in a chain. Each copies slots 0 to 2 from the
      // previous one and sets slot 3 to the previous slot 3 plus a mix, finished with the xorshift
      // steps 13, 17 and 5. The mixes use this box's identity hash, then the x argument, then the
      // identity hash again.
      if (expectedToken == checkToken) {
        val copyState = arrayOfNulls<Any>(4)
        val copyFirst = IntArray(1)
        copyState[0] = copyFirst
        val copySecond = IntArray(1)
        copyState[2] = copySecond
        copyState[3] = IntArray(1)
        val copySeed = (state[3] as IntArray)[0]
        val copyFirstValue = (state[0] as IntArray)[0]
        val copySecondValue = (state[2] as IntArray)[0]
        val copyLabel = state[1] as String?
        copyFirst[0] = copyFirstValue
        copySecond[0] = copySecondValue
        copyState[1] = copyLabel
        val identityBits = System.identityHashCode(this).inv() or 0x4c833f4
        val copyMixed = copySeed + (1194314197 + identityBits * 495 + (identityBits.inv() or 0x83154) * 495)
        val copyShifted = (copyMixed shl 13) xor copyMixed
        val copyFolded = copyShifted xor (copyShifted ushr 17)
        (copyState[3] as IntArray)[0] = copyFolded xor (copyFolded shl 5)

        val paramState = arrayOfNulls<Any>(4)
        val paramFirst = IntArray(1)
        paramState[0] = paramFirst
        val paramSecond = IntArray(1)
        paramState[2] = paramSecond
        val paramThird = IntArray(1)
        paramState[3] = paramThird
        val paramSeed = (copyState[3] as IntArray)[0]
        val paramFirstValue = (copyState[0] as IntArray)[0]
        val paramSecondValue = (copyState[2] as IntArray)[0]
        val paramLabel = copyState[1] as String?
        paramFirst[0] = paramFirstValue
        paramSecond[0] = paramSecondValue
        paramState[1] = paramLabel
        // Here the mix depends on the x argument, so different target x values give different slot
        // 3 values.
        val paramMixed = paramSeed + (2006450010 +
          ((0xdfeff39a.toInt() or x.inv()).inv() or 0xc908e312.toInt()) * -591 +
          (0xdfeff39a.toInt() or x) * 591)
        val paramShifted = (paramMixed shl 13) xor paramMixed
        val paramFolded = paramShifted xor (paramShifted ushr 17)
        paramThird[0] = paramFolded xor (paramFolded shl 5)

        val closingState = arrayOfNulls<Any>(4)
        val closingFirst = IntArray(1)
        closingState[0] = closingFirst
        val closingSecond = IntArray(1)
        closingState[2] = closingSecond
        closingState[3] = IntArray(1)
        val closingSeed = (paramState[3] as IntArray)[0]
        val closingFirstValue = (paramState[0] as IntArray)[0]
        val closingSecondValue = (paramState[2] as IntArray)[0]
        closingFirst[0] = closingFirstValue
        closingSecond[0] = closingSecondValue
        closingState[1] = paramLabel
        val identity = System.identityHashCode(this)
        val identityMask = (identity or 0xc411161).inv()
        val closingMixed = closingSeed + (2141532978 +
          ((0xf3beee9e.toInt() or identity).inv() or 0x8401161 or (0xb539e80e.toInt() or identity).inv()) * -880 +
          ((0xf3beee9e.toInt() or identity.inv()).inv() or 0x4ac617f1 or identityMask) * -880 +
          identityMask * 880)
        val closingShifted = (closingMixed shl 13) xor closingMixed
        val closingFolded = closingShifted xor (closingShifted ushr 17)
        (closingState[3] as IntArray)[0] = closingFolded xor (closingFolded shl 5)
        // The result is a new box built from the arguments, each of which defaults to this box's
        // value; this box is left unchanged.
        return BoundingBox(x, y, width, height)
      }
      // Mismatch path. The difference is non-zero here because the tokens differ. toLong
      // sign-extends it, so a negative difference fills the upper 32 bits with ones.
      val difference = (checkToken xor expectedToken).toLong()
      // The report value is the difference xored with a fixed high-bit constant. It is passed,
      // together with a second fixed long, to a static (long, long) method whose class and name
      // come from reflectTable.
      val report = -0x3b5673ec00000000L xor difference
      try {
        val args = arrayOfNulls<Any>(2)
        args[1] = -995521004L
        args[0] = report
        val table = reflectTable
        val reportStart = table[10]
        val reportOffset = (-table[4]).toByte()
        val reportSize = (table[77] - 1).toByte()
        val reportName = arrayOfNulls<Any>(1)
        decodeReflectString(reportStart, reportOffset.toShort(), reportSize.toInt(), reportName)
        val reportClass = Class.forName(reportName[0] as String)
        val reportMethodSize = table[85]
        val reportMethod = arrayOfNulls<Any>(1)
        decodeReflectString(46, 96, reportMethodSize.toInt(), reportMethod)
        reportClass.getMethod(reportMethod[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
          .invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // A fourth state array is derived from the loaded state, with slot 3 mixed with the current
      // free memory truncated to Int and finished with the same xorshift steps.
      val memoryState = arrayOfNulls<Any>(4)
      val memoryFirst = IntArray(1)
      memoryState[0] = memoryFirst
      val memorySecond = IntArray(1)
      memoryState[2] = memorySecond
      memoryState[3] = IntArray(1)
      val memorySeed = (state[3] as IntArray)[0]
      val memoryFirstValue = (state[0] as IntArray)[0]
      val memorySecondValue = (state[2] as IntArray)[0]
      val memoryLabel = state[1] as String?
      memoryFirst[0] = memoryFirstValue
      memorySecond[0] = memorySecondValue
      memoryState[1] = memoryLabel
      val freeMemory = Runtime.getRuntime().freeMemory().toInt()
      val freeInverse = freeMemory.inv()
      val memoryMixed = memorySeed + (1860884290 +
        ((0xe6db90bf.toInt() or freeInverse).inv() or ((0xc21d45ed.toInt() or freeInverse).inv() or 0x19202a00)) * -1136 +
        ((0xc21d45ed.toInt() or freeMemory).inv() or (0xe6db90bf.toInt() or freeMemory).inv() or (0x3de6ff52 or freeInverse).inv()) * -568 +
        ((freeMemory or 0xe6dfd5ff.toInt()).inv() or ((freeInverse or 0x19246f40).inv() or (0x3de2ba12 or freeInverse).inv())) * 568)
      val memoryShifted = (memoryMixed shl 13) xor memoryMixed
      val memoryFolded = memoryShifted xor (memoryShifted ushr 17)
      (memoryState[3] as IntArray)[0] = memoryFolded xor (memoryFolded shl 5)
      // lowMask - ((lowMask shr 63) shl 32) works out to 0xFFFFFFFF, and the high term to 7 shl
      // 32. So packed keeps the low 32 bits of difference and puts 7 above them. Example: a
      // difference of -1 becomes 0xFFFFFFFFFFFFFFFF, the mask cuts it to 0xFFFFFFFF, and packed is
      // 0x7FFFFFFFF.
      val lowMask = -1L
      val highBits = 0L
      val packed = (difference and ((0L shl 32) or (lowMask - (lowMask shr 63 shl 32)))) or
        ((7L shl 32) or (highBits - (highBits shr 63 shl 32)))
      // The object that receives the report comes from a no-argument static method, resolved by
      // MemberCache with a plain name and an empty parameter list and invoked with a null
      // receiver.
      val reporter: Any?
      try {
        val cachedReporter = MemberCache.cached(-1415492346)
        reporter = ((cachedReporter ?: MemberCache.resolve(
          TextUtils.indexOf("", "") + 22,
          2971 - View.resolveSize(0, 0),
          (32789 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
          324620455,
          false,
          "AudioAttributesCompatParcelizer",
          arrayOf<Class<*>?>()
        )) as Method).invoke(null)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // An empty list is passed as the third argument of the call below.
      val details = ArrayList<Any?>()
      try {
        // The arguments follow the (int, long, List, String, boolean) signature used for the
        // lookup: a fixed int, the packed value, the empty list, null and false. The method is
        // invoked on the reporter object.
        val args = arrayOfNulls<Any>(5)
        args[4] = false
        args[3] = null
        args[2] = details
        args[1] = packed
        args[0] = -1989255551
        val cachedSender = MemberCache.cached(-1708343975)
        ((cachedSender ?: MemberCache.resolve(
          28 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
          TextUtils.indexOf("", '0', 0) + 2944,
          View.resolveSizeAndState(0, 0, 0).toChar(),
          584360184,
          false,
          "write",
          arrayOf<Class<*>?>(
            Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            List::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType
          )
        )) as Method).invoke(reporter, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // A further array is derived from the free-memory one, with slot 3 mixed with the process
      // id.
      val pidState = arrayOfNulls<Any>(4)
      val pidFirst = IntArray(1)
      pidState[0] = pidFirst
      val pidSecond = IntArray(1)
      pidState[2] = pidSecond
      pidState[3] = IntArray(1)
      val pidSeed = (memoryState[3] as IntArray)[0]
      val pidFirstValue = (memoryState[0] as IntArray)[0]
      val pidSecondValue = (memoryState[2] as IntArray)[0]
      val pidLabel = memoryState[1] as String?
      pidFirst[0] = pidFirstValue
      pidSecond[0] = pidSecondValue
      pidState[1] = pidLabel
      val pid = Process.myPid()
      val pidInverse = pid.inv()
      val pidMask = (0x315ca952 or pidInverse).inv()
      val pidMixed = pidSeed + (-813417150 + (0x4a20000 or pidMask) * -712 +
        ((pid or 0x35fea952).inv() or (pidInverse or 0xfb5dffff.toInt()).inv()) * -712 +
        (0xda557fff.toInt() or pidMask) * 712)
      val pidShifted = (pidMixed shl 13) xor pidMixed
      val pidFolded = pidShifted xor (pidShifted ushr 17)
      (pidState[3] as IntArray)[0] = pidFolded xor (pidFolded shl 5)
      // The mismatch path never returns a box: after reporting, it always throws, with slot 0's
      // token as the message.
      throw RuntimeException(expectedToken.toString())
    }

    /**
     * The text is built before the counter step. When guardStep + 7 is odd, that is when guardStep
     * is even, NullPointerException is thrown instead of returning it.
     */
    override fun toString(): String {
      val text = StringBuilder("BoundingBox(x=").append(originX).append(", y=").append(originY).append(", width=")
        .append(boxWidth).append(", height=").append(boxHeight).append(")").toString()
      val step = guardStep + 7
      guardState = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      return text
    }

    /**
     * One of two formulas is chosen by parity, but a result is returned only when step was odd.
     * Since the counters stay within 0..127, guardStep then holds an odd value and next is even;
     * an even step makes next odd, and the method throws. So a returned hash always comes from the
     * 31-based formula; for (1, 2, 3, 4) that is ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
     */
    override fun hashCode(): Int {
      val step = guardState + 113
      guardStep = step % 128
      val result = if (step % 2 == 0) {
        (((((originX.hashCode() + 70) shr originY.hashCode()) % 60) shr boxWidth.hashCode()) + 72) shr boxHeight.hashCode()
      } else {
        ((originX.hashCode() * 31 + originY.hashCode()) * 31 + boxWidth.hashCode()) * 31 + boxHeight.hashCode()
      }
      val next = guardStep + 7
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    /**
     * Throws when guardStep is even, since guardStep + 107 is then odd. Otherwise the fields are
     * compared in the order x, y, width, height, and some early returns move a counter along.
     * Boxes found equal agree on all four fields, which are the fields the returned hash depends
     * on.
     */
    override fun equals(other: Any?): Boolean {
      val base = guardStep
      val step = base + 107
      var stepState = step % 128
      guardState = stepState
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      if (this === other) {
        return true
      }
      if (other !is BoundingBox) {
        val next = base + 1
        guardState = next % 128
        return false
      }
      if (originX != other.originX) {
        stepState += 113
        guardStep = stepState % 128
        return false
      }
      if (originY != other.originY) {
        return false
      }
      if (boxWidth != other.boxWidth) {
        stepState += 67
        guardStep = stepState % 128
        return false
      }
      return boxHeight == other.boxHeight
    }

    /**
     * The componentN operators let a box be destructured as (x, y, width, height). This one throws
     * when guardState + 89 is even, that is when guardState is odd.
     */
    operator fun component4(): Int {
      val step = guardState + 89
      guardStep = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return boxHeight
    }

    /**
     * Never throws. It advances guardStep from guardState + 95 and then guardState from that
     * result + 109.
     */
    operator fun component3(): Int {
      val step = guardState + 95
      val stepState = step % 128
      guardStep = stepState
      val result = boxWidth
      val next = stepState + 109
      guardState = next % 128
      return result
    }

    /**
     * Throws when guardStep is even, as guardStep + 41 is then odd.
     */
    operator fun component2(): Int {
      val step = guardStep + 41
      guardState = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      return originY
    }

    /**
     * guardStep is written twice from the same base, so only (guardState + 37) % 128 remains. The
     * read throws when guardState + 37 is even, that is when guardState is odd.
     */
    operator fun component1(): Int {
      val base = guardState
      val step = base + 61
      guardStep = step % 128
      val result = originX
      val next = base + 37
      guardStep = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

    /**
     * State shared by all BoundingBox instances: the decoding tables, the key seeds and two
     * counter pairs that the accessors and decoders update.
     */
    private companion object {
        /**
         * Only the low bits of this mask matter, because the toInt, toByte and toShort conversions
         * that follow each xor discard the rest.
         */
        private const val XOR_MASK = 0x3e290024fd2d2d23L

        private var shortTable: ShortArray? = null

        private val keyTable = byteArrayOf()

        private val keyTableSeed = 246

        /**
         * lookupState and lookupStep are advanced only by decodeLookup. Each update stores a
         * non-negative sum modulo 128, so they stay within 0..127.
         */
        private var lookupState = 0

        private var lookupStep = 1

        private val reflectTable = byteArrayOf()

        private val reflectTableSeed = 197

        private val byteTable = byteArrayOf()

        private val byteTableSeed = 107

        /**
         * guardState and guardStep start at 0 and 1, and each write stores a non-negative sum
         * modulo 128, so they stay within 0..127; the parity checks in the accessors read these
         * values.
         */
        private var guardState = 0

        private var guardStep = 1

        /**
         * In decodeLookup, the three keys are used after an xor with XOR_MASK: as an index offset,
         * a length seed and a character seed.
         */
        private var indexKey = -338937125

        private var lengthKey = -47370987

        private var charKey = -492408072

        /**
         * decodeLookup reads characters from this array when it is non-null and from shortTable
         * otherwise.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Builds count * 4 + 1 bytes and reads them as ISO-8859-1. The first byte is 121 - 2 *
         * valueKey, and each later byte adds the next keyTable entry to the running value,
         * starting at table position 2 * positionKey + 4. With count 0 the loop ends after the
         * first byte, so the table is never read.
         */
        private fun decodeKeyString(count: Short, valueKey: Byte, positionKey: Byte): String {
            val bs: ByteArray? = keyTable
            val last = count * 4
            var position = positionKey * 2 + 4
            var value = 121 - valueKey * 2
            val bytes = ByteArray(last + 1)
            var index = -1
            if (bs == null) {
                value = last + position
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += bs!![position]
                position++
            }
        }

        /**
         * Writes to out[0] a string of 44 - 39 * sizeKey bytes. The first byte is start * 42 + 77,
         * and each next one adds byteTable[position], with position starting at 8 - 4 *
         * positionKey. sizeKey 1 gives 5 bytes and sizeKey 0 gives 44; a size below 1 produces no
         * result, because the allocation or the first write fails.
         */
        private fun decodeByteTable(start: Short, positionKey: Byte, sizeKey: Byte, out: Array<Any?>) {
            val bs: ByteArray? = byteTable
            var value = start * 42 + 77
            var position = 8 - positionKey * 4
            val size = 44 - sizeKey * 39
            val bytes = ByteArray(size)
            var index: Int
            if (bs == null) {
                value += size
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += bs!![position]
                position++
                index = next
            }
        }

        /**
         * Same running-sum scheme as decodeByteTable, with size 38 - sizeKey and a first byte of
         * 111 - start, except that every step adds reflectTable[position] minus 6; position starts
         * at offset + 4.
         */
        private fun decodeReflectString(start: Byte, offset: Short, sizeKey: Int, out: Array<Any?>) {
            var position = offset + 4
            val size = 38 - sizeKey
            val bs: ByteArray? = reflectTable
            var value = 111 - start
            val bytes = ByteArray(size)
            var index: Int
            if (bs == null) {
                val sum = size + position
                position++
                value = sum - 6
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = bs!![position]
                position++
                value = value + delta - 6
                index = next
            }
        }

        /**
         * Rebuilds a string into out[0] as a chain of characters, each one the previous character
         * plus a decoded delta. The length comes from a reflectively resolved two-int method
         * applied to length and lengthKey, and a result of -1 switches to reading the length from
         * encodedBytes or shortTable. A length of 0 or less leaves the builder empty, so out[0]
         * becomes an empty string.
         */
        private fun decodeLookup(xorKey: Byte, index: Int, shift: Short, seed: Int, length: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            var count: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeed
                args[0] = length
                var mixer = MemberCache.cached(-715343760)
                if (mixer == null) {
                    val nameLength = 43 - (Process.myTid() shr 22)
                    val nameOffset = Color.alpha(0) + 959
                    val nameKey = (Color.green(0) + 40981).toChar()
                    val nameStart: Byte = 0
                    mixer = MemberCache.resolve(
                        nameLength, nameOffset, nameKey, 1839506897, false,
                        decodeKeyString(nameStart.toShort(), nameStart, nameStart),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                // The same member id is used again below to compute the table index, with index
                // and indexKey as arguments.
                count = (mixer as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val missing: Int
            // A count of -1 sets missing to 1, which both selects the table-based length below and
            // is added to the starting read index.
            if (count == -1) {
                val step = lookupStep + 21
                lookupState = step % 128
                missing = 1
            } else {
                missing = 0
            }
            // The condition holds only when missing is 1.
            if ((missing xor 1) == 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = lookupState + 87
                    lookupStep = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val raw = bytes[position]
                        val mapped: Byte
                        try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var mapper = MemberCache.cached(-131013065)
                            if (mapper == null) {
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                mapper = MemberCache.resolve(
                                    44 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                                    386 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    1086913430,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            mapped = (mapper as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = mapped
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val step = lookupStep + 31
                    lookupState = step % 128
                    val table = encodedBytes
                    val indexSeed = indexKey
                    val tableIndex: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexSeed
                        args[0] = index
                        var mixer = MemberCache.cached(-715343760)
                        if (mixer == null) {
                            val nameLength = 43 - (ViewConfiguration.getTouchSlop() shr 8)
                            val nameOffset = ImageFormat.getBitsPerPixel(0) + 960
                            val nameKey = (ExpandableListView.getPackedPositionType(0L) + 40981).toChar()
                            val nameStart: Byte = 0
                            mixer = MemberCache.resolve(
                                nameLength, nameOffset, nameKey, 1839506897, false,
                                decodeKeyString(nameStart.toShort(), nameStart, nameStart),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        tableIndex = (mixer as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is one table entry, chosen through the two-int method and xored
                    // with the mask, plus lengthKey xored with the mask, truncated to a byte, so
                    // it falls within -128..127. The shortTable branch does the same at short
                    // width.
                    count = ((table!![tableIndex].toLong() xor XOR_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable!![index + (indexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }

            if (count > 0) {
                // The read index starts at index + count - 2, plus the unmasked indexKey and
                // missing; the loop below walks it downward.
                state.index = index + count - 2 + (indexKey.toLong() xor XOR_MASK).toInt() + missing
                val charSeed = charKey
                val target: Any?
                try {
                    // The first character comes from a four-argument static method that receives
                    // the decode state, seed, charKey and builder. Its result is cast to
                    // StringBuilder, and state.current is appended to it.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSeed
                    args[1] = seed
                    args[0] = state
                    var appender = MemberCache.cached(2010328973)
                    if (appender == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val nameLength = 34 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        val nameOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 1849
                        val nameKey = (TextUtils.indexOf("", '0') + 1).toChar()
                        val nameStart: Byte = 0
                        val nameValue = (nameStart + 1).toByte()
                        appender = MemberCache.resolve(
                            nameLength, nameOffset, nameKey, -819252692, false,
                            decodeKeyString(nameStart.toShort(), nameValue, (nameValue - 1).toByte()),
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                        )
                    }
                    target = (appender as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val step = lookupStep + 15
                        val stepState = step % 128
                        lookupState = stepState
                        decoded[position] = (bytes[position].toLong() xor XOR_MASK).toInt().toByte()
                        position++
                        val next = stepState + 121
                        lookupStep = next % 128
                    }
                    bytes = decoded
                }
                // hasTable is 1 when encodedBytes was non-null; in that case the loop reads
                // encodedBytes, and otherwise it reads shortTable.
                val hasTable = if (bytes != null) 1 else 0
                state.position = 1
                // The loop adds count - 1 characters after the first, so the string has count
                // characters in all. Each character code is the previous code plus (entry + shift)
                // xor xorKey, where the entry is read at state.index before that index is
                // decremented. Example: previous code 100, entry 3 after the mask, shift 0 and
                // xorKey 0 give code 103.
                while (state.position < count) {
                    val step = lookupState + 83
                    lookupStep = step % 128
                    if ((hasTable xor 1) != 1) {
                        val b1 = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((b1 + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Publishes the string through out[0], the same single-slot output used by the other
            // decoders, after one last counter step.
            val result = builder.toString()
            val step = lookupStep + 103
            lookupState = step % 128
            out[0] = result
        }
    }
  }
}
