/*
 * Finds which top-level tab controller holds a controller with a given tag, and turns char arrays
 * into strings through two private routines. indexOfTab reads only the list passed to the
 * constructor. decodeString and decodeChars share the static counters and key fields. Both resolve
 * helper methods by reflection through ReflectionCache, which keeps each Method under a fixed int
 * id so lookup happens on first use only. Each routine writes its string into output[0].
 */
package com.reactnativenavigation.viewcontrollers.bottomtabs;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.reactnativenavigation.viewcontrollers.viewcontroller.ViewController;
import java.lang.reflect.Method;
import java.util.List;

import support.BlockCursor;
import support.CharCipher;
import support.ReflectionCache;

public class BottomTabFinder {
	private static final byte[] nameTable = {};
	private static final int nameTableOffset = 238;
	private static int callCounterA = 0;
	private static int callCounterB = 1;
	private static final byte[] keyTable = new byte[]{};
	private static final int keyTableOffset = 205;
	private static int indexCounterA = 0;
	private static int indexCounterB = 1;

	private static char keyCharA = (char) 59645;
	private static char keyCharB = (char) 37648;
	private static char keyCharC = (char) 542;
	private static char keyCharD = (char) 26528;
	private static long keyLong = 1168332392278532643L;
	/**
	 * Kept by reference, so later changes to the caller's list are seen by indexOfTab.
	 */
	private final List<ViewController<?>> viewControllers;

	public BottomTabFinder(List<ViewController<?>> viewControllers) {
		this.viewControllers = viewControllers;
	}

	/**
	 * Linear search that returns the position of the first top-level controller whose
	 * findController(tag) is non-null, else -1. For example, if the tag lives under the second of
	 * three controllers, the result is 1. An empty list gives -1. The counter updates never change
	 * the returned index.
	 */
	public final int indexOfTab(String tag) {
		int unused = 2 % 2;
		int counter = indexCounterB + 85;
		indexCounterA = counter % 128;
		int parity = counter % 2;
		for (int i = 0; i < viewControllers.size(); i++) {
			if (viewControllers.get(i).findController(tag) != null) {
				int nextCounter = indexCounterA + 39;
				indexCounterB = nextCounter % 128;
				int nextParity = nextCounter % 2;
				return i;
			}
		}
		return -1;
	}

