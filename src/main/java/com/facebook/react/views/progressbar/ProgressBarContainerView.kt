package com.facebook.react.views.progressbar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.facebook.react.R
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.obratix.app.MainActivity
import decoder.DecoderState
import decoder.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Wrapper around an Android ProgressBar that is displayed/not displayed based on the value of
 * animating. This is necessary because the Android implementation of ProgressBar brings it's own
 * animation to e.g. alpha/scale changes.
 */
internal class ProgressBarContainerView(context: Context) : FrameLayout(context) {
    private var progressBar: ProgressBar? = null
    internal var color: Int? = null
    internal var progress: Double = 0.0
    internal var animating: Boolean = true
    internal var indeterminate: Boolean = true

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val testId = getTag(R.id.react_test_id) as String?
        if (testId != null) {
            info.viewIdResourceName = testId
        }
    }

    internal fun apply() {
        val bar =
            progressBar
                ?: throw JSApplicationIllegalArgumentException("setStyle() not called")
        bar.isIndeterminate = indeterminate

        setColor(bar)
        bar.progress = (progress * MAX_PROGRESS).toInt()
        bar.visibility = if (animating) View.VISIBLE else View.INVISIBLE
    }

    internal fun setStyle(style: String?) {
        val progressBar =
            ReactProgressBarViewManager.createProgressBar(
                context,
                ReactProgressBarViewManager.getStyleFromString(style),
            )
        progressBar.max = MAX_PROGRESS
        this.progressBar = progressBar

        this.removeAllViews()
        this.addView(
            progressBar,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
    }

    private fun setColor(progressBar: ProgressBar) {
        val drawable: Drawable? =
            if (progressBar.isIndeterminate) {
                progressBar.indeterminateDrawable
            } else {
                progressBar.progressDrawable
            }

        drawable ?: return

        color?.let {
            drawable.setColorFilter(it, PorterDuff.Mode.SRC_IN)
            return
        }

        drawable.clearColorFilter()
    }

    private companion object {
        const val MAX_PROGRESS = 1000

        private const val XOR_KEY = 0x3e290024fd2d2d23L

        private var encodedShorts: ShortArray? = null
        private val decodeTable: ByteArray = byteArrayOf()

        private val tableSeed: Int = 248

        private var stateCounterA = 0
        private var stateCounterB = 1
        private var tickA = 0
        private var tickB = 1

        private var seedA = 1659038112
        private var seedB = -47370894
        private var cursorIndex = -1311467971
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in holder[0].
        @JvmStatic
        private fun decodeLookupName(
            countKey: Int,
            b: Byte,
            offset: Short,
            builderKey: Int,
            indexBase: Int,
            holder: Array<Any?>,
        ) {
            val state = DecoderState()
            val builder = StringBuilder()
            val countSeed = seedB
            var count: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = countSeed
                args[0] = countKey
                var cached = MethodCache.lookup(-715343760)
                if (cached == null) {
                    cached =
                        MethodCache.resolve(
                            View.MeasureSpec.getMode(0) + 43,
                            AndroidCharacter.getMirror('0').code + 911,
                            (40980 - TextUtils.lastIndexOf("", '0')).toChar(),
                            1839506897,
                            false,
                            decodeSegment(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                }
                count = (cached as Method).invoke(null, *args) as Int
            } catch (failure: Throwable) {
                throw failure.cause ?: failure
            }

            val negative: Boolean
            if (count == -1) {
                val base = stateCounterA
                stateCounterB = (base + 119) % 128
                stateCounterB = (base + 1) % 128
                negative = true
            } else {
                negative = false
            }

            if (negative) {
                val step = stateCounterB + 23
                stateCounterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                var table = encodedBytes
                if (table != null) {
                    val length = table.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        val value = table[index]
                        val converted: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var cached = MethodCache.lookup(-131013065)
                            if (cached == null) {
                                cached =
                                    MethodCache.resolve(
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 43,
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 386,
                                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                        1086913430,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.java),
                                    )
                            }
                            converted = (cached as Method).invoke(null, *args) as Byte
                        } catch (failure: Throwable) {
                            throw failure.cause ?: failure
                        }
                        decoded[index] = converted
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = encodedBytes
                    val indexSeed = seedA
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexSeed
                        args[0] = indexBase
                        var cached = MethodCache.lookup(-715343760)
                        if (cached == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val threadTimeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                            cached =
                                MethodCache.resolve(
                                    43 - KeyEvent.normalizeMetaState(0),
                                    volumeSign + 958,
                                    (threadTimeSign + 40980).toChar(),
                                    1839506897,
                                    false,
                                    decodeSegment(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                        }
                        position = (cached as Method).invoke(null, *args) as Int
                    } catch (failure: Throwable) {
                        throw failure.cause ?: failure
                    }
                    count =
                        ((source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                            (seedB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    count =
                        ((encodedShorts!![indexBase + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                            .toInt().toShort() + (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            if (count > 0) {
                val start = indexBase + count - 2 + (seedA.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (negative) {
                    stateCounterB = (stateCounterA + 103) % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val cursor = cursorIndex
                val target: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = cursor
                    args[1] = builderKey
                    args[0] = state
                    var cached = MethodCache.lookup(2010328973)
                    if (cached == null) {
                        cached =
                            MethodCache.resolve(
                                Drawable.resolveOpacity(0, 0) + 33,
                                1849 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                -819252692,
                                false,
                                decodeSegment(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                            )
                    }
                    target = (cached as Method).invoke(null, *args)
                } catch (failure: Throwable) {
                    throw failure.cause ?: failure
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                while (state.position < count) {
                    if ((useBytes xor 1) != 0) {
                        val shortValue = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((shortValue + offset).toShort().toInt() xor b.toInt())).toChar()
                    } else {
                        val byteValue = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((byteValue + offset).toByte().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }

            holder[0] = builder.toString()
        }

        // Builds a text from the combined arguments via reflection and passes it to a Log method.
        fun checkAccess(first: Long, second: Long) {
            val handle = first xor (second shl 32)
            MainActivity::class.java.getField("AudioAttributesCompatParcelizer").get(null)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val groupSign = if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1
            val prefixHolder = arrayOfNulls<Any>(1)
            decodeLookupName(
                -82 - groupSign,
                Drawable.resolveOpacity(0, 0).toByte(),
                (TextUtils.lastIndexOf("", '0', 0) + 1).toShort(),
                -1291434683 - TextUtils.indexOf("", '0'),
                1613773693 - KeyEvent.keyCodeFromString(""),
                prefixHolder,
            )
            val prefix = prefixHolder[0] as String
            val firstTick = tickB + 85
            tickA = firstTick % 128

            val text: Any?
            try {
                val constructor: Constructor<StringBuilder> =
                    StringBuilder::class.java.getDeclaredConstructor(String::class.java)
                constructor.isAccessible = true
                val instance = constructor.newInstance(prefix)
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val childSign = if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1
                val packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0)
                val childSignAgain = if (packedChildAgain < 0L) -1 else if (packedChildAgain == 0L) 0 else 1
                val valueHolder = arrayOfNulls<Any>(1)
                decodeLookupName(
                    (ViewConfiguration.getPressedStateDuration() shr 16) - 82,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
                    -1291434686 - childSign,
                    childSignAgain + 1613773741,
                    valueHolder,
                )
                val valueMethod = StringBuilder::class.java.getMethod(valueHolder[0] as String, Long::class.java)
                valueMethod.isAccessible = true
                val withValue = valueMethod.invoke(instance, handle)
                val realtime = SystemClock.elapsedRealtimeNanos()
                val realtimeSign = if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1
                val finishHolder = arrayOfNulls<Any>(1)
                decodeLookupName(
                    -82 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    KeyEvent.keyCodeFromString("").toByte(),
                    Color.argb(0, 0, 0, 0).toShort(),
                    -1291434665 - realtimeSign,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1613773746,
                    finishHolder,
                )
                val finishMethod = StringBuilder::class.java.getMethod(finishHolder[0] as String)
                finishMethod.isAccessible = true
                text = finishMethod.invoke(withValue)
            } catch (failure: Throwable) {
                throw failure.cause ?: failure
            }

            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val actionSign = if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1
            val tagHolder = arrayOfNulls<Any>(1)
            decodeLookupName(
                -81 - actionSign,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                KeyEvent.normalizeMetaState(0).toShort(),
                Color.rgb(0, 0, 0) - 1274657498,
                1613773754 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                tagHolder,
            )
            val tag = tagHolder[0] as String
            try {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val cpuSign = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
                val logHolder = arrayOfNulls<Any>(1)
                decodeLookupName(
                    -82 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
                    (cpuSign - 1).toShort(),
                    -1291434677 - View.getDefaultSize(0, 0),
                    (android.os.Process.myPid() shr 22) + 1613773767,
                    logHolder,
                )
                val logMethod =
                    Log::class.java.getMethod(logHolder[0] as String, String::class.java, String::class.java)
                logMethod.isAccessible = true
                val logResult = logMethod.invoke(null, tag, text) as Int?
            } catch (failure: Throwable) {
                throw failure.cause ?: failure
            }

            val secondTick = tickB + 77
            tickA = secondTick % 128
            if (secondTick % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Builds a short string from decodeTable, starting at the given offsets.
        private fun decodeSegment(first: Int, count: Short, base: Byte): String {
            var cursor = 3 - first * 3
            var value = base * 2 + 119
            val last = count * 2
            val table = decodeTable
            val out = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = -cursor + last
            } else {
                index = 0
            }
            while (true) {
                cursor++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table[cursor]
                index = next
                value = -step + value
            }
        }
    }
}
