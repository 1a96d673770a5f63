/*
 * Groups values under keys by pairing a HashMap of LinkedEntry nodes with a circular doubly linked
 * list headed by a sentinel, so that list order follows how recently each key was read. put
 * appends a new key's node at the back, get moves the key's node to the front and pops its newest
 * value, and removeLast walks from the back to pop a value from the least recently read key that
 * still holds one, unlinking empty nodes it passes. keyToEntry and the ring must change together
 * so that each mapped key has one linked node. The two private static helpers build strings from
 * char arrays through reflective methods fetched from MethodCache.
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.CharCursor;
import runtime.KeyedIndex;
import runtime.MethodCache;

/**
 * A data structure that keeps certain types of objects with matching keys together.
 *
 * @param <K> The key type.
 * @param <V> The value type.
 */
public class GroupedLinkedMap<K extends Poolable, V> {

  /**
   * One node per key; put creates values lazily, so it stays null for a node made by get, and the
   * constructor self-links prev and next so a new node is a one-element ring.
   */
  static class LinkedEntry<K, V> {
    List<V> values;
    LinkedEntry<K, V> prev;
    LinkedEntry<K, V> next;
    final K key;

    // Used only for the first item in the list which we will treat specially and which will not
    // contain a value.
    LinkedEntry() {
      // The sentinel made here has a null key and never receives values; removeLast and toString
      // stop when they come back round to it.
      this(null);
    }

    LinkedEntry(K key) {
      // Self-links let addToBack and moveToFront run their unlink step on a fresh node without
      // meeting null; the two writes just point the node at itself again.
      next = prev = this;
      this.key = key;
    }
  }

  private static final byte[] nameBytes = {};
  private static final int nameBytesKey;
  /**
   * Static counters shared by every instance; each write stores a non-negative sum modulo 128, so
   * they stay within 0 to 127, and cipherCounter is only read, so cipherBranch is always derived
   * from its initial value.
   */
  private static int cipherCounter;
  private static int cipherBranch;
  private static final byte[] dataBytes;
  private static final int dataBytesKey;
  private static int flowState;
  private static int flowSeed;
  /**
   * These keys are XORed with fixed constants inside decodeStream and decodeShuffled before being
   * mixed into each output char.
   */
  private static long cipherKey;
  private static int cipherKeyInt;
  private static char cipherKeyChar;
  private static long streamKey;
  /**
   * head.next is the most recently read entry and head.prev the oldest; an empty map has head
   * linked to itself.
   */
  private final LinkedEntry<K, V> head = new LinkedEntry<>();
  /**
   * Lookups depend on K's equals and hashCode, so a fresh query key finds the node stored under an
   * earlier equal key.
   */
  private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

  static {
    nameBytesKey = 218;
    cipherCounter = 0;
    cipherBranch = 1;
    dataBytes = new byte[]{};
    dataBytesKey = 39;
    flowState = 0;
    flowSeed = 1;
    cipherKey = -4606746890353225611L;
    cipherKeyInt = 1583108213;
    cipherKeyChar = '\uf32b';
    streamKey = -1773357277941191211L;
  }

  GroupedLinkedMap() { }

  /**
   * Adds the given value to the list of values for the given key. A key that is not yet in the
   * map gets a new entry at the back of the age queue; if the key is already in the map, the given
   * key instance is handed back through {@link Poolable#offer()}.
   *
   * @param key A non-null {@link Poolable} to use to lookup the list of values.
   * @param value A non-null value to add to the list of values for the given key. See
   *              {@link #get(Poolable)} for more information.
   */
  public final void put(K key, V value) {
    int step = flowSeed + 21;
    flowState = step % 128;
    // When an equal key is already mapped, the map keeps the original instance and the passed-in
    // key is handed back through offer.
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    if (entry == null) {
      // A key that is only put and never read sits at the back, so removeLast tries it first until
      // a get moves it forward.
      entry = new LinkedEntry<>(key);
      addToBack(entry);
      keyToEntry.put(key, entry);
    } else {
      key.offer();
    }
    // Example: put(k, a) then put(k, b) leaves values as [a, b]; the second call reuses the list
    // made by the first.
    if (entry.values == null) {
      entry.values = new ArrayList<>();
      int listStep = flowSeed + 61;
      flowState = listStep % 128;
    }
    entry.values.add(value);
  }