	/**
	 * Runs from index 4 to the end of the prepared array and rewrites each char in place. Chars 0
	 * to 3 serve as a rolling mask, so they must be read before anything overwrites them. The text
	 * after those four chars becomes output[0].
	 */
	private static void decodeString(char[] encoded, int seedShorts, Object[] output) {
		try {
			int unused = 2 % 2;
			CharCipher cipherState = new CharCipher();
			char[] trimmed = CharCipher.prepare(keyLong ^ 0x393c4045ddb4f1c1L, encoded, seedShorts);
			cipherState.position = 4;
			while (cipherState.position < trimmed.length) {
				int counter = callCounterA + 19;
				callCounterB = counter % 128;
				int parity = counter % 2;
				// Offset counts from the first payload char. Position 4 gives offset 0 and is
				// masked with char 0. Position 9 gives offset 5 and is masked with char 1.
				cipherState.offset = cipherState.position - 4;
				int position = cipherState.position;
				long value = trimmed[cipherState.position] ^ trimmed[cipherState.position % 4];
				long offset = cipherState.offset;
				long key = keyLong;
				Throwable error;
				failed: {
					char decodedChar;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offset;
						args[0] = value;
						// Decoding helpers are resolved reflectively once and cached by id.
						Object method = ReflectionCache.methods.get(2122086658);
						if (method == null) {
							int classId = 101 - Color.argb(0, 0, 0, 0);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (1
									- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
									(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16))
									.getMethod("", long.class, long.class, long.class);
							ReflectionCache.methods.put(2122086658, method);
						}
						decodedChar = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					// The helper's result replaces the char in place. The mask slots below index 4
					// are never written, so later positions still see their original values.
					trimmed[position] = decodedChar;
					try {
						Object[] args = {cipherState, cipherState};
						Object method = ReflectionCache.methods.get(-2077708065);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(101
									- TextUtils.getOffsetBefore("", 0), (char) View.MeasureSpec.getSize(0),
									16 - (ViewConfiguration.getEdgeSlop() >> 16)))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methods.put(-2077708065, method);
						}
						// Advances the cipher state to the next character.
						((Method) method).invoke(null, args);
						// Skips the rethrow below and returns to the loop test with the advanced
						// position.
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				// A reflective call wraps the helper's own exception, so the underlying cause is
				// thrown when there is one. Otherwise the original Throwable is thrown.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Drops the four mask chars, so a prepared array of exactly four chars yields an empty
			// string.
			String result = new String(trimmed, 4, trimmed.length - 4);
			int counter = callCounterA + 91;
			callCounterB = counter % 128;
			if (counter % 2 == 0) {
				int trap = 33 / 0;
				output[0] = result;
				return;
			}
			output[0] = result;
		} catch (Throwable undeclared) {
			// Any Throwable, including checked ones, is passed to rethrow and whatever that
			// returns is thrown.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Works on two chars at a time. Each pair passes through 16 mixing rounds, then is stored at
	 * the same positions in a new array. The loop reads position + 1, so every pair start must
	 * have a following char.
	 */
	private static void decodeChars(char[] cipherChars, int originalLength, Object[] output) {
		try {
			int unused = 2 % 2;
			BlockCursor decodeState = new BlockCursor();
			char[] decoded = new char[cipherChars.length];
			decodeState.position = 0;
			char[] v = new char[2];
			while (decodeState.position < cipherChars.length) {
				int counter = callCounterA + 87;
				callCounterB = counter % 128;
				int parity = counter % 2;
				v[0] = cipherChars[decodeState.position];
				v[1] = cipherChars[decodeState.position + 1];
				// The round sum starts here and drops by 40503 each round without 16-bit wrapping:
				// 58224, then 17721, then -22782.
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable error;
					failed: {
						// Each pair of chars goes through 16 rounds.
						if (round < 16) {
							int roundCounter = callCounterB + 3;
							callCounterA = roundCounter % 128;
							int roundParity = roundCounter % 2;
							char y = v[1];
							char x = v[0];
							// By Java precedence this is (x + sum) XOR ((x << 4) + k), where k is
							// the low 16 bits of the long XOR. The helper receives y, this value,
							// x >>> 5 and a key char.
							int mixedX = x + sum ^ (x << 4) + (char) (int) (keyCharC ^ 0x1bb090fe9bd093efL);
							int shiftedX = x >>> 5;
							char keyD = keyCharD;
							char nextY;
							try {
								Object[] args = new Object[4];
								args[3] = (int) keyD;
								args[2] = shiftedX;
								args[1] = mixedX;
								args[0] = (int) y;
								Object method = ReflectionCache.methods.get(-542031543);
								if (method == null) {
									int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 101;
									char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									method = ((Class) ReflectionCache.loadClass(classId, classKey,
											(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15))
											.getMethod("", int.class, int.class, int.class, int.class);
									ReflectionCache.methods.put(-542031543, method);
								}
								nextY = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
							// The second half is updated first, and the first-half update below
							// uses this new value, so the two steps cannot swap.
							v[1] = nextY;
							char currentX = v[0];
							int mixedY = nextY + sum ^ (nextY << 4)
									+ (char) (int) (keyCharA ^ 0x1bb090fe9bd093efL);
							int shiftedY = nextY >>> 5;
							char keyB = keyCharB;
							char nextX;
							try {
								Object[] args = new Object[4];
								args[3] = (int) keyB;
								args[2] = shiftedY;
								args[1] = mixedY;
								args[0] = (int) currentX;
								Object method = ReflectionCache.methods.get(-542031543);
								if (method == null) {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									method = ((Class) ReflectionCache.loadClass(102
											- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
											(char) Color.green(0), 15 - ExpandableListView.getPackedPositionChild(0L)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ReflectionCache.methods.put(-542031543, method);
								}
								nextX = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
							// The round ends only after both halves change, and then the sum and
							// round counter move on together.
							v[0] = nextX;
							sum -= 40503;
							round++;
							continue;
						}
						// Stored only after all 16 rounds, so the output array never holds a
						// partly mixed pair.
						decoded[decodeState.position] = v[0];
						decoded[decodeState.position + 1] = v[1];
						try {
							Object[] args = {decodeState, decodeState};
							Object method = ReflectionCache.methods.get(-1269420842);
							if (method == null) {
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class helperClass = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L
										? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 387,
										(char) (Color.alpha(0) + 35710),
										(ViewConfiguration.getScrollBarSize() >> 8) + 11);
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] nameOut = new Object[1];
								decodeName(first, second, (byte) second, nameOut);
								method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
								ReflectionCache.methods.put(-1269420842, method);
							}
							// Moves the cursor to the next pair of chars.
							((Method) method).invoke(null, args);
							break;
						} catch (Throwable e) {
							error = e;
						}
					}
					// Same unwrapping as in decodeString: a helper's wrapped cause is thrown in
					// place of the reflection wrapper.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			// Trimmed to originalLength, which drops trailing chars added to fill the last pair.
			// For example, six chars with originalLength 5 give a five-char string.
			output[0] = new String(decoded, 0, originalLength);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
