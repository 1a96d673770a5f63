/*
 * Supplies an extension that returns a ReactStylesDiffMap's backing ReadableMap, and a read
 * function that builds a message from two longs and passes it to android.util.Log through
 * reflection. Every string read needs comes from decode, including the StringBuilder and Log
 * method names. decode turns a slice of the shared encoded array into text by calling helper
 * methods that it finds by reflection and caches in ReflectionCache.methodCache under integer ids.
 * The names of those helpers come from buildName. The top-level counters and state values are
 * shared mutable state, so whether getBackingMap throws and which branch decode takes depend on
 * the order of earlier calls.
 */
package com.facebook.react.uimanager

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.facebook.react.bridge.ReadableMap
import com.obratix.app.MainActivity
import java.lang.reflect.Method
import runtime.IndexHolder
import runtime.ReflectionCache

private val nameBytes = byteArrayOf()
private val nameKey = 124
/**
 * counterA and counterB are written only in decode, and each write is taken modulo 128, so both
 * stay in 0..127.
 */
private var counterA = 0
private var counterB = 1
/**
 * stateA and stateB are written only by getBackingMap and read, always modulo 128.
 */
private var stateA = 0
private var stateB = 1
/**
 * Source chars for decode; each call reads length chars next to offset, so that slice must lie
 * inside this array or the indexing throws.
 */
private var encoded = charArrayOf()
/**
 * Passed unchanged as the third argument of the mixing helper in decode; nothing in this file
 * reassigns it.
 */
private var seed = -3607055444406463407L

/**
 * Returns the stored map as is. With stateA even, stateA + 11 is odd and the map is returned; an
 * odd stateA, for example 1, gives 12 and the call throws NullPointerException instead.
 */
fun ReactStylesDiffMap.getBackingMap(): ReadableMap {
    val first = stateA + 1
    stateB = first % 128
    val mBackingMap = this.mBackingMap
    val second = stateA + 11
    stateB = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return mBackingMap
}