  /**
   * Returns and removes the newest value for an equal key, or null when it has none; the node
   * moves to the front either way, and a miss leaves an empty node behind.
   */
  public final V get(K key) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    if (entry == null) {
      // Recording a miss means a later put with an equal key finds this node and offers its own
      // key back; moveToFront then links the new node in.
      entry = new LinkedEntry<>(key);
      keyToEntry.put(key, entry);
    } else {
      key.offer();
      int step = flowState + 55;
      flowSeed = step % 128;
    }
    moveToFront(entry);
    List<V> values = entry.values;
    V removed = null;
    int size;
    if (values != null) {
      int step = flowSeed + 19;
      flowState = step % 128;
      if (step % 2 != 0) {
        values.size();
        ((Object) null).hashCode();
        throw null;
      }
      size = values.size();
    } else {
      size = 0;
    }
    // Example: values [a, b] gives size 2, so index 1 is removed and b returned, leaving [a]; a
    // null or empty list returns null.
    if (size > 0) {
      size--;
      removed = entry.values.remove(size);
    }
    return removed;
  }

  // Decodes the given chars with a per-index key stream and stores the result string in out[0].
  private static void decodeStream(char[] encoded, int key, Object[] out) {
    // Two passes share one KeyedIndex: the first turns each input char into a long, the second
    // narrows each long to a char for the result string.
    try {
      KeyedIndex cursor = new KeyedIndex();
      cursor.key = key;
      int length = encoded.length;
      long[] decoded = new long[length];
      cursor.index = 0;
      while (true) {
        Throwable failure;
        stage: {
          if (cursor.index < encoded.length) {
            int step = cipherCounter + 5;
            cipherBranch = step % 128;
            int position = cursor.index;
            char symbol = encoded[cursor.index];
            long mixed;
            try {
              Object[] args = new Object[3];
              args[2] = cursor;
              args[1] = cursor;
              args[0] = (int) symbol;
              // Methods are looked up by id first; only on a cache miss is one resolved from
              // computed arguments and a name built by decodeName.
              Object method = MethodCache.getCached(-1395987494);
              if (method == null) {
                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43;
                int second = TextUtils.indexOf("", "", 0, 0) + 1122;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char tag = (char) ((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 2513);
                byte seed = nameBytes[2];
                byte shifted = (byte) (seed - 1);
                method = MethodCache.resolve(first, second, tag,
                    338884219, false, decodeName(shifted, (byte) shifted, (byte) seed),
                    new Class[]{int.class, Object.class, Object.class});
              }
              // Reflection wraps any exception thrown by the target, so the cause is rethrown when
              // present to surface the original error.
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Each long is stored masked by streamKey XOR a fixed constant, indexed by the
            // position read before the cursor call below.
            decoded[position] = mixed ^ (streamKey ^ 0xe38df3725c733b4cL);
            try {
              Object[] args = {cursor, cursor};
              // Nothing else in this loop increments cursor.index, so this call on the cursor is
              // what moves the pass forward.
              Object method = MethodCache.getCached(1130615691);
              if (method == null) {
                int first = 31 - (ViewConfiguration.getTapTimeout() >> 16);
                int second = Color.red(0) + 1634;
                char tag = (char) View.resolveSize(0, 0);
                byte seed = (byte) (nameBytes[2] - 1);
                byte copy = (byte) seed;
                method = MethodCache.resolve(first, second, tag,
                    -73675222, false, decodeName(seed, copy, (byte) copy),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break stage;
            }
            int after = cipherCounter + 77;
            cipherBranch = after % 128;
            continue;
          }
          char[] result = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= encoded.length) {
              out[0] = new String(result);
              return;
            }
            int step = cipherCounter + 7;
            cipherBranch = step % 128;
            // The cast keeps only the low 16 bits of each stored long.
            result[cursor.index] = (char) (int) decoded[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodCache.getCached(1130615691);
              if (method == null) {
                int first = TextUtils.indexOf("", '0') + 32;
                float maxVolume = AudioTrack.getMaxVolume();
                int second = 1635 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char tag = (char) View.MeasureSpec.getMode(0);
                byte seed = (byte) (nameBytes[2] - 1);
                byte copy = (byte) seed;
                method = MethodCache.resolve(first, second, tag,
                    -73675222, false, decodeName(seed, copy, (byte) copy),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
        }
        // Reached only when a cursor call fails and breaks out of stage; the unwrapped cause is
        // preferred over the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, leaves through rethrow, since the method declares none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Pops the newest value of the least recently read key that still has values, walking from
   * head.prev toward the front; returns null once only the sentinel remains.
   */
  public final V removeLast() {
    LinkedEntry<K, V> last = head.prev;
    while (!last.equals(head)) {
      int size = 0;
      V removed = null;
      int step = flowState + 79;
      flowSeed = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      List<V> values = last.values;
      if (values != null) {
        int sizeStep = flowState + 23;
        flowSeed = sizeStep % 128;
        size = values.size();
      }
      if (size > 0) {
        size--;
        removed = last.values.remove(size);
        int removeStep = flowState + 109;
        flowSeed = removeStep % 128;
      }
      // Empty nodes are dropped here rather than in get, so a key with no values stays mapped
      // until eviction passes over it.
      if (removed != null) {
        return removed;
      }
      // Clean up the empty entry before moving on to the previous one.
      last.prev.next = last.next;
      last.next.prev = last.prev;

      keyToEntry.remove(last.key);

      ((Poolable) last.key).offer();

      // last.prev still points to the previous node because unlinking only rewrote the neighbours,
      // not this node's own links.
      last = last.prev;
    }
    int step = flowState + 29;
    flowSeed = step % 128;
    if (step % 2 == 0) {
      int crash = 71 / 0;
    }
    return null;
  }

  /**
   * Builds a dump of the keys and value counts of all contained entries.
   */
  @Override
  public String toString() {
    // Each entry is written as an opening char, the key, a separator char and its value count
    // followed by ", "; the parity of flowSeed plus 29 picks which opening and separator pair is
    // used.
    StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
    LinkedEntry<K, V> current = head.next;
    int step = flowSeed + 5;
    flowState = step % 128;
    boolean hadKey = false;
    while (!current.equals(head)) {
      int branch = flowSeed + 29;
      flowState = branch % 128;
      if (branch % 2 != 0) {
        sb.append('>');
        sb.append(current.key);
        sb.append('\u0013');
      } else {
        sb.append('{');
        sb.append(current.key);
        sb.append(':');
      }
      List<V> values = current.values;
      int size;
      // A null list, as left by a get miss, is reported as a count of 0.
      if (values == null) {
        size = 0;
      } else {
        size = values.size();
        int sizeStep = flowSeed + 43;
        flowState = sizeStep % 128;
      }
      sb.append(size);
      sb.append("}, ");
      current = current.next;
      hadKey = true;
    }
    if (hadKey) {
      int cut = flowState + 21;
      flowSeed = cut % 128;
      // When an entry was written the tail is cut either from the middle or from the last two
      // chars, chosen by parity; the latter drops the trailing ", " before " )" is appended.
      sb.delete(cut % 2 == 0 ? sb.length() / 2 : sb.length() - 2, sb.length());
    }
    return sb.append(" )").toString();
  }

  // Decodes the given chars by shuffling a copy of the key and table arrays and stores the
  // result string in out[0].
  private static void decodeShuffled(int shift, char[] encoded, char mask, char[] table, char[] keys,
      Object[] out) {
    // Works on copies so the caller's keys and table stay unchanged; keys needs at least four
    // elements and table at least three for the indexing below.
    try {
      CharCursor cursor = new CharCursor();
      int keyLength = keys.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(keys, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= mask;
      tableCopy[2] += (char) shift;
      int length = encoded.length;
      char[] result = new char[length];
      cursor.index = 0;
      // Unlike decodeStream, this loop advances cursor.index itself, once per output char.
      while (cursor.index < length) {
        int step = cipherCounter + 39;
        cipherBranch = step % 128;
        Throwable failure;
        stage: {
          int slot;
          int target;
          try {
            Object[] args = {cursor};
            Object method = MethodCache.getCached(837076596);
            if (method == null) {
              int first = TextUtils.indexOf("", "", 0, 0) + 12;
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int second = 1665 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
              char tag = (char) (6712 - ExpandableListView.getPackedPositionGroup(0L));
              byte seed = (byte) (nameBytes[2] - 1);
              byte copy = (byte) seed;
              method = MethodCache.resolve(first, second, tag,
                  -1994597419, false, decodeName(seed, copy, (byte) (copy | 8)),
                  new Class[]{Object.class});
            }
            // slot and target come from reflective calls on the cursor and index tableCopy and
            // keyCopy, so they must lie within those arrays.
            slot = (Integer) ((Method) method).invoke(null, args);
            Object[] targetArgs = {cursor};
            Object targetMethod = MethodCache.getCached(-27324751);
            if (targetMethod == null) {
              targetMethod = MethodCache.resolve(Drawable.resolveOpacity(0, 0) + 18,
                  3535 - TextUtils.indexOf("", "", 0),
                  (char) (View.getDefaultSize(0, 0) + 29980), 1185354512, false, "",
                  new Class[]{Object.class});
            }
            target = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
          } catch (Throwable e) {
            failure = e;
            break stage;
          }
          // cursor.index % 4 cycles through the first four key chars; with index 5, keyCopy[1] is
          // scaled.
          int scaledKey = keyCopy[cursor.index % 4] * 32718;
          char tableChar = tableCopy[slot];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = scaledKey;
            args[0] = cursor;
            Object method = MethodCache.getCached(-1931214944);
            if (method == null) {
              method = MethodCache.resolve(16
                      - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4221,
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0), 874242561, false, "",
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break stage;
          }
          int scaledTarget = keyCopy[target] * 32718;
          char slotChar = tableCopy[slot];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) slotChar;
            args[0] = scaledTarget;
            Object method = MethodCache.getCached(-1872236370);
            if (method == null) {
              method = MethodCache.resolve(Color.green(0)
                      + 16, (ViewConfiguration.getTouchSlop() >> 8) + 4221,
                  (char) (TextUtils.lastIndexOf("", '0') + 1), 681569551, false, "",
                  new Class[]{int.class, int.class});
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break stage;
          }
          // State carried to the next char: the mixed char replaces tableCopy[target] and the
          // cursor's value replaces keyCopy[target].
          tableCopy[target] = mixed;
          keyCopy[target] = cursor.value;
          // Each output char is the input char XOR the updated keyCopy[target] XOR three masked
          // keys, narrowed to 16 bits.
          result[cursor.index] = (char) (int) (encoded[cursor.index] ^ keyCopy[target]
              ^ (cipherKey ^ 0xc0118c1c5e5c5075L)
              ^ (int) (cipherKeyInt ^ 0xc0118c1c5e5c5075L)
              ^ (char) (int) (cipherKeyChar ^ 0xc0118c1c5e5c5075L));
          cursor.index++;
          continue;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String decoded = new String(result);
      int step = cipherCounter + 71;
      cipherBranch = step % 128;
      if (step % 2 == 0) {
        int crash = 87 / 0;
        out[0] = decoded;
        return;
      }
      // The finished string is handed back through out[0] since the method returns nothing.
      out[0] = decoded;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Unlinks the entry from its current place, which only rewrites its own self-links for a new
   * node, then inserts it directly after head.
   */
  private void moveToFront(LinkedEntry<K, V> entry) {
    int step = flowSeed + 93;
    flowState = step % 128;
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;
    entry.prev = head;
    // Note, we already know head.next cannot be null here because head is the header for a
    // circular linked list and it must have both a next and a previous value.
    entry.next = head.next;
    // entry.next is assigned first so the old front node gets entry as prev, then head gets entry
    // as next.
    entry.next.prev = entry;
    entry.prev.next = entry;
    int after = flowState + 77;
    flowSeed = after % 128;
  }

  /**
   * Uses the same unlink step, then inserts just before head, making the entry the first one
   * removeLast examines.
   */
  private void addToBack(LinkedEntry<K, V> entry) {
    int step = flowSeed + 71;
    flowState = step % 128;
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;
    entry.prev = head.prev;
    entry.next = head;
    // Note, we already know head.prev cannot be null here because head is the footer for a
    // circular linked list and it must have both a next and a previous value.
    entry.next.prev = entry;
    entry.prev.next = entry;
    int after = flowSeed + 125;
    flowState = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
