/*
 * Defines an exception that carries a list of KSType values and a cause, plus a companion object
 * whose public entry point, verifyDigest, compares digest bytes obtained through reflection with
 * eight stored ints and reports the outcome in a three-slot result. Every reflective target is
 * reached through names built at run time by private helpers: decodeName and decodeShortName
 * expand byte tables, decipherBlocks runs a 16-round pair cipher, and decodeGrid maps character
 * pairs through a grid. Resolved Method objects are kept in ReflectionCache.methods under fixed
 * integer keys, so only the first use of a key does the lookup. The mutable counters flowCounter
 * and decodeCounter, each with a Next partner, are shared by the ksTypes getter and the helpers,
 * and they advance at many steps.
 */
package com.google.devtools.ksp

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.devtools.ksp.symbol.KSType
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.IntBuffer
import kotlin.math.sign
import runtime.CipherState
import runtime.DecodeState
import runtime.ReflectionCache

/**
 * Wraps a cause as a RuntimeException and keeps the given KSType list. The constructor parameter
 * is stored unchanged in the ksTypes backing field; only the getter below adds behaviour.
 */
class KSTypesNotPresentException(
    ksTypes: List<KSType>,
    cause: Throwable
) : RuntimeException(cause) {

    /**
     * The KSTypes that are not present.
     */
    val ksTypes: List<KSType> = ksTypes
        get() {
            // Each read advances the shared flow counters before returning the stored list, so
            // reading ksTypes changes state that verifyDigest also reads and writes. Example: with
            // flowCounter 0, step is 31, flowCounterNext becomes 31 and flowCounter becomes (31 +
            // 13) % 128 = 44.
            val step = flowCounter + 31
            val next = step % 128
            flowCounterNext = next
            flowCounter = (next + 13) % 128
            // The list is returned as stored; the counter updates above never touch it.
            return field
        }

    /**
     * Holds state shared by every instance and every call: two byte tables, a nullable character
     * table, five character constants used as keys, and two counter pairs that the methods update
     * as they run.
     */
    companion object {
        /**
         * Byte table read only by decodeShortName, which walks it upward from index 3 - offset * 3
         * + 1 while building a name.
         */
        private val shortNameTable = byteArrayOf()
        private val shortNameTableKey = 153
        /**
         * Counter pair advanced by decipherBlocks and decodeGrid. Each update takes a sum modulo
         * 128, so the value stays in 0..127 as long as the sums stay non-negative.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        /**
         * Byte table read by decodeName and by verifyDigest, which takes its entries at indices 32
         * and 14 as the start, offset and size arguments for decodeName.
         */
        private val nameTable = byteArrayOf()
        private val nameTableKey = 14
        /**
         * Counter pair advanced by the ksTypes getter and throughout verifyDigest. Several steps
         * in verifyDigest use the parity of an updated value to choose between two code paths.
         */
        private var flowCounter = 0
        private var flowCounterNext = 1
        /**
         * Grid of characters for decodeGrid. When it is non-null, each entry goes through a
         * reflective single-int call before use; when it is null, decodeGrid has no grid to index.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective call as the grid entries; the code of the returned
         * character becomes the row width in decodeGrid.
         */
        private var tableWidthSeed = '\uea40'
        /**
         * Key pair for decipherBlocks. Inside each round the masks are xored with a long constant
         * and cut to 16 bits, while the keys are passed as the last argument of the reflective
         * round function.
         */
        private var secondKeyMask = '\u6c55'
        private var secondKey = '\ucff8'
        private var firstKeyMask = '\ue447'
        private var firstKey = '\u2246'

        // Deciphers [input] two characters at a time and stores the first [length] characters in result[0].
        private fun decipherBlocks(input: CharArray, length: Int, result: Array<Any?>) {
            // CipherState carries the read position. The position is moved only by the reflective
            // call made after each pair, so that call must advance state.index or the loop never
            // ends.
            val state = CipherState()
            // Output has the size of the input, but only its first length characters become the
            // result, so length must not exceed input.size.
            val output = CharArray(input.size)
            state.index = 0
            // Working pair: block[0] is the left half and block[1] the right half, and both are
            // replaced in every round.
            val block = CharArray(2)
            // Updates the decode counter once per call; the same counter is bumped again for each
            // pair and for each round.
            val startStep = decodeCounterNext + 79
            decodeCounter = startStep % 128
            while (state.index < input.size) {
                block[0] = input[state.index]
                // Two characters are read per pass, so the input must have an even size. With an
                // odd size, input[state.index + 1] throws ArrayIndexOutOfBoundsException on the
                // last pass.
                block[1] = input[state.index + 1]
                val blockStep = decodeCounter + 29
                decodeCounterNext = blockStep % 128
                // Round constant: it starts at 58224 and drops by 40503 after each of the 16
                // rounds, ending at 58224 - 16 * 40503 = -589824, with Int arithmetic wrapping
                // freely.
                var sum = 58224
                var round = 0
                // Sixteen rounds. Each first replaces the right half using the left half, then
                // replaces the left half using the new right half.
                while (round < 16) {
                    val roundStep = decodeCounter + 61
                    decodeCounterNext = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the round constant and with itself shifted four
                    // bits left plus a 16-bit key. The .toInt().toChar() keeps only the low 16
                    // bits of the xored long, so only those bits of the constant reach the sum.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                        (firstKeyMask.code.toLong() xor 0x75b8119c3da6d67aL).toInt().toChar().code)
                    // The left half shifted five bits right is passed as its own argument, so the
                    // round function can combine it with firstKey.
                    val leftShift = left.code ushr 5
                    val leftKey = firstKey
                    // The new right half comes from the old right half and the three mixed values.
                    // The result is cast to Char, so the reflective method must return a boxed
                    // Char.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        // Cached under -1348823623. This half-round always runs before the second
                        // half-round in the same round, so it fills the slot first and the
                        // alternative lookup below runs only if the slot is still empty.
                        var method = ReflectionCache.methods[-1348823623]
                        if (method == null) {
                            // ReflectionCache.loadClass chooses the owner class from three values
                            // derived from platform calls, and the method is then looked up with
                            // four int parameters.
                            method = (ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 101,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                18 - MotionEvent.axisFromString("")) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1348823623] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and e itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // The new right half is written before rightMix is computed, so the second
                    // half-round sees this round's right half and not the previous one.
                    block[1] = newRight
                    val first = block[0]
                    // Same mixing as for the left half, now keyed by secondKeyMask and applied to
                    // the freshly computed right half.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                        (secondKeyMask.code.toLong() xor 0x75b8119c3da6d67aL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = secondKey
                    // The new left half comes from the old left half and the right-side mixes,
                    // keyed by secondKey.
                    val newLeft = try {
                        val args = arrayOf<Any?>(first.code, rightMix, rightShift, rightKey.code)
                        var method = ReflectionCache.methods[-1348823623]
                        if (method == null) {
                            // A different argument set for the same cached slot; once the first
                            // half-round has stored the Method, this block is skipped.
                            val classId = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 101
                            val marker = Color.blue(0).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(classId, marker,
                                20 - zoomControlsTimeout.sign) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1348823623] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Moves to the next round constant after both halves have been updated.
                    sum -= 40503
                    round++
                }
                // After the 16 rounds the pair is written back to the same positions it was read
                // from.
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                // The call that receives the same CipherState twice is the only step that changes
                // state.index, so the loop relies on it to advance by one pair.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[-200547854]
                    if (method == null) {
                        // Platform values pick the class for this call, and decodeShortName builds
                        // its method name instead of the name being written out.
                        val classId = 135 - android.os.Process.getGidForName("")
                        val length = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(classId,
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 38199).toChar(),
                            15 - TextUtils.indexOf("", '0')) as Class<*>
                        val zero: Byte = 0
                        val same: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        // With count 0, decodeShortName builds one byte and returns before it
                        // reads its table, so the name it produces has length 1.
                        decodeShortName(zero, same.toInt(), (same + 1).toByte(), name)
                        // The method takes two Object parameters, matching the two CipherState
                        // arguments passed above.
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-200547854] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length deciphered characters are kept. A length larger than
            // input.size makes the String constructor throw an index exception.
            result[0] = String(output, 0, length)
        }

        // Decodes [input] through the character grid and stores the text in result[0].
        private fun decodeGrid(length: Int, shift: Byte, input: CharArray, result: Array<Any?>) {
            // DecodeState holds the current position plus row and column fields for two
            // characters. The row and column fields are read here but set only by the reflective
            // calls below.
            val state = DecodeState()
            // The grid is mapped into a new array, so cipherTable itself is left unchanged. A null
            // cipherTable skips the mapping and leaves table null.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val transformed = CharArray(size)
                for (index in 0 until size) {
                    val raw = table[index]
                    // Each grid entry goes through the single-int reflective method cached under
                    // -652360168, the same slot used for the width below.
                    val mapped = try {
                        val args = arrayOf<Any?>(raw.code)
                        var method = ReflectionCache.methods[-652360168]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 1382,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                14 - TextUtils.indexOf("", '0', 0)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-652360168] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = mapped
                }
                // All later grid lookups index this mapped copy.
                table = transformed
            }
            // The width seed goes through the same cached single-int method. The code of the
            // resulting character is the grid width used in all row and column arithmetic.
            val seed = tableWidthSeed
            val width = try {
                val args = arrayOf<Any?>(seed.code)
                var method = ReflectionCache.methods[-652360168]
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val minVolume = AudioTrack.getMinVolume()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = (ReflectionCache.loadClass(zoomControlsTimeout.sign + 1381,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        uptimeMillis.sign + 14) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-652360168] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output holds exactly length characters; for an odd length the last one is handled
            // apart from the pairs.
            val output = CharArray(length)
            val end: Int
            // For an odd length the last character cannot form a pair, so it is decoded alone and
            // the pair loop stops before it.
            if (length % 2 != 0) {
                val oddStep = decodeCounter + 93
                decodeCounterNext = oddStep % 128
                if (oddStep % 2 == 0) {
                    end = length + 92
                    output[end] = (input[end].code ushr shift.toInt()).toChar()
                } else {
                    // Example: length 5 gives end 4 and output[4] = input[4] minus shift, and the
                    // loop decodes the pairs (0,1) and (2,3).
                    end = length - 1
                    output[end] = (input[end].code - shift).toChar()
                }
            } else {
                // An even length is decoded entirely as pairs.
                end = length
            }
            // With end 0 or 1, as for length 1, there is no pair and the loop is skipped.
            if (end > 1) {
                state.position = 0
                while (state.position < end) {
                    val pairStep = decodeCounter + 117
                    decodeCounterNext = pairStep % 128
                    // The parity of the updated counter chooses between reading one character
                    // twice and reading the pair at position and position + 1.
                    if (pairStep % 2 == 0) {
                        state.first = input[state.position]
                        state.second = input[state.position]
                    } else {
                        state.first = input[state.position]
                        state.second = input[state.position + 1]
                    }
                    // Two equal characters are decoded by subtracting shift from each, without
                    // using the grid.
                    if (state.first == state.second) {
                        output[state.position] = (state.first.code - shift).toChar()
                        output[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // For unequal characters, a reflective call given the state and width
                        // returns a column. Comparing that column with state.secondColumn selects
                        // the same-column case.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state)
                            // This method is found by a one-character name from decodeShortName.
                            // It takes Object, Object, int four times, followed by one more
                            // Object, thirteen parameters in all.
                            var method = ReflectionCache.methods[-2037635783]
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val owner = ReflectionCache.loadClass(183 - elapsedCpuTime.sign,
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    18 - View.resolveSize(0, 0)) as Class<*>
                                val zero: Byte = 0
                                val same: Byte = zero
                                val name = arrayOfNulls<Any>(1)
                                decodeShortName(zero, same.toInt(), same, name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methods[-2037635783] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: a second reflective call returns the grid index of the
                        // first output character, and the second index is computed directly from
                        // the second row and column.
                        if (column == state.secondColumn) {
                            val cell = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                var method = ReflectionCache.methods[-2040706697]
                                if (method == null) {
                                    val classId = 1382 - Gravity.getAbsoluteGravity(0, 0)
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    method = (ReflectionCache.loadClass(classId,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14)
                                        as Class<*>).getMethod("", Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods[-2040706697] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid cells are laid out row by row, so index = row * width + column;
                            // with width 5, row 2 and column 3 give 13.
                            val other = state.secondRow * width.code + state.secondColumn
                            // table!! requires cipherTable to be non-null whenever an unequal pair
                            // reaches the grid; otherwise it throws NullPointerException.
                            output[state.position] = table!![cell]
                            output[state.position + 1] = table[other]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width - 1 instead of subtracting 1 keeps the value
                            // non-negative before the modulo. With width 5, column 0 becomes (0 +
                            // 4) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstCell = state.firstRow * width.code + state.firstColumn
                            val secondCell = state.secondRow * width.code + state.secondColumn
                            output[state.position] = table!![firstCell]
                            output[state.position + 1] = table[secondCell]
                        } else {
                            // Otherwise the two characters mark opposite corners of a rectangle,
                            // and each is replaced by the cell in its own row and the other
                            // character's column.
                            val firstCell = state.firstRow * width.code + state.secondColumn
                            val secondCell = state.secondRow * width.code + state.firstColumn
                            output[state.position] = table!![firstCell]
                            output[state.position + 1] = table[secondCell]
                        }
                    }
                    // Advances by a whole pair, matching the two output slots written above.
                    state.position += 2
                    val nextStep = decodeCounter + 103
                    decodeCounterNext = nextStep % 128
                }
            }
            // A final pass xors every output character with 0x359a, including the one decoded
            // alone for odd lengths.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // All length characters become the result string.
            result[0] = String(output)
        }

        // Checks data obtained through [context] against the stored digests; the result holds three
        // one-element int arrays: the seed, a status value and the value returned for [callKey].
        @JvmStatic
        fun verifyDigest(context: Context?, seed: Int, flags: Int, callKey: Int): Array<Any?> {
            // Entry bump of the flow counter. Later steps derive their branch choices from
            // flowCounter and flowCounterNext.
            val entryStep = flowCounter + 25
            flowCounterNext = entryStep % 128
            // One IntBuffer of capacity 8 holds the expected digest as eight ints. After the puts
            // its position is 8, which is why the comparison further down rewinds it.
            val digests = arrayOf(IntBuffer.allocate(8).put(307839615).put(-1931654654).put(-780075282)
                .put(-1213803871).put(-1048481514).put(66741164).put(1385332043).put(1350980000))
            // Every failure inside this try is caught below and leads to the default result,
            // including reflection errors and ClassCastException from the casts.
            try {
                // Without a context nothing can be read. The result carries seed in slots 0 and 1,
                // and slot 2 holds the reflective outcome for callKey with 0 as the second
                // argument.
                if (context == null) {
                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    (result[0] as IntArray)[0] = seed
                    (result[1] as IntArray)[0] = seed
                    // low + high becomes the third argument of the outcome call, and both terms
                    // depend only on seed.
                    val low = (seed or 0x4ac72cf4).inv() * 420 - 1354467069
                    val high = ((0x4ac72cf4 or seed.inv()).inv() or 0xa002c50) * 420
                    val outcome = try {
                        val args = arrayOf<Any?>(callKey, 0, low + high)
                        // Cached under -251479666. Every outcome call in this method uses this
                        // slot, so the first path that resolves it fixes the Method for all later
                        // calls.
                        var method = ReflectionCache.methods[-251479666]
                        if (method == null) {
                            val classId = 469 - (ViewConfiguration.getTouchSlop() shr 8)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val owner = ReflectionCache.loadClass(classId,
                                (62653 - elapsedCpuTime.sign).toChar(),
                                15 - TextUtils.indexOf("", "", 0)) as Class<*>
                            // decodeName builds the method name from nameTable, using entry 32 as
                            // start and size and entry 14 as offset.
                            val table = nameTable
                            val start = table[32]
                            val offset = table[14]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start, offset, start.toInt(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-251479666] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (result[2] as IntArray)[0] = outcome
                    // Returns before any data is read through a context.
                    return result
                }
                // Room for one 32-byte array. The loop stores at most one, because only digests[0]
                // exists and only bufferIndex 0 converts.
                val digestBytes = arrayOfNulls<ByteArray>(1)
                var bufferIndex = 0
                var digestCount = 0
                // The loop runs at most twice. The first pass converts digests[0], and the second
                // pass takes the else branch, where every path returns or throws.
                while (true) {
                    if (bufferIndex <= 0) {
                        val buffer = digests[bufferIndex]
                        // Only a buffer of exactly 8 ints is converted; otherwise digestCount
                        // stays 0 and the stamp checks are skipped.
                        if (buffer.capacity() == 8) {
                            val convertState = flowCounter
                            // ((s or k) shl 1) - (s xor k) equals s + k, so this is flowCounter +
                            // 0x65. With flowCounter 30 the step is 131 and flowCounterNext
                            // becomes 3.
                            val convertStep = ((convertState or 0x65) shl 1) - (convertState xor 0x65)
                            flowCounterNext = convertStep % 128
                            // 32 bytes hold the 8 ints. Writing through the int view of a
                            // ByteBuffer is big-endian by default, so each int becomes four bytes,
                            // high byte first.
                            val bytes = ByteBuffer.allocate(32)
                            val ints = bytes.asIntBuffer()
                            val copyState = flowCounter
                            val copyStep = ((copyState or 0x4d) shl 1) - (copyState xor 0x4d)
                            flowCounterNext = copyStep % 128
                            // buffer.array() returns the whole backing array of 8 ints regardless
                            // of the buffer's position.
                            for (value in buffer.array()) {
                                ints.put(value)
                            }
                            digestBytes[digestCount] = bytes.array()
                            digestCount++
                        }
                    } else {
                        // The stamp checks run only when a digest was converted in the first pass.
                        if (digestCount > 0) {
                            val timeState = flowCounter
                            // Again flowCounter plus a constant, here 0x25, by the same identity.
                            val timeStep = ((timeState or 0x25) shl 1) - (timeState xor 0x25)
                            flowCounterNext = timeStep % 128
                            val now: Int
                            if (timeStep % 2 == 0) {
                                // Only the low 32 bits of the millisecond clock are kept.
                                now = System.currentTimeMillis().toInt()
                                val failure = 57 / 0
                            } else {
                                now = System.currentTimeMillis().toInt()
                            }
                            // The masks 0x1476e95c and 0xeb8916a3 are bitwise complements, so
                            // (~now and M) or (~M and now) is now xor 0x1476e95c.
                            val timeKey = (now.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and now)
                            // (a and b).inv() and (a or b) equals a xor b, so timedSeed is seed
                            // xor timeKey and the reflective call sees a seed masked by the
                            // current time.
                            val timedSeed = (seed and timeKey).inv() and (seed or timeKey)
                            // The reflective call receives the masked seed, the converted digest
                            // arrays and their count. It returns a Long stamp, and every later
                            // check in this branch derives from that stamp.
                            val stamp = try {
                                val args = arrayOf<Any?>(timedSeed, digestBytes, digestCount)
                                // Cached under 1491995319. decodeName builds the name with
                                // nameTable entries 14 and 32, in the reverse roles of the outcome
                                // lookups.
                                var method = ReflectionCache.methods[1491995319]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        182 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                        18 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
                                    val table = nameTable
                                    val start = table[14]
                                    val offset = table[32]
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(start, offset, start.toInt(), name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                        Array<ByteArray>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods[1491995319] = method
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val mixState = flowCounter
                            // flowCounter + 0x73 by the same identity. mixState is kept because
                            // the difference-11 path below derives its own steps from it.
                            val mixStep = ((mixState or 0x73) shl 1) - (mixState xor 0x73)
                            val mixNext = mixStep % 128
                            flowCounterNext = mixNext
                            val product: Long
                            val highPart: Int
                            val highMask: Int
                            // The parity of mixStep selects one of two formulas that combine the
                            // stamp, seed and constants into product, a high part and a mask.
                            if (mixStep % 2 == 0) {
                                val base = 717996572L
                                val allOnes = -1L
                                val notBase = base xor allOnes
                                val weight = 191L
                                val wideSeed = seed.toLong()
                                product = -381 * base + 192 * stamp + -191 * notBase +
                                    (base or ((stamp or wideSeed) xor allOnes)) * weight +
                                    weight * (((notBase or stamp) xor allOnes) or (allOnes xor (stamp or (wideSeed xor allOnes)))) +
                                    8246679
                                highPart = (product ushr 68).toInt()
                                val notSeed = seed.inv()
                                val outerMask = (0x5b390f5 or notSeed).inv()
                                highMask = -1506408790 +
                                    ((0xfa4c6f0a.toInt() or seed).inv() or (0x4ff6c4b5 or notSeed).inv() or outerMask) * -516 +
                                    ((0xfa4d7f4a.toInt() or seed).inv() or (notSeed or 0xb5bbbbff.toInt()).inv()) * 516 +
                                    (0x4a444400 or outerMask) * 516
                            } else {
                                val base = 412998553L
                                val allOnes = -1L
                                val notBase = base xor allOnes
                                val notEither = (seed.toLong() or stamp) xor allOnes
                                product = -109 * base + 111 * stamp + -220 * (notBase or notEither) +
                                    220 * (((base or stamp) xor allOnes) or notEither) +
                                    110 * (((base or (stamp xor allOnes)) xor allOnes) or ((notBase or stamp) xor allOnes)) +
                                    313244698
                                // In this branch highPart is the upper 32 bits of product, taken
                                // with an arithmetic shift.
                                highPart = (product shr 32).toInt()
                                highMask = 1704617878 + ((0xf25e0788.toInt() or seed).inv() or 0xca1b055) * 305 +
                                    ((0xf25e0788.toInt() or seed.inv()).inv() or 0x9cb3b1dd.toInt()) * 305
                            }
                            // The high part is masked by one seed-dependent value and the low 32
                            // bits of product by another.
                            val combined = highPart and highMask
                            val lowMask = product.toInt() and
                                (((0xc1342d95.toInt() or seed).inv() or 0x14420000) * -283 + 256617045 +
                                    (0xd5762d95.toInt() or seed).inv() * 283)
                            // (a and b) or (a xor b) is a or b, so derived is (combined or
                            // lowMask) xor timeKey.
                            val derived = ((combined and lowMask) or (combined xor lowMask)) xor timeKey
                            // Bit 0 of flags enables an extra check that runs before the two
                            // difference checks.
                            if ((flags and 1) == 1) {
                                val notSeed = seed.inv()
                                // (d and ~s) or (~d and s) is d xor s. The test asks whether
                                // derived xor seed is 15, that is, whether the two differ in
                                // exactly the low four bits.
                                if (((derived and notSeed) or (derived.inv() and seed)) == 15) {
                                    // On this match slot 1 holds derived instead of seed, and the
                                    // outcome call uses 16 as its second argument.
                                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                                    (result[0] as IntArray)[0] = seed
                                    (result[1] as IntArray)[0] = derived
                                    val outerMask = (0xae4d04ce.toInt() or seed).inv()
                                    val code = 283091678 + ((0xe8eb90e1.toInt() or notSeed).inv() or outerMask) * 1150 +
                                        ((0x51b2fb31 or notSeed).inv() or outerMask) * -575 +
                                        ((0xe8eb90e1.toInt() or seed).inv() or (0x17146f1e or notSeed).inv()) * 575
                                    val outcome = try {
                                        val args = arrayOf<Any?>(callKey, 16, code)
                                        var method = ReflectionCache.methods[-251479666]
                                        if (method == null) {
                                            val owner = ReflectionCache.loadClass(
                                                469 - TextUtils.indexOf("", "", 0, 0),
                                                (62651 - TextUtils.indexOf("", '0')).toChar(),
                                                TextUtils.getTrimmedLength("") + 15) as Class<*>
                                            val table = nameTable
                                            val start = table[32]
                                            val offset = table[14]
                                            val name = arrayOfNulls<Any>(1)
                                            decodeName(start, offset, start.toInt(), name)
                                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                            ReflectionCache.methods[-251479666] = method
                                        }
                                        (method as Method).invoke(null, *args) as Int
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    val flagStep = flowCounterNext + 55
                                    flowCounter = flagStep % 128
                                    if (flagStep % 2 != 0) {
                                        (result[5] as IntArray)[1] = outcome
                                        return result
                                    }
                                    (result[2] as IntArray)[0] = outcome
                                    return result
                                }
                            }
                            val notSeed = seed.inv()
                            // The same xor identity gives derived xor seed. The values 0 and 11
                            // each lead to their own result, and any other value falls through to
                            // the reflective checks.
                            val difference = (derived and notSeed) or (derived.inv() and seed)
                            // difference 0 means derived equals seed. The outcome call then uses 0
                            // as its second argument.
                            if (difference == 0) {
                                val result = arrayOfNulls<Any>(3)
                                val first = IntArray(1)
                                result[0] = first
                                val zeroStep = mixNext + 7
                                val zeroNext = zeroStep % 128
                                flowCounter = zeroNext
                                val second = IntArray(1)
                                result[1] = second
                                result[2] = IntArray(1)
                                // (z and 0x51) + (z or 0x51) equals z + 0x51, because a + b = (a
                                // and b) + (a or b).
                                val zeroCheck = (zeroNext and 0x51) + (zeroNext or 0x51)
                                flowCounterNext = zeroCheck % 128
                                if (zeroCheck % 2 == 0) {
                                    first[1] = seed
                                } else {
                                    first[0] = seed
                                }
                                // Slot 1 carries derived, which on this path equals seed.
                                second[0] = derived
                                // The third argument is a seed-dependent code that differs in form
                                // from the codes built on the other paths.
                                val code = 1286016489 + (0x50b7610f or seed) * 614 +
                                    ((0xe3d0da58.toInt() or notSeed).inv() or 0x10272107 or (0x4c9844a8 or notSeed).inv()) * -1228 +
                                    ((0xf3f7fb5f.toInt() or notSeed).inv() or (notSeed or 0x5cbf65af).inv()) * 614
                                val outcome = try {
                                    val args = arrayOf<Any?>(callKey, 0, code)
                                    var method = ReflectionCache.methods[-251479666]
                                    if (method == null) {
                                        val classId = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 469
                                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        val owner = ReflectionCache.loadClass(classId,
                                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 62652).toChar(),
                                            15 - View.MeasureSpec.getMode(0)) as Class<*>
                                        val table = nameTable
                                        val start = table[32]
                                        val offset = table[14]
                                        val name = arrayOfNulls<Any>(1)
                                        decodeName(start, offset, start.toInt(), name)
                                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        ReflectionCache.methods[-251479666] = method
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                (result[2] as IntArray)[0] = outcome
                                return result
                            }
                            // difference 11 gives a result with derived in slot 1 and 16 as the
                            // second argument of the outcome call.
                            if (difference == 11) {
                                val result = arrayOfNulls<Any>(3)
                                val first = IntArray(1)
                                result[0] = first
                                // Both steps are mixState plus a constant, 0x29 and then 0x45, and
                                // only the second value remains in flowCounterNext.
                                val elevenStep = (mixState and 0x29) + (mixState or 0x29)
                                flowCounterNext = elevenStep % 128
                                val second = IntArray(1)
                                result[1] = second
                                result[2] = IntArray(1)
                                val settleStep = (mixState xor 0x45) + ((mixState and 0x45) shl 1)
                                flowCounterNext = settleStep % 128
                                // seed and derived go into the one-element arrays already placed
                                // in slots 0 and 1.
                                first[0] = seed
                                second[0] = derived
                                val outerMask = (0xb8dbfef0.toInt() or seed).inv()
                                val code = 96350827 + (0x10135000 or outerMask) * -476 + outerMask * 952 +
                                    (0xb8dbfef0.toInt() or notSeed).inv() * 476
                                val outcome = try {
                                    val args = arrayOf<Any?>(callKey, 16, code)
                                    var method = ReflectionCache.methods[-251479666]
                                    if (method == null) {
                                        val classId = (android.os.Process.myTid() shr 22) + 469
                                        val marker = (View.getDefaultSize(0, 0) + 62652).toChar()
                                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                        val owner = ReflectionCache.loadClass(classId, marker,
                                            15 - packedPositionForGroup.sign) as Class<*>
                                        val table = nameTable
                                        val start = table[32]
                                        val offset = table[14]
                                        val name = arrayOfNulls<Any>(1)
                                        decodeName(start, offset, start.toInt(), name)
                                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        ReflectionCache.methods[-251479666] = method
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                (result[2] as IntArray)[0] = outcome
                                return result
                            }
                        }
                        // Reached when no stamp check returned, or when no digest was converted.
                        // From here the digests to compare are produced from context through
                        // reflection.
                        val lookupStep = flowCounter + 29
                        flowCounterNext = lookupStep % 128
                        val ownerLength: Int
                        val base: Int
                        val spread: Int
                        // The parity of the step selects the length, base and spread that decide
                        // how the first class name is decoded.
                        if (lookupStep % 2 == 0) {
                            val bits = -(-ImageFormat.getBitsPerPixel(0))
                            ownerLength = ((bits or 0x5e) shl 1) - (bits xor 0x5e)
                            base = -(ViewConfiguration.getScrollBarSize() shl 38)
                            spread = 95
                        } else {
                            val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                            // (b or 0x18) + (b and 0x18) equals b + 0x18, so the length is the
                            // platform value plus 24.
                            ownerLength = (bitsPerPixel or 0x18) + (bitsPerPixel and 0x18)
                            base = -(ViewConfiguration.getScrollBarSize() shr 8)
                            spread = 90
                        }
                        val notSeed = seed.inv()
                        // A byte key derived from base, spread and seed; only its low eight bits
                        // survive toByte().
                        val ownerKey = run {
                            val scaledBase = base * -755
                            val scaledSpread = spread * -755
                            val notBase = base.inv()
                            val notSpread = spread.inv()
                            val linear = ((scaledBase or scaledSpread) shl 1) - (scaledBase xor scaledSpread) +
                                ((notBase and notSpread) or (notBase xor notSpread)).inv() * 1512
                            val neither = ((notBase and notSpread) or (notBase xor notSpread)).inv()
                            val either = (base and spread) or (base xor spread)
                            val outside = ((either xor seed) or (either and seed)).inv()
                            val cross = ((outside and neither) or (neither xor outside)) * -756
                            ((((linear or cross) shl 1) - (cross xor linear) -
                                (-(-(756 * (either or notSeed)))).inv() - 1)).toByte()
                        }
                        val ownerName = arrayOfNulls<Any>(1)
                        // Decodes the name of the class whose no-argument method is called on
                        // context.
                        decodeGrid(ownerLength, ownerKey, charArrayOf(), ownerName)
                        // Class.forName throws ClassNotFoundException for an unknown name, and the
                        // outer catch turns that into the default result.
                        val ownerClass = Class.forName(ownerName[0] as String)
                        // Color.blue(0) is 0, so the name length (blue and 0x11) + (blue or 0x11)
                        // is 0 + 17 = 17.
                        val blue = -(-Color.blue(0))
                        val providerKey = (61 - (-KeyEvent.keyCodeFromString("")).inv()).toByte()
                        val providerName = arrayOfNulls<Any>(1)
                        decodeGrid((blue and 0x11) + (blue or 0x11), providerKey, charArrayOf(), providerName)
                        // The no-argument method is invoked on context, and its return value,
                        // provider, is the receiver of the lookup call further down.
                        val provider = ownerClass.getMethod(providerName[0] as String).invoke(context)
                        val identityStepCheck = flowCounterNext + 27
                        flowCounter = identityStepCheck % 128
                        val identityClass: Class<*>
                        val touchSlop: Int
                        val width: Int
                        val shift: Int
                        // The parity of the flow step selects the length and key of the second
                        // class name, plus the width and shift constants used for the identity
                        // name.
                        if (identityStepCheck % 2 != 0) {
                            val length = 110 % (ViewConfiguration.getEdgeSlop() ushr 63)
                            val gravity = -Gravity.getAbsoluteGravity(1, 0)
                            val name = arrayOfNulls<Any>(1)
                            decodeGrid(length, ((gravity and 0x59) + (gravity or 0x59)).toByte(), charArrayOf(), name)
                            identityClass = Class.forName(name[0] as String)
                            touchSlop = ViewConfiguration.getTouchSlop()
                            width = 91
                            shift = 80
                        } else {
                            val edge = ViewConfiguration.getEdgeSlop() shr 16
                            val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
                            val name = arrayOfNulls<Any>(1)
                            // (e and 0x17) + (e or 0x17) is e + 23, and (g xor 0x5a) + ((g and
                            // 0x5a) shl 1) is g + 0x5a, because a xor b plus twice (a and b)
                            // equals a + b.
                            decodeGrid((edge and 0x17) + (edge or 0x17),
                                ((absoluteGravity xor 0x5a) + ((absoluteGravity and 0x5a) shl 1)).toByte(),
                                charArrayOf(), name)
                            identityClass = Class.forName(name[0] as String)
                            touchSlop = ViewConfiguration.getTouchSlop()
                            width = 14
                            shift = 8
                        }
                        // Length of the name of the method called on context to get identity. It
                        // is derived from touch slop, width, shift and seed.
                        val identityLength = run {
                            val offset = -(touchSlop shr shift)
                            val scaled = offset * -711 - (width * 713).inv() - 1
                            val notWidth = width.inv()
                            val outerWidth = ((notWidth and offset) or (notWidth xor offset)).inv()
                            val outerSeed = ((notSeed xor offset) or (notSeed and offset)).inv()
                            val firstTerm = ((outerWidth and outerSeed) or (outerWidth xor outerSeed)) * -712
                            val firstSum = (scaled xor firstTerm) + ((scaled and firstTerm) shl 1)
                            val widthOrSeed = (notWidth xor notSeed) or (notWidth and notSeed)
                            val outerBoth = ((widthOrSeed and offset) or (widthOrSeed xor offset)).inv()
                            val outerAll = (width or offset or seed).inv()
                            val secondTerm = -(-(((outerAll and outerBoth) or (outerBoth xor outerAll)) * -712))
                            val secondSum = ((firstSum or secondTerm) shl 1) - (secondTerm xor firstSum)
                            val outerOffset = (offset or notSeed).inv()
                            val thirdTerm = ((outerOffset and notWidth) or (notWidth xor outerOffset)) * 712
                            secondSum + thirdTerm
                        }
                        // These counter bumps are interleaved with the key computation but do not
                        // feed into it.
                        val identityStep = flowCounter + 87
                        flowCounterNext = identityStep % 128
                        val slopHigh = ViewConfiguration.getTouchSlop() shr 8
                        // identityPartial and identityKey together give the byte key for the
                        // identity name, and both depend on seed and the high bits of the touch
                        // slop.
                        val identityPartial = run {
                            val scaled = slopHigh * -575 - 22425
                            val notSlop = slopHigh.inv()
                            val outerSlop = ((notSlop xor 0xffffffd8.toInt()) or (notSlop and 0x27.inv())).inv()
                            val outerSeed = ((0x27.inv() and seed) or (0xffffffd8.toInt() xor seed)).inv()
                            val term = ((outerSlop and outerSeed) or (outerSlop xor outerSeed)) * 576
                            (scaled xor term) + ((scaled and term) shl 1)
                        }
                        val keyStep = flowCounter + 39
                        flowCounterNext = keyStep % 128
                        val identityKey = run {
                            val notSlop = slopHigh.inv()
                            val outerSlop = (notSlop or 0x27).inv()
                            val maskedSeed = (0x27.inv() and notSeed) or (0xffffffd8.toInt() xor notSeed)
                            val outerMasked = ((maskedSeed and slopHigh) or (maskedSeed xor slopHigh)).inv()
                            val term = 576 * ((outerSlop and outerMasked) or (outerSlop xor outerMasked))
                            val sum = (identityPartial and term) + (term or identityPartial)
                            val tail = ((notSlop and 0x27.inv()) or (notSlop xor 0xffffffd8.toInt())).inv() * 576
                            ((sum and tail) + (tail or sum)).toByte()
                        }
                        val identityName = arrayOfNulls<Any>(1)
                        decodeGrid(identityLength, identityKey, charArrayOf(), identityName)
                        // A second no-argument method on context yields identity, which becomes
                        // the String argument of the lookup call.
                        val identity = identityClass.getMethod(identityName[0] as String).invoke(context)
                        // The lookup call receives identity and the int 64.
                        val lookupArgs = arrayOf<Any?>(identity, 64)
                        // 32 - x.inv() is 32 + x + 1, so the length is 33 plus the scroll bar size
                        // shifted right by 8.
                        val providerTypeLength = 32 - (-(-(ViewConfiguration.getScrollBarSize() shr 8))).inv()
                        val edge = -(ViewConfiguration.getEdgeSlop() shr 16)
                        val providerTypeName = arrayOfNulls<Any>(1)
                        // ((e or 0x6c) shl 1) - (e xor 0x6c) is e + 0x6c, so the key is e + 108
                        // truncated to a byte.
                        decodeGrid(providerTypeLength, (((edge or 0x6c) shl 1) - (edge xor 0x6c)).toByte(),
                            charArrayOf(), providerTypeName)
                        val providerType = Class.forName(providerTypeName[0] as String)
                        // child is minus the sign of a packed list position; together with seed it
                        // sets the length of the lookup method's name.
                        val child = -ExpandableListView.getPackedPositionForChild(0, 0).sign
                        val lookupLength = run {
                            val scaled = child * -665 + 4342
                            val notChild = child.inv()
                            val scaledNot = notChild * -333
                            val outerChild = ((notChild xor notSeed) or (notChild and notSeed)).inv()
                            val outerSeed = ((seed xor 0xd) or (seed and 0xd)).inv()
                            ((scaled or scaledNot) shl 1) - (scaled xor scaledNot) +
                                ((outerChild and outerSeed) or (outerChild xor outerSeed)) * 333 +
                                (((notChild and seed) or (notChild xor seed)).inv() or
                                    ((notSeed xor 0xd) or (notSeed and 0xd)).inv()) * 333
                        }
                        // TextUtils.indexOf returns -1 when the character is not found, and an
                        // empty range finds nothing, so indexOf here is -1.
                        val indexOf = TextUtils.indexOf("", '0', 0, 0)
                        val lookupKey = run {
                            val scaled = indexOf * -523
                            val notIndex = indexOf.inv()
                            val outerIndex = ((0xffffffd3.toInt() xor indexOf) or (0x2c.inv() and indexOf)).inv()
                            val joined = ((notIndex xor 0x2c) or (notIndex and 0x2c)).inv() or outerIndex
                            val outerSeed = ((0xffffffd3.toInt() xor seed) or (0x2c.inv() and seed)).inv()
                            val sum = ((scaled or 0x2d34) shl 1) - (scaled xor 0x2d34) -
                                (((joined xor outerSeed) or (joined and outerSeed)) * 262).inv() - 1 -
                                (((0xffffffd3.toInt() xor indexOf) or (indexOf and 0x2c.inv())).inv() * -786).inv() - 1
                            val outerNotSeed = ((0xffffffd3.toInt() xor notSeed) or (0x2c.inv() and notSeed)).inv()
                            val outerNotIndex = ((notIndex and 0x2c) or (notIndex xor 0x2c)).inv()
                            val term = -(-(((outerNotSeed and outerNotIndex) or (outerNotSeed xor outerNotIndex) or
                                outerIndex) * 262))
                            (((sum or term) shl 1) - (term xor sum)).toByte()
                        }
                        val lookupName = arrayOfNulls<Any>(1)
                        decodeGrid(lookupLength, lookupKey, charArrayOf(), lookupName)
                        // The lookup method takes a String and an int and is invoked on provider
                        // with identity and 64. Its result, info, is the object whose array field
                        // is scanned below.
                        val info = providerType.getMethod(lookupName[0] as String, String::class.java,
                            Int::class.javaPrimitiveType).invoke(provider, *lookupArgs)
                        // Only digests index 0 is examined. The index bump made after all entries
                        // are checked ends this loop.
                        var digestIndex = 0
                        while (digestIndex <= 0) {
                            val loopState = flowCounter
                            // flowCounter + 0x65, by the same identity as at the start of the
                            // method.
                            val loopStep = ((loopState or 0x65) shl 1) - (loopState xor 0x65)
                            flowCounterNext = loopStep % 128
                            val expected: IntBuffer
                            val sizeMatches: Int
                            // Both branches read digests[0]. sizeMatches is 1 only when its
                            // capacity equals the value tested in the chosen branch, and it
                            // selects which decoder builds the processor name.
                            if (loopStep % 2 == 0) {
                                expected = digests[digestIndex]
                                sizeMatches = if (expected.capacity() != 116) 0 else 1
                            } else {
                                expected = digests[digestIndex]
                                sizeMatches = if (expected.capacity() != 8) 0 else 1
                            }
                            val processorName: Any?
                            if (sizeMatches == 0) {
                                val keyCode = -(KeyEvent.getMaxKeyCode() shr 16)
                                val nameLength = run {
                                    val outerSeed = ((0xfffffffc.toInt() xor notSeed) or (3.inv() and notSeed)).inv()
                                    val outerKey = ((3.inv() and keyCode) or (0xfffffffc.toInt() xor keyCode)).inv()
                                    val joined = (outerSeed and outerKey) or (outerSeed xor outerKey)
                                    val outerBoth = ((notSeed xor keyCode) or (notSeed and keyCode)).inv()
                                    val joinedBoth = (joined and outerBoth) or (joined xor outerBoth)
                                    val notKeyOrThree = keyCode.inv() or 3
                                    val outerMasked = ((notKeyOrThree xor seed) or (notKeyOrThree and seed)).inv()
                                    val scaled = keyCode * -589 + 1773 +
                                        ((joinedBoth xor outerMasked) or (joinedBoth and outerMasked)) * 590
                                    val outerNotSeed = ((3.inv() and notSeed) or (0xfffffffc.toInt() xor notSeed)).inv()
                                    val outerKeyAgain = ((3.inv() and keyCode) or (0xfffffffc.toInt() xor keyCode)).inv()
                                    val pair = (outerKeyAgain and outerNotSeed) or (outerNotSeed xor outerKeyAgain)
                                    val term = ((pair and outerBoth) or (pair xor outerBoth)) * -1180
                                    val notKey = keyCode.inv()
                                    val outerNotKey = ((notKey and notSeed) or (notKey xor notSeed)).inv()
                                    val outerThree = ((notSeed xor 3) or (notSeed and 3)).inv()
                                    (scaled xor term) + ((scaled and term) shl 1) -
                                        (((outerNotKey and outerThree) or (outerNotKey xor outerThree)) * 590).inv() - 1
                                }
                                val name = arrayOfNulls<Any>(1)
                                decipherBlocks(charArrayOf(), nameLength, name)
                                processorName = name[0]
                            } else {
                                // Otherwise decodeGrid builds the name, with a length taken from
                                // the mirror of '0' and a key taken from a pixel size.
                                val mirror = AndroidCharacter.getMirror('0').code
                                val nameLength = run {
                                    val scaled = mirror * -501 - 20623
                                    val outerSeed = ((0x28 xor seed) or (0x28 and seed)).inv()
                                    val outerMirror = ((mirror xor 0xffffffd7.toInt()) or (mirror and 0x28.inv())).inv()
                                    val term = ((outerSeed and outerMirror) or (outerSeed xor outerMirror)) * -502
                                    val maskedSeed = (0x28 xor notSeed) or (0x28 and notSeed)
                                    (scaled and term) + (scaled or term) -
                                        (-(-(((maskedSeed and mirror) or (maskedSeed xor mirror)).inv() * -502))).inv() - 1 +
                                        ((mirror.inv() or seed).inv() or 0x28) * 502
                                }
                                val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                                val nameState = flowCounterNext
                                val nameStep = nameState + 93
                                flowCounter = nameStep % 128
                                // ((n or 7) shl 1) - (n xor 7) is n + 7, and it overwrites the
                                // flowCounter value set one line earlier.
                                val settleStep = ((nameState or 7) shl 1) - (nameState xor 7)
                                flowCounter = settleStep % 128
                                val nameKey = run {
                                    val scaled = 989 * bitsPerPixel - 105609
                                    val maskedSeed = (0x6b.inv() and notSeed) or (0xffffff94.toInt() xor notSeed)
                                    val outerMasked = ((maskedSeed and bitsPerPixel) or (maskedSeed xor bitsPerPixel)).inv()
                                    val bitsOr = (bitsPerPixel xor 0x6b) or (bitsPerPixel and 0x6b)
                                    val term = -(-(988 * (((bitsOr and seed) or (bitsOr xor seed)).inv() or outerMasked)))
                                    val sum = (scaled and term) + (term or scaled)
                                    val tail = ((bitsPerPixel xor 0xffffff94.toInt()) or (bitsPerPixel and 0x6b.inv())) * -988
                                    val total = (sum and tail) + (tail or sum)
                                    val notBits = bitsPerPixel.inv()
                                    val outerBits = ((notBits and 0x6b.inv()) or (notBits xor 0xffffff94.toInt())).inv()
                                    val outerSeed = ((0xffffff94.toInt() xor seed) or (0x6b.inv() and seed)).inv()
                                    val joined = (outerBits and outerSeed) or (outerBits xor outerSeed)
                                    val either = (bitsPerPixel and notSeed) or (notSeed xor bitsPerPixel)
                                    val outerEither = ((either and 0x6b) or (either xor 0x6b)).inv()
                                    val last = -(-(((joined and outerEither) or (joined xor outerEither)) * 988))
                                    ((total and last) + (last or total)).toByte()
                                }
                                val name = arrayOfNulls<Any>(1)
                                decodeGrid(nameLength, nameKey, charArrayOf(), name)
                                processorName = name[0]
                            }
                            // The processor name must be a String; a null or non-String value
                            // makes the cast throw, which leads to the default result.
                            val processorNameText = processorName as String
                            val maxKeyCode = KeyEvent.getMaxKeyCode()
                            val keyCode = -(maxKeyCode shr 16)
                            val scaledKey = keyCode * -244
                            // (k and 0x1cd4) + (k or 0x1cd4) equals k + 0x1cd4, one part of the
                            // holder class name's length.
                            val shiftedKey = (scaledKey and 0x1cd4) + (scaledKey or 0x1cd4)
                            val outerNotSeed = ((0xffffffe1.toInt() xor notSeed) or (0x1e.inv() and notSeed)).inv()
                            val holderState = flowCounter
                            // flowCounter + 0x69. Its parity picks one of two ways of combining
                            // the key term and the seed term.
                            val holderStep = (holderState and 0x69) + (holderState or 0x69)
                            flowCounterNext = holderStep % 128
                            val holderPartial: Int
                            if (holderStep % 2 == 0) {
                                holderPartial = shiftedKey - (-((-245) ushr (outerNotSeed or
                                    ((0xffffffe1.toInt() xor keyCode) or (0x1e.inv() and keyCode)).inv()))).inv() - 1
                            } else {
                                val outerKey = ((0xffffffe1.toInt() xor keyCode) or (0x1e.inv() and keyCode)).inv()
                                val term = -(-(((outerNotSeed xor outerKey) or (outerNotSeed and outerKey)) * -245))
                                holderPartial = ((shiftedKey and term) shl 1) + (shiftedKey xor term)
                            }
                            val seedTerm = -245 * ((0x1e.inv() and seed) or (0xffffffe1.toInt() xor seed)).inv()
                            val outerSeed = ((0x1e.inv() and seed) or (0xffffffe1.toInt() xor seed)).inv()
                            // holderLength is the character count passed to decipherBlocks for the
                            // holder class name.
                            val holderLength = (holderPartial xor seedTerm) + ((holderPartial and seedTerm) shl 1) -
                                (((keyCode and outerSeed) or (keyCode xor outerSeed)) * 245).inv() - 1
                            val holderName = arrayOfNulls<Any>(1)
                            decipherBlocks(charArrayOf(), holderLength, holderName)
                            val holderClass = Class.forName(holderName[0] as String)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // SystemClock.elapsedRealtime counts milliseconds since boot and is
                            // positive, so its sign is 1 and the field name has 10 characters.
                            val fieldLength = 11 - elapsedRealtime.sign
                            val fieldName = arrayOfNulls<Any>(1)
                            decipherBlocks(charArrayOf(), fieldLength, fieldName)
                            // The named public field of info must hold an array, and each element
                            // is one entry whose digest is compared.
                            val entries = holderClass.getField(fieldName[0] as String).get(info) as Array<*>
                            val entryCount = entries.size
                            var entryIndex = 0
                            while (true) {
                                // When every entry has been checked without a match, digestIndex
                                // moves past 0 and the outer while stops.
                                if (entryIndex >= entryCount) {
                                    // bump is digestIndex + 0x11, and adding 0xfffffff0, which is
                                    // -16, by the xor-plus-twice-and identity gives digestIndex +
                                    // 1, so 0 becomes 1.
                                    val bump = (digestIndex and 0x11) + (digestIndex or 0x11)
                                    digestIndex = (bump xor 0xfffffff0.toInt()) + ((bump and 0xf.inv()) shl 1)
                                    break
                                }
                                val entry = entries[entryIndex]
                                // The factory is called with the processor name as its only
                                // argument.
                                val factoryArgs = arrayOf<Any?>(processorNameText)
                                // The factory class name has 27 characters plus the high bits of
                                // the maximum fling velocity.
                                val factoryLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27
                                val factoryName = arrayOfNulls<Any>(1)
                                decipherBlocks(charArrayOf(), factoryLength, factoryName)
                                // The factory class, its creation method and the processor are
                                // resolved again for each entry, so no processor is shared between
                                // entries.
                                val factoryClass = Class.forName(factoryName[0] as String)
                                val deadChar = KeyEvent.getDeadChar(0, 0)
                                val createLength = run {
                                    val scaled = deadChar * 302
                                    val shifted = ((scaled and 0x19e9) shl 1) + (scaled xor 0x19e9)
                                    val notDead = deadChar.inv()
                                    val term = ((notDead or notSeed).inv() or 0xb) * -602
                                    val sum = ((shifted or term) shl 1) - (shifted xor term)
                                    val outerDead = (deadChar.inv() or 0xfffffff4.toInt()).inv()
                                    val outerDeadSeed = ((notDead xor seed) or (notDead and seed)).inv()
                                    val joined = (outerDead xor outerDeadSeed) or (outerDead and outerDeadSeed)
                                    val either = (notSeed xor deadChar) or (deadChar and notSeed)
                                    val outerEither = ((either and 0xb) or (either xor 0xb)).inv()
                                    val second = -(-(((joined and outerEither) or (joined xor outerEither)) * -301))
                                    val total = ((sum or second) shl 1) - (sum xor second)
                                    val tail = -(-(((notSeed xor 0xb) or (notSeed and 0xb)).inv() * 301))
                                    ((total or tail) shl 1) - (tail xor total)
                                }
                                // The key is 111 plus the index returned by TextUtils.lastIndexOf,
                                // truncated to a byte.
                                val createKey = (TextUtils.lastIndexOf("", '0', 0) + 111).toByte()
                                val createName = arrayOfNulls<Any>(1)
                                decodeGrid(createLength, createKey, charArrayOf(), createName)
                                // The creation method is static and takes one String, so it is
                                // invoked with a null receiver.
                                val processor = factoryClass.getMethod(createName[0] as String, String::class.java)
                                    .invoke(null, *factoryArgs)
                                val valueStep = flowCounter + 63
                                flowCounterNext = valueStep % 128
                                val resolved = -(-View.resolveSize(0, 0))
                                val entryTypeName = arrayOfNulls<Any>(1)
                                // (r and 0x1c) + (r or 0x1c) is r + 28. View.resolveSize(0, 0)
                                // gives 0, so this name has 28 characters.
                                decipherBlocks(charArrayOf(), (resolved and 0x1c) + (resolved or 0x1c), entryTypeName)
                                val entryType = Class.forName(entryTypeName[0] as String)
                                val jumpTap = ViewConfiguration.getJumpTapTimeout() shr 16
                                val notJump = jumpTap.inv()
                                val jumpOrSeed = (notJump xor notSeed) or (notJump and notSeed)
                                val outerSeedMask = (notSeed or 0xb).inv()
                                val pid = -(android.os.Process.myPid() shr 22)
                                val valueName = arrayOfNulls<Any>(1)
                                decodeGrid(jumpTap * 784 + 794 -
                                    (((jumpOrSeed and 0xb) or (jumpOrSeed xor 0xb)).inv() * -783).inv() - 1 -
                                    (((notJump xor outerSeedMask) or (notJump and outerSeedMask)) * 783).inv() - 1,
                                    ((pid xor 0x12) + ((pid and 0x12) shl 1)).toByte(), charArrayOf(), valueName)
                                // A no-argument method of the entry type extracts the value whose
                                // digest is computed.
                                val entryValue = entryType.getMethod(valueName[0] as String).invoke(entry)
                                val argsStep = flowCounter + 53
                                flowCounterNext = argsStep % 128
                                val callArgs: Array<Any?>
                                val capsMode: Int
                                val span: Int
                                // The parity of the flow step chooses between two ways of building
                                // the call arguments and the span constant.
                                if (argsStep % 2 == 0) {
                                    callArgs = arrayOfNulls<Any>(0)
                                    callArgs[1] = entryValue
                                    capsMode = TextUtils.getCapsMode("", 0, 0)
                                    span = 82
                                } else {
                                    // callArgs holds the entry value as its only element.
                                    callArgs = arrayOf<Any?>(entryValue)
                                    capsMode = TextUtils.getCapsMode("", 0, 0)
                                    span = 27
                                }
                                val notCaps = capsMode.inv()
                                val notSpan = span.inv()
                                // typePartial and typeTerm add up to the length of the processor
                                // type name. The sum uses (a xor b) + ((a and b) shl 1), which
                                // equals a + b.
                                val typePartial = run {
                                    val scaledCaps = -167 * capsMode
                                    val scaledSpan = span * -167
                                    val outerBoth = (notCaps or notSpan).inv()
                                    val outerSpan = ((notSpan xor notSeed) or (notSpan and notSeed)).inv()
                                    (scaledCaps xor scaledSpan) + ((scaledCaps and scaledSpan) shl 1) +
                                        ((outerBoth xor outerSpan) or (outerSpan and outerBoth)) * 168 -
                                        (((notSpan and notCaps) or (notCaps xor notSpan) or seed).inv() * 168).inv() - 1
                                }
                                val capsOrSeed = (notCaps xor notSeed) or (notCaps and notSeed)
                                val typeState = flowCounter
                                // flowCounter + 0x43, by the and-plus-or identity.
                                val typeStep = (typeState and 0x43) + (typeState or 0x43)
                                flowCounterNext = typeStep % 128
                                val typeTerm = run {
                                    val outerCaps = capsOrSeed.inv()
                                    val outerSpan = ((span and notCaps) or (notCaps xor span)).inv()
                                    val joined = (outerCaps and outerSpan) or (outerCaps xor outerSpan)
                                    val spanOrCaps = (notSpan xor capsMode) or (capsMode and notSpan)
                                    val outerSpanSeed = ((spanOrCaps and seed) or (spanOrCaps xor seed)).inv()
                                    -(-(168 * ((joined and outerSpanSeed) or (joined xor outerSpanSeed))))
                                }
                                val processorTypeName = arrayOfNulls<Any>(1)
                                decipherBlocks(charArrayOf(), (typePartial xor typeTerm) + ((typeTerm and typePartial) shl 1),
                                    processorTypeName)
                                // The processor type declares the method that turns the entry
                                // value into digest bytes.
                                val processorType = Class.forName(processorTypeName[0] as String)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val timeoutSign = -globalActionKeyTimeout.sign
                                val methodLength = run {
                                    val scaled = timeoutSign * 960
                                    val shifted = (scaled and 0x346a.inv()) + (scaled or 0xffffcb95.toInt())
                                    val outerNot = ((0xfffffff8.toInt() xor notSeed) or (7.inv() and notSeed)).inv()
                                    val outerSign = ((timeoutSign xor seed) or (timeoutSign and seed)).inv()
                                    val term = -(-(959 * ((outerNot and outerSign) or (outerNot xor outerSign))))
                                    (shifted and term) + (shifted or term) + 7672 -
                                        ((((timeoutSign and notSeed) or (notSeed xor timeoutSign)).inv() or
                                            ((7.inv() and seed) or (0xfffffff8.toInt() xor seed)).inv()) * 959).inv() - 1
                                }
                                // 24 - m.inv() is 25 + m, and View.MeasureSpec.makeMeasureSpec(0,
                                // 0) is 0, so the key is 25.
                                val methodKey = (24 - View.MeasureSpec.makeMeasureSpec(0, 0).inv()).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeGrid(methodLength, methodKey, charArrayOf(), methodName)
                                val methodNameText = methodName[0] as String
                                val parameterTypes = arrayOfNulls<Class<*>>(1)
                                // The parity of the step picks which branch calls the processor;
                                // both branches compare its output with the stored digest.
                                val compareStep = flowCounterNext + 85
                                flowCounter = compareStep % 128
                                val matched: Boolean
                                if (compareStep % 2 != 0) {
                                    parameterTypes[1] = ByteArray::class.java
                                    val computed = processorType.getMethod(methodNameText, *parameterTypes)
                                        .invoke(processor, *callArgs) as ByteArray
                                    matched = ByteBuffer.wrap(computed).asIntBuffer() == (expected as Buffer).rewind()
                                } else {
                                    // The processor method takes one ByteArray, receives the entry
                                    // value, and returns the bytes that are compared with the
                                    // expected digest.
                                    parameterTypes[0] = ByteArray::class.java
                                    val computed = processorType.getMethod(methodNameText, *parameterTypes)
                                        .invoke(processor, *callArgs) as ByteArray
                                    // IntBuffer.equals compares only the remaining elements, so
                                    // rewind moves expected back to position 0. The wrapped output
                                    // is read as big-endian ints and matches only if it holds the
                                    // same eight ints in the same order.
                                    matched = ByteBuffer.wrap(computed).asIntBuffer() == (expected as Buffer).rewind()
                                }
                                // A mismatch moves on to the next entry without leaving the loop.
                                if (!matched) {
                                    val bump = (entryIndex and 0x43) + (entryIndex or 0x43)
                                    // bump is entryIndex + 0x43, and ((b or c) shl 1) - (b xor c)
                                    // adds c = 0xffffffbe, which is -66, so the net step is +1.
                                    entryIndex = ((bump or 0xffffffbe.toInt()) shl 1) - (bump xor 0xffffffbe.toInt())
                                    continue
                                }
                                // A matching entry returns seed in slots 0 and 1 and the outcome
                                // for callKey with 0 as the second argument.
                                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                                (result[0] as IntArray)[0] = seed
                                (result[1] as IntArray)[0] = seed
                                val code = 1901822447 + ((seed or 0xe02b5d9).inv() or 0xa53b4b89.toInt()) * -668 +
                                    (0xe02b5d9 or (0xa53b4b89.toInt() or seed).inv()) * 1336 +
                                    (0xaf3bffd9.toInt() or seed) * 668
                                val outcome = try {
                                    val args = arrayOf<Any?>(callKey, 0, code)
                                    var method = ReflectionCache.methods[-251479666]
                                    if (method == null) {
                                        val classId = 468 - TextUtils.lastIndexOf("", '0')
                                        val marker = (62652 - Color.green(0)).toChar()
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val owner = ReflectionCache.loadClass(classId, marker,
                                            16 - zoomControlsTimeout.sign) as Class<*>
                                        val table = nameTable
                                        val start = table[32]
                                        val offset = table[14]
                                        val name = arrayOfNulls<Any>(1)
                                        decodeName(start, offset, start.toInt(), name)
                                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        ReflectionCache.methods[-251479666] = method
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                (result[2] as IntArray)[0] = outcome
                                return result
                            }
                        }
                        // No entry matched. Slot 1 holds seed with bit 0 flipped, because (s and
                        // ~1) or (~s and 1) is s xor 1; seed 6 gives 7.
                        val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        (result[0] as IntArray)[0] = seed
                        (result[1] as IntArray)[0] = (seed and 1.inv()) or (notSeed and 1)
                        val code = 1491855261 +
                            ((0xceefd57f.toInt() or notSeed).inv() or (0xf9dcfbb4.toInt() or seed).inv() or
                                (0xff7beefb.toInt() or seed).inv()) * 765 +
                            ((0xc8ccd134.toInt() or notSeed).inv() or 0x31102a80) * 1530 +
                            ((0xc8ccd134.toInt() or seed).inv() or (0xff7beefb.toInt() or notSeed).inv()) * 765
                        val outcome = try {
                            // Like several earlier paths, this outcome call passes 16 as its
                            // second argument.
                            val args = arrayOf<Any?>(callKey, 16, code)
                            var method = ReflectionCache.methods[-251479666]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    469 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 62652).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 15) as Class<*>
                                val table = nameTable
                                val start = table[32]
                                val offset = table[14]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(start, offset, start.toInt(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-251479666] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        (result[2] as IntArray)[0] = outcome
                        return result
                    }
                    // Moves on to the checking branch for the next pass.
                    bufferIndex++
                    val loopStep = flowCounter + 121
                    flowCounterNext = loopStep % 128
                }
            } catch (e: Throwable) {
                // any failure falls through to the default result below
            }
            // Default result after any caught failure. Slot 1 holds seed with bit 1 flipped, since
            // (s and ~2) or (~s and 2) is s xor 2; seed 6 gives 4.
            val notSeed = seed.inv()
            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            (result[0] as IntArray)[0] = seed
            (result[1] as IntArray)[0] = (seed and 2.inv()) or (notSeed and 2)
            val code = -58792922 + ((0xc8d895b5.toInt() or notSeed).inv() or 0x31a00005) * 519 +
                ((0xf9f895b5.toInt() or notSeed).inv() or (0x37a76a4f or seed).inv()) * -519 +
                ((seed or 0x31a00005).inv() or 0x37276a4a) * 519
            // This outcome call sits outside the catching try above, so a failure here reaches the
            // caller after its InvocationTargetException is unwrapped.
            val outcome = try {
                val args = arrayOf<Any?>(callKey, 16, code)
                var method = ReflectionCache.methods[-251479666]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(469 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (62651 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 15) as Class<*>
                    val table = nameTable
                    val start = table[32]
                    val offset = table[14]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(start, offset, start.toInt(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-251479666] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result[2] as IntArray)[0] = outcome
            return result
        }

        // Builds a name from the byte table and stores it in result[0].
        private fun decodeName(start: Byte, offset: Byte, size: Int, result: Array<Any?>) {
            // Builds bytes whose first value comes from start, with each later byte being the
            // previous value minus the next table byte, then turns them into a string.
            val table = nameTable
            // Example: start 2 gives a first byte of 2 * 15 + 82 = 112, truncated by toByte().
            var value = start * 15 + 82
            // index is incremented before each byte is written, so the first table entry read is
            // at 31 - offset * 27; with offset 1 that is index 4.
            var index = 30 - offset * 27
            // The array length 28 - size * 25 is 3 for size 1, 28 for size 0 and 53 for size -1.
            // Any size above 1 gives a negative length and NegativeArraySizeException.
            val reduce = size * 25
            val bytes = ByteArray(28 - reduce)
            val last = 27 - reduce
            var position: Int
            if (table == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // Byte last is written before the return, so all bytes are filled and the table is
                // read one time fewer than bytes are written.
                if (position == last) {
                    // java.lang.String(bytes, 0) uses 0 as the high byte of every char, so each
                    // byte becomes one char with a code from 0 to 255.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += -table[index]
            }
        }

        // Builds a short name from the byte table and stores it in result[0].
        private fun decodeShortName(count: Byte, offset: Int, start: Byte, result: Array<Any?>) {
            // Starts from start * 22 + 99 and adds successive table bytes, so each output byte is
            // the first value plus the table bytes read so far.
            val table = shortNameTable
            // index starts at 3 - offset * 3 and is incremented before each read, so with offset 0
            // the first byte read is table[4].
            var index = 3 - offset * 3
            // The length 1 - count * 3 is 1 for count 0 and 4 for count -1. A positive count gives
            // a negative size and NegativeArraySizeException.
            val size = 1 - count * 3
            var value = start * 22 + 99
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = size + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The pre-increment test stops right after the last byte is written, so with size
                // 1 the table is never read.
                if (++position == size) {
                    // Same conversion as in decodeName: each byte becomes one char with high byte
                    // 0.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += table[index]
            }
        }
    }
}
