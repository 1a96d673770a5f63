package com.facebook.fresco.vito.renderer

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.obratix.app.MainActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import runtime.CipherState
import runtime.MethodLookup

// The model that holds the data of an image.
sealed class ImageDataModel {
  open fun setCallback(callback: Drawable.Callback?) = Unit

  open fun onDetach() = Unit

  open fun onAttach() = Unit

  open val width: Int = -1
    get() {
      val res = field
      return res
    }
  open val height: Int = -1
    get() {
      val res = field
      return res
    }
  open val defaultPaintFlags: Int = 1
    get() {
      val res = field
      return res
    }

  companion object {
    private val cipherBytes: ByteArray = byteArrayOf()
    private val cipherSeed: Int = 246

    private var encryptedWords: IntArray = intArrayOf()

    @JvmStatic
    fun logWithReflection(low: Long, high: Long) {
      val packed = low xor (high shl 32)
      MainActivity::class.java.getField("IconCompatParcelizer").get(null)
      val firstOut = arrayOfNulls<Any>(1)
      decrypt(intArrayOf(), Color.argb(0, 0, 0, 0) + 47, firstOut)
      val firstText = firstOut[0] as String
      val built: Any? =
          try {
            val constructor: Constructor<StringBuilder> =
                StringBuilder::class.java.getDeclaredConstructor(String::class.java)
            constructor.isAccessible = true
            val builder: Any = constructor.newInstance(firstText)
            val longMethodName = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 6, longMethodName)
            val longMethod = StringBuilder::class.java.getMethod(longMethodName[0] as String, java.lang.Long.TYPE)
            longMethod.isAccessible = true
            val withValue = longMethod.invoke(builder, packed)
            val resultMethodName = arrayOfNulls<Any>(1)
            decrypt(
                intArrayOf(-1470775843, -430292756, -40404992, 1116438404),
                8 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                resultMethodName)
            val resultMethod = StringBuilder::class.java.getMethod(resultMethodName[0] as String)
            resultMethod.isAccessible = true
            resultMethod.invoke(withValue)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val secondOut = arrayOfNulls<Any>(1)
      decrypt(
          intArrayOf(),
          (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12,
          secondOut)
      val secondText = secondOut[0] as String
      try {
        val logMethodName = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(-1338737041, -893363956), (ViewConfiguration.getScrollBarSize() shr 8) + 1, logMethodName)
        val logMethod = Log::class.java.getMethod(logMethodName[0] as String, String::class.java, String::class.java)
        logMethod.isAccessible = true
        logMethod.invoke(null, secondText, built) as Int?
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    // Decrypts the block-ciphered words into a string of the given length, stored in out[0].
    private fun decrypt(words: IntArray, length: Int, out: Array<Any?>) {
      val state = CipherState()
      val block = CharArray(4)
      val chars = CharArray(words.size * 2)
      var keys = encryptedWords
      val decodedKeys = IntArray(keys.size)
      for (i in keys.indices) {
        decodedKeys[i] =
            try {
              var method: Any? = MethodLookup.cached(2125047992)
              if (method == null) {
                method =
                    MethodLookup.load(
                        View.resolveSize(0, 0) + 12,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        2064 - (Process.myTid() shr 22),
                        -1063539355,
                        false,
                        decodeName(-1, 1, 0),
                        arrayOf<Class<*>>(Integer.TYPE))
              }
              (method as Method).invoke(null, keys[i]) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
      }
      keys = decodedKeys
      val keyLength = keys.size
      val key = IntArray(keyLength)
      var source = encryptedWords
      val decodedSource = IntArray(source.size)
      for (i in source.indices) {
        decodedSource[i] =
            try {
              var method: Any? = MethodLookup.cached(2125047992)
              if (method == null) {
                method =
                    MethodLookup.load(
                        TextUtils.indexOf("", "") + 12,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        TextUtils.lastIndexOf("", '0') + 2065,
                        -1063539355,
                        false,
                        decodeName(-1, 1, 0),
                        arrayOf<Class<*>>(Integer.TYPE))
              }
              (method as Method).invoke(null, source[i]) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
      }
      source = decodedSource
      System.arraycopy(source, 0, key, 0, keyLength)
      state.index = 0
      while (state.index < words.size) {
        block[0] = (words[state.index] shr 16).toChar()
        block[1] = words[state.index].toChar()
        block[2] = (words[state.index + 1] shr 16).toChar()
        block[3] = words[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.mixKey(key)
        for (round in 0 until 16) {
          state.left = state.left xor key[round]
          val mixed = CipherState.round(state.left)
          val next =
              try {
                var method: Any? = MethodLookup.cached(-661968688)
                if (method == null) {
                  method =
                      MethodLookup.load(
                          (ViewConfiguration.getTapTimeout() shr 16) + 43,
                          ((ViewConfiguration.getJumpTapTimeout() shr 16) + 41787).toChar(),
                          TextUtils.getOffsetBefore("", 0) + 86,
                          1723411725,
                          false,
                          "",
                          arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
          state.left = state.right
          state.right = next
        }
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor key[16]
        state.left = state.left xor key[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.mixKey(key)
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
          var method: Any? = MethodLookup.cached(-1208064648)
          if (method == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            method =
                MethodLookup.load(
                    19 - (ViewConfiguration.getEdgeSlop() shr 16),
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7501).toChar(),
                    1520 - (KeyEvent.getMaxKeyCode() shr 16),
                    164389029,
                    false,
                    decodeName(-1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars, 0, length)
    }

    // Builds a short name from cipherBytes.
    private fun decodeName(offset: Int, seed: Byte, halfLength: Int): String {
      var value = 114 - seed * 5
      val doubled = halfLength * 2
      var position = offset + 4
      val source = cipherBytes
      val result = ByteArray(1 - doubled)
      val last = 0 - doubled
      var count = 0
      while (true) {
        result[count] = value.toByte()
        if (count == last) {
          return String(result, Charsets.ISO_8859_1)
        }
        position++
        val step = source[position]
        count++
        value += step
      }
    }
  }
}
