/*
 * Gives Either a third value, stored at index 2, and adds a companion that logs a packed long
 * through reflection. Every string that logPackedValue needs, whether a message prefix, a method
 * name or a log tag, comes from decodeString and is handed back through a one-slot array.
 * decodeString walks a DecoderState through methods fetched from ReflectionCache and XORs each
 * result with mask. The companion init sets mask, and this must happen before any decoding.
 */
package expo.modules.kotlin.types

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import com.obratix.app.MainActivity

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import shared.DecoderState
import shared.ReflectionCache
import shared.TypeDescriptor
import shared.TypeHint

/**
 * Passes all constructor arguments unchanged to Either, so the first two slots behave as they do
 * there.
 */
open class EitherOfThree<FirstType, SecondType, ThirdType>(
  value: Any,
  deferredValues: List<DeferredValue>,
  updateMessages: List<TypeDescriptor>
) : Either<FirstType, SecondType>(
  value,
  deferredValues,
  updateMessages
) {
  /**
   * The cast is unchecked because of type erasure, so a value of the wrong type fails only where
   * the caller uses it as ThirdType.
   */
  @Suppress("UNCHECKED_CAST")
  fun third(): ThirdType = get(2) as ThirdType

  @Suppress("UNCHECKED_CAST")
  fun getThirdType(value: TypeHint<ThirdType>): ThirdType =
    get(2) as ThirdType

  fun isThirdType(value: TypeHint<ThirdType>) =
    `is`(2)

  companion object {
    // Holds zero until initMask runs from the companion init; decodeString XORs every decoded
    // value with a key derived from it.
    private var mask = 0L
    private val encodedBytes: ByteArray? = byteArrayOf()

    init {
      initMask()
    }

    @JvmStatic
    fun logPackedValue(low: Long, high: Long) {
      // Shifts high into the upper 32 bits; for example, low = 5 and high = 1 give 4294967296 xor
      // 5 = 4294967301. A negative low sign-extends, so its upper bits also take part in the XOR.
      val packed = low xor (high shl 32)
      // The value read is discarded; getField throws NoSuchFieldException if the public field is
      // absent, which aborts the call.
      MainActivity::class.java.getField("AudioAttributesCompatParcelizer").get(null)
      val prefixOut = arrayOfNulls<Any>(1)
      decodeString(View.resolveSize(0, 0) + 31721, charArrayOf(), prefixOut)
      val prefix = prefixOut[0] as String?
      val message: Any?
      try {
        // Builds the message by reflection: it makes a builder from the decoded prefix, then calls
        // a decoded method taking a primitive long with packed, then a decoded no-argument method
        // on that result.
        val declaredConstructor: Constructor<StringBuilder> =
          StringBuilder::class.java.getDeclaredConstructor(String::class.java)
        declaredConstructor.isAccessible = true
        val builder = declaredConstructor.newInstance(prefix)
        val longMethodName = arrayOfNulls<Any>(1)
        decodeString(43001 - AndroidCharacter.getMirror('0').code, charArrayOf(), longMethodName)
        val longMethod = StringBuilder::class.java.getMethod(longMethodName[0] as String?, Long::class.javaPrimitiveType)
        longMethod.isAccessible = true
        val appended = longMethod.invoke(builder, packed)
        val minVolume = AudioTrack.getMinVolume()
        val noArgMethodName = arrayOfNulls<Any>(1)
        decodeString(
          15607 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
          charArrayOf(),
          noArgMethodName
        )
        val noArgMethod = StringBuilder::class.java.getMethod(noArgMethodName[0] as String?)
        noArgMethod.isAccessible = true
        message = noArgMethod.invoke(appended)
      } catch (th: Throwable) {
        // Reflective invoke wraps the thrown exception, so its cause is rethrown to show the
        // original error; a throwable without a cause is rethrown unchanged.
        throw th.cause ?: th
      }
      val tagOut = arrayOfNulls<Any>(1)
      decodeString(20507 - (Process.myTid() shr 22), charArrayOf(), tagOut)
      val tag = tagOut[0] as String?
      try {
        val logMethodName = arrayOfNulls<Any>(1)
        decodeString(TextUtils.getCapsMode("", 0, 0) + 44417, charArrayOf('\u804e'), logMethodName)
        // Looks up a static method with two String parameters, so it is invoked with a null
        // receiver; its Int result is not used.
        val logMethod = Log::class.java.getMethod(logMethodName[0] as String?, String::class.java, String::class.java)
        logMethod.isAccessible = true
        val result = logMethod.invoke(null, tag, message) as Int?
      } catch (th: Throwable) {
        throw th.cause ?: th
      }
    }

    @JvmStatic
    internal fun initMask() {
      mask = 4294298300091028962L
    }

    /** Decodes [chars] with [seed] and stores the resulting string in the first slot of [out]. */
    private fun decodeString(
      seed: Int,
      chars: CharArray,
      out: Array<Any?>
    ) {
      // Both loops share this state object, and the reflected methods read and update it.
      val state = DecoderState()
      state.seed = seed

      val length = chars.size
      val decoded = LongArray(length)
      state.index = 0

      // Nothing in this loop increments state.index; it ends only because the second reflected
      // call advances the state.
      while (state.index < chars.size) {
        val position = state.index
        val c = chars[state.index]
        val value: Long
        try {
          // Looks up the cached method first and loads it only on a miss, so later characters
          // reuse it.
          var method = ReflectionCache.lookup(-21287909)
          if (method == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            method = ReflectionCache.load(
              3192 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
              Color.blue(0).toChar(),
              27 - TextUtils.indexOf("", '0', 0, 0),
              628807883,
              false,
              "",
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            )
          }
          value = (method as Method).invoke(null, c.code, state, state) as Long
        } catch (th: Throwable) {
          throw th.cause ?: th
        }
        // Stores the result at the position captured before the reflected calls, because those
        // calls can change state.index.
        decoded[position] = value xor (mask xor 0x6c40998015b2d5c5L)
        try {
          var method = ReflectionCache.lookup(-1996431131)
          if (method == null) {
            val b: Byte = 0
            method = ReflectionCache.load(
              (ViewConfiguration.getEdgeSlop() shr 16) + 870,
              (TextUtils.indexOf("", '0', 0) + 26312).toChar(),
              AndroidCharacter.getMirror('0').code - 26,
              1388385333,
              false,
              decodeBytes(b, b.toShort(), b.toInt()),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (th: Throwable) {
          throw th.cause ?: th
        }
      }

      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
        // Keeps only the low 16 bits; for example, 0x10041 becomes the char 0x0041.
        result[state.index] = decoded[state.index].toInt().toChar()
        try {
          var method = ReflectionCache.lookup(-1996431131)
          if (method == null) {
            val first = TextUtils.lastIndexOf("", '0', 0, 0) + 871
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val second = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26310).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            val third = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21
            val b: Byte = 0
            method = ReflectionCache.load(
              first,
              second,
              third,
              1388385333,
              false,
              decodeBytes(b, b.toShort(), b.toInt()),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (th: Throwable) {
          throw th.cause ?: th
        }
      }
      // Callers read the decoded text from slot 0 of out.
      out[0] = String(result)
    }

    // Builds s * 2 + 1 bytes, starting from b * 3 + 119 and adding successive bytes from
    // encodedBytes. With all arguments zero, last is 0, so the loop stores one byte and returns
    // before it reads the array.
    private fun decodeBytes(b: Byte, s: Short, i: Int): String {
      val bytes = encodedBytes
      var value = b * 3 + 119
      var index = 3 - i * 4
      val last = s * 2
      val result = ByteArray(last + 1)
      var position = 0
      if (bytes == null) {
        value = last + index
      }
      while (true) {
        index++
        result[position] = value.toByte()
        // ISO-8859-1 maps each byte to exactly one char.
        if (position == last) {
          // Each byte maps to one character, as with a zero high byte
          return String(result, Charsets.ISO_8859_1)
        }
        val next = bytes!![index]
        position++
        value += next
      }
    }
  }
}
