/*
 * Animates a shared-element rotation between two React view groups, and in its companion assembles
 * text at runtime to write a log entry. The animator reads both views' rotation when it is built;
 * shouldAnimateProperty decides whether to animate, and create sets the target view to the
 * starting angle and returns an ObjectAnimator that turns it back to its own angle. logPackedValue
 * merges two longs, calls decodeString several times for text and member names, then builds a
 * message and calls a Log method through reflection. decodeString resolves static methods by
 * reflection, caches them in ReflectionCache under integer ids, and uses buildString to form their
 * names. The counter and state fields in the companion are shared, unsynchronized and rewritten as
 * these methods run.
 */
package com.reactnativenavigation.views.element.animators

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.facebook.react.views.view.ReactViewGroup
import com.obratix.app.MainActivity
import com.reactnativenavigation.options.SharedElementTransitionOptions
import java.lang.reflect.Method
import decoding.DecoderState
import decoding.ReflectionCache

/**
 * Both angles are read once here, so later rotation changes on either view are not seen by
 * shouldAnimateProperty or create.
 */
class ReactViewRotationAnimator(from: View, to: View) : PropertyAnimatorCreator<ReactViewGroup>(from, to) {
    private val fromRotation = from.rotation
    private val toRotation = to.rotation

    override fun shouldAnimateProperty(from: ReactViewGroup, to: ReactViewGroup): Boolean {
        // The parity of step decides the result; with counterA at 0, step is 121, which is odd, so
        // rotates is true.
        val step = counterA + 121
        counterB = step % 128
        // When set, the child count check below is skipped and the result stays false
        var skipChildCheck = true
        val rotates = step % 2 != 0
        // Only differing angles can lead to a true result; equal angles still reach the child
        // check below when check is even.
        if (fromRotation != toRotation) {
            skipChildCheck = false
        } else {
            // check differs from step by 34, an even number, so it has the same parity. When the
            // angles are equal, check is even only when rotates is false, so equal angles always
            // return false.
            val check = counterA + 87
            counterB = check % 128
            if (check % 2 == 0) {
                skipChildCheck = false
            }
        }
        var result = false
        if (!skipChildCheck) {
            counterB = (counterA + 23) % 128
            // Both views must have no children. For example, counterA 0, angles 0 and 90, and two
            // empty groups give true; if counterA were 1, step would be 122 and the result false.
            if (from.childCount == 0 && to.childCount == 0) {
                result = rotates
            }
        }
        return result
    }

    public override fun create(options: SharedElementTransitionOptions): Animator {
        var i: Int = counterA
        i += 53
        counterB = i % 128
        // Setting the target to the starting angle first makes the first frame match the source
        // view. The zero pivot turns the view about its top-left corner rather than its default
        // center.
        to.rotation = fromRotation
        to.pivotX = 0.0f
        to.pivotY = 0.0f
        val animator: Animator = ObjectAnimator.ofFloat(
            to,
            View.ROTATION,
            *floatArrayOf(fromRotation, toRotation)
        )
        i = counterA
        i += 93
        counterB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return animator
    }

    companion object {
        /**
         * buildString reads this table only when count is above zero; every call shown passes
         * count 0, so it is never indexed.
         */
        private val lookupBytes: ByteArray = byteArrayOf()

        /**
         * Masked with 0xb inside decodeString: 214 and 0xb is 2, and 2 − 2 gives offset and count
         * 0.
         */
        private val nameSeed: Int = 214

        private var writeShorts: ShortArray? = null

        private val keyC: Int = 1688867995

        private val keyB: Int = 2114212906

        private val keyA: Int = -1813564343

        /**
         * stateA and stateB are written and read by decodeString; counterA and counterB are
         * written by the animator methods and logPackedValue.
         */
        private var stateA: Int = 0

        private var stateB: Int = 1

        private var counterA: Int = 0

        private var counterB: Int = 1

        private var readBytes: ByteArray? = byteArrayOf()

        // Builds a reflection member name from the lookup table into result[0]
        private fun buildString(seed: Short, offset: Int, count: Byte, result: Array<Any?>) {
            var tableIndex = 4 - offset * 4
            val last = count * 2
            val table = lookupBytes
            var value = seed * 4 + 113
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += table[tableIndex]
                tableIndex++
            }
        }