// Decodes [length] chars of [encoded] starting at [offset] through reflectively resolved helpers; result goes to out[0].
private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
    // holder carries the loop index so the reflective call at the end of each iteration can
    // receive it; the loop has no other increment, so it ends only if that call moves holder.index
    // forward.
    val holder = IndexHolder()
    val values = LongArray(length)
    holder.index = 0
    while (holder.index < length) {
        // counterB is not written in this loop, so step and the chosen branch stay the same for
        // every iteration of one call. Starting from counterB = 1, step is 26, which is even; the
        // second loop then sets counterB to (26 + 3) % 128 = 29, which again gives an even step on
        // the next call.
        val step = counterB + 25
        counterA = step % 128
        if (step % 2 != 0) {
            val position = holder.index
            val ch = encoded[offset - holder.index]
            val charValue = try {
                val args = arrayOf<Any?>(ch.code)
                // Resolved once per id and then cached. On a miss, the class comes from findClass
                // and the name from buildName, and both branches share the cached entry.
                var method = ReflectionCache.methodCache.get(189481938)
                if (method == null) {
                    val cls = ReflectionCache.findClass(
                        Color.alpha(0).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 7,
                        561 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildName(0, 0, 0, name)
                    method = cls.getMethod(name[0] as String, Integer.TYPE)
                    ReflectionCache.methodCache.put(189481938, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException that Method.invoke puts around a helper's
                // failure, so callers see the helper's own exception; any other throwable is
                // rethrown unchanged.
                throw e.cause ?: e
            }
            val index = holder.index.toLong()
            val currentSeed = seed
            val mixed = try {
                // The arguments are the char's converted value, its position, seed and the key
                // code, in the long, long, long, int order of the signature requested below.
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = currentSeed
                args[1] = index
                args[0] = charValue
                var method = ReflectionCache.methodCache.get(493667761)
                if (method == null) {
                    val cls = ReflectionCache.findClass(
                        (38932 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        TextUtils.getTrimmedLength("") + 4,
                        189 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildName(1, 0, 0, name)
                    method = cls.getMethod(name[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    ReflectionCache.methodCache.put(493667761, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = mixed
            try {
                var method = ReflectionCache.methodCache.get(-518682378)
                if (method == null) {
                    val first = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 13
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = (ReflectionCache.findClass(
                        first,
                        second,
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 105
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-518682378, method)
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val position = holder.index
            // Forward branch, taken when step is even: it reads encoded[offset] through
            // encoded[offset + length - 1].
            val ch = encoded[offset + holder.index]
            val charValue = try {
                val args = arrayOf<Any?>(ch.code)
                var method = ReflectionCache.methodCache.get(189481938)
                if (method == null) {
                    val cls = ReflectionCache.findClass(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        (android.os.Process.getThreadPriority(0) + 20 shr 6) + 7,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 513
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildName(0, 0, 0, name)
                    method = cls.getMethod(name[0] as String, Integer.TYPE)
                    ReflectionCache.methodCache.put(189481938, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = holder.index.toLong()
            val currentSeed = seed
            val mixed = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = currentSeed
                args[1] = index
                args[0] = charValue
                var method = ReflectionCache.methodCache.get(493667761)
                if (method == null) {
                    val first = (Color.argb(0, 0, 0, 0) + 38932).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val cls = ReflectionCache.findClass(
                        first,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 4,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 189
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildName(1, 0, 0, name)
                    method = cls.getMethod(name[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    ReflectionCache.methodCache.put(493667761, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = mixed
            try {
                var method = ReflectionCache.methodCache.get(-518682378)
                if (method == null) {
                    method = (ReflectionCache.findClass(
                        Color.argb(0, 0, 0, 0).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 13,
                        (ViewConfiguration.getTapTimeout() shr 16) + 106
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-518682378, method)
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // Second pass: keeps the low 16 bits of each mixed long as one char, so a value of 65601
    // (0x10041) becomes char 0x0041.
    val chars = CharArray(length)
    holder.index = 0
    while (holder.index < length) {
        val step = counterA + 3
        // Writing counterB here sets the branch parity for the next decode call.
        counterB = step % 128
        chars[holder.index] = values[holder.index].toInt().toChar()
        try {
            var method = ReflectionCache.methodCache.get(-518682378)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = (ReflectionCache.findClass(
                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 14,
                    ImageFormat.getBitsPerPixel(0) + 107
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(-518682378, method)
            }
            (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // With length 0, neither loop runs and out[0] is an empty string.
    out[0] = String(chars)
}

fun read(low: Long, high: Long) {
    // Moves stateA and then stateB: stateB = 1 gives stateA = 24, then stateB = (24 + 123) % 128 =
    // 19.
    val step = stateB + 23
    stateA = step % 128
    // high is shifted into the upper 32 bits and xored with low, so low = 5 and high = 1 give
    // 0x100000005; a negative low sign-extends and also flips the upper bits.
    val combined = low xor (high shl 32)
    // Reads a static field of MainActivity and discards the value; getField throws
    // NoSuchFieldException if the field is absent or not public, which ends the call before any
    // decoding.
    MainActivity::class.java.getField("IconCompatParcelizer").get(null)
    val complexToFloat = TypedValue.complexToFloat(0)
    val prefixKey = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3357).toChar()
    val prefixOffset = View.resolveSizeAndState(0, 0, 0)
    val prefixLength = View.getDefaultSize(0, 0) + 47
    val decoded = arrayOfNulls<Any>(1)
    // Produces the text that seeds the message builder; the key, offset and length are computed at
    // the call site and must match a slice of encoded.
    decode(prefixKey, prefixOffset, prefixLength, decoded)
    val prefix = decoded[0] as String
    val next = stateA + 123
    stateB = next % 128
    val message = try {
        // The builder is created and extended only through reflection with decoded method names:
        // one takes a long and receives combined, and the result of the final no-argument call
        // becomes message.
        val builder = StringBuilder::class.java.getDeclaredConstructor(String::class.java).newInstance(prefix)
        val appendKey = TextUtils.getOffsetAfter("", 0).toChar()
        val appendOffset = Gravity.getAbsoluteGravity(0, 0) + 47
        val appendLength = KeyEvent.normalizeMetaState(0) + 6
        val appendName = arrayOfNulls<Any>(1)
        decode(appendKey, appendOffset, appendLength, appendName)
        val appended = StringBuilder::class.java.getMethod(appendName[0] as String, java.lang.Long.TYPE).invoke(builder, combined)
        val finishKey = (TextUtils.indexOf("", '0') + 1).toChar()
        val finishOffset = 53 - (ViewConfiguration.getTapTimeout() shr 16)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val finishLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7
        val finishName = arrayOfNulls<Any>(1)
        decode(finishKey, finishOffset, finishLength, finishName)
        StringBuilder::class.java.getMethod(finishName[0] as String).invoke(appended)
    } catch (e: Throwable) {
        // Unwraps InvocationTargetException as decode does, so a failing reflective step surfaces
        // as its own exception.
        throw e.cause ?: e
    }
    val tagKey = Color.blue(0).toChar()
    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
    val tagOffset = 62 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
    val tagLength = 13 - (KeyEvent.getMaxKeyCode() shr 16)
    val tagOut = arrayOfNulls<Any>(1)
    decode(tagKey, tagOffset, tagLength, tagOut)
    val tag = tagOut[0] as String
    try {
        val logKey = (32802 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
        val logOffset = TextUtils.indexOf("", '0', 0, 0) + 75
        val logLength = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val logName = arrayOfNulls<Any>(1)
        decode(logKey, logOffset, logLength, logName)
        // Looks up a static Log method that takes two strings and calls it with tag and message;
        // the returned Int is discarded.
        Log::class.java.getMethod(logName[0] as String, String::class.java, String::class.java)
            .invoke(null, tag, message) as Int?
        return
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a short name from [nameBytes] and stores it in out[0].
private fun buildName(base: Byte, size: Byte, start: Short, out: Array<Any?>) {
    // last is the index of the final byte, so result holds size * 3 + 1 bytes. Every call in this
    // file passes size 0, so last is 0, and the loop writes one byte and returns before it reads
    // source, which gives a one-char name.
    val last = size * 3
    var value = 122 - base * 56
    val source = nameBytes
    var position = 4 - start * 4
    val result = ByteArray(last + 1)
    var count: Int
    if (source == null) {
        count = 0
        value += last
        position++
    } else {
        count = 0
    }
    while (true) {
        // Each pass stores the running value truncated to a byte and then adds the next source
        // byte, so the output bytes are prefix sums of source starting from value.
        result[count] = value.toByte()
        if (count == last) {
            // The hibyte constructor makes each char (0 shl 8) or the byte's unsigned value, so
            // bytes map one to one onto chars 0..255.
            out[0] = java.lang.String(result, 0).toString()
            return
        }
        val delta = source[position]
        count++
        value += delta
        position++
    }
}