        // Decodes an encoded string into result[0]
        private fun decodeString(key: Int, lengthKey: Int, mask: Byte, start: Int, delta: Short, result: Array<Any?>) {
            val state = DecoderState()
            val stringBuilder: StringBuilder = StringBuilder()
            var length: Int = try {
                // Looks up and caches a static two-int method. Id -280851081 is used again further
                // down with the same lookup, so whichever runs first fills the cache for the
                // other.
                var method: Any? = ReflectionCache.methodCache.get(-280851081)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        (Process.myPid() shr 22) + 28,
                        TextUtils.lastIndexOf("", '0') + 329
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildString(0, 0, 0, name)
                    method = type.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-280851081, method)
                }
                (method as Method).invoke(null, lengthKey, keyB) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException; rethrowing the cause makes the target's own exception
                // reach the caller.
                throw e.cause ?: e
            }
            val lengthMissing: Boolean
            // A result of -1 means the length is taken from the local tables below instead.
            if (length == -1) {
                val step = stateA + 57
                stateB = step % 128
                lengthMissing = true
            } else {
                lengthMissing = false
            }
            if (lengthMissing) {
                val step = stateA + 23
                stateB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                var table = readBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        val value = table[index]
                        decoded[index] = try {
                            var method: Any? = ReflectionCache.methodCache.get(-1236473378)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    17 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    Drawable.resolveOpacity(0, 0) + 181
                                ) as Class<*>
                                // Gives buildString(2, 0, 0, ...), which again returns a
                                // one-character name without touching the table.
                                val first = (nameSeed and 0xb).toByte()
                                val second = (first - 2).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildString(first.toShort(), second.toInt(), second, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1236473378, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val readStep = stateA + 47
                    stateB = readStep % 128
                    val source = readBytes
                    val index: Int = try {
                        var method: Any? = ReflectionCache.methodCache.get(-280851081)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 28,
                                328 - PointF.length(0.0f, 0.0f).compareTo(0.0f)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildString(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-280851081, method)
                        }
                        (method as Method).invoke(null, start, keyA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Reads one entry of readBytes at the index returned for (start, keyA), adds a
                    // value derived from keyB, and truncates to a byte. The length therefore lies
                    // between -128 and 127.
                    length = ((source!![index].toLong() xor 0x371c7007e04545fL).toInt().toByte()
                            + (keyB.toLong() xor 0x371c7007e04545fL).toInt()).toByte().toInt()
                    val endStep = stateA + 45
                    stateB = endStep % 128
                } else {
                    // When readBytes is null, the length comes from writeShorts and is truncated
                    // to a short.
                    length = ((writeShorts!![start + (keyA.toLong() xor 0x371c7007e04545fL).toInt()]
                        .toLong() xor 0x371c7007e04545fL).toInt().toShort()
                            + (keyB.toLong() xor 0x371c7007e04545fL).toInt()).toShort().toInt()
                }
            }
            // Zero or negative lengths skip all appending and leave the builder empty.
            if (length > 0) {
                val current = stateB
                val step = current + 95
                stateA = step % 128
                // Reading starts near the end of the string's slice and walks backwards. When the
                // length came from the tables, one is added to the starting index.
                val base = start + length - 2 + (keyA.toLong() xor 0x371c7007e04545fL).toInt()
                val extra: Int
                if (lengthMissing) {
                    stateA = (current + 1) % 128
                    extra = 1
                } else {
                    extra = 0
                }

                state.index = base + extra
                // The four-argument static method receives the shared state, key, keyC and the
                // builder. Its return value is cast to StringBuilder and receives the first char.
                val appended = try {
                    var method: Any? = ReflectionCache.methodCache.get(1872148282)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (-16774719 - Color.rgb(0, 0, 0)).toChar(),
                            22 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 301
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        buildString(1, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(1872148282, method)
                    }
                    (method as Method).invoke(null, state, key, keyC, stringBuilder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each later char is an offset from the one before it, so previous must be set
                // before the loop starts.
                state.previous = state.current
                // As above, the copied table only decides through its nullness whether readBytes
                // or writeShorts is read.
                var table = readBytes
                if (table != null) {
                    val copyStep = stateB + 25
                    stateA = copyStep % 128
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = (table[index].toLong() xor 0x371c7007e04545fL).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = table != null
                state.position = 1
                // Position starts at 1 because one char is already placed, so the loop adds length
                // − 1 chars; a length of 3 runs at positions 1 and 2.
                while (state.position < length) {
                    if (useBytes) {
                        // The post-decrement moves state.index back one entry per char, so the
                        // source is read from high to low index.
                        val value = (readBytes!![state.index--].toLong() xor 0x371c7007e04545fL).toInt().toByte()
                        // The new char code is the previous code plus ((value + delta) truncated,
                        // xor mask). For example, previous 100, value 3, delta 2 and mask 0 give
                        // code 105.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (writeShorts!![state.index--].toLong() xor 0x371c7007e04545fL).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    stringBuilder.append(state.current)
                    state.previous = state.current
                    ++state.position
                }
            }
            result[0] = stringBuilder.toString()
        }

        @JvmStatic
        fun logPackedValue(low: Long, high: Long) {
            val step = counterA + 41
            counterB = step % 128
            // xor rather than or: low 5 and high 1 give 4294967296 xor 5 = 4294967301. If low has
            // any of its upper 32 bits set, those bits are xor-ed into high's bits.
            val packed = low xor (high shl 32)
            // getField finds only public fields, and get(null) requires a static one. The value is
            // discarded, so this line only fails when the field is missing or not static.
            MainActivity::class.java.getField("IconCompatParcelizer").get(null)
            val prefix = arrayOfNulls<Any>(1)
            // Most arguments are platform calls used as constants. Color.argb(0, 0, 0, 0) is 0, so
            // lengthKey is -70 and mask is 0, and lastIndexOf on an empty string is -1, so delta
            // is 58.
            decodeString(
                (ViewConfiguration.getJumpTapTimeout() shr 16) - 447627360,
                -70 - Color.argb(0, 0, 0, 0),
                Color.argb(0, 0, 0, 0).toByte(),
                303865834 + (ViewConfiguration.getEdgeSlop() shr 16),
                (57 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                prefix
            )
            val prefixText = prefix[0] as String
            val nextStep = counterB + 33
            counterA = nextStep % 128
            val message = try {
                // The builder is created through reflection with the decoded prefix as its initial
                // content.
                val builder = StringBuilder::class.java.getDeclaredConstructor(String::class.java).newInstance(prefixText)
                val appendName = arrayOfNulls<Any>(1)
                decodeString(
                    -447627363 - TextUtils.indexOf("", "", 0),
                    TextUtils.indexOf("", "", 0, 0) - 111,
                    (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
                    AudioTrack.getMaxVolume().compareTo(0.0f) + 303865879,
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 35).toShort(),
                    appendName
                )
                // The decoded name must match a StringBuilder method that takes one primitive
                // long; it receives the packed value.
                val appended = StringBuilder::class.java
                    .getMethod(appendName[0] as String, Long::class.javaPrimitiveType)
                    .invoke(builder, packed)
                val finishName = arrayOfNulls<Any>(1)
                decodeString(
                    -447627344 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) - 109,
                    (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toByte(),
                    SystemClock.elapsedRealtime().compareTo(0L) + 303865884,
                    (TextUtils.getOffsetAfter("", 0) - 54).toShort(),
                    finishName
                )
                // The decoded zero-argument method's return value becomes the message.
                // Method.invoke rejects it with IllegalArgumentException at the Log call unless it
                // is a String.
                StringBuilder::class.java.getMethod(finishName[0] as String).invoke(appended)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tag = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.indexOf("", '0', 0, 0) - 447627391,
                TypedValue.complexToFloat(0).compareTo(0.0f) - 104,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 303865892,
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 44).toShort(),
                tag
            )
            val tagText = tag[0] as String
            try {
                val logName = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.indexOf("", "", 0) - 447627355,
                    Color.red(0) - 116,
                    Drawable.resolveOpacity(0, 0).toByte(),
                    View.resolveSize(0, 0) + 303865904,
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 6).toShort(),
                    logName
                )
                // The decoded name must match a static Log method taking two Strings; it is called
                // with the tag and the message.
                Log::class.java.getMethod(logName[0] as String, String::class.java, String::class.java)
                    .invoke(null, tagText, message)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
