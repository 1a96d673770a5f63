/*
 * A LinkedHashMap kept in access order and capped at a fixed count, with its main operations
 * wrapped in synchronized(this). After each insertion, the listener is told the eldest key and
 * whether it is being dropped.
 */
package com.obratix.app.activity.promotion;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCacheUtil<K, V> extends LinkedHashMap<K, V> {


	private static final long serialVersionUID = 1L;
	
	private int iMaxCount;
	private LRUCacheListener<K, V> listener;

	public LRUCacheUtil(int maxCount, LRUCacheListener<K, V> listener) {
		// The third argument true selects access order, so get also moves an entry to the tail.
		super(maxCount, (float) 1.0, true);
		iMaxCount = maxCount;
		this.listener = listener;
	}

	// 如果containsKey为真，就改用update
	public void update(K key, V value){
		synchronized(this) {
			// Remove then put places the key at the tail as the most recent entry.
			super.remove(key);
			super.put(key, value);
		}
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		// 通知listener
		boolean ret = size() > iMaxCount;
		listener.removeEldestEntryEvent(ret, eldest.getKey());
		return ret;
	}
	
	@Override
	public void clear(){
		synchronized(this) {
			super.clear();
		}
	}
	
	@Override
	public boolean containsKey(Object key){
		boolean ret = false;
		synchronized(this) {
			ret = super.containsKey(key);
		}
		return ret;
	}
	
	@Override
	public V get(Object key) {
		V ret = null;
		synchronized(this) {
			ret = super.get(key);
		}
		return ret;
	}
	
	@Override
	public V put(K key, V value) {
		V ret = null;
		synchronized(this) {
			ret = super.put(key, value);
		}
		return ret;
	}
	
	@Override
	public V remove(Object key) {
		V ret = null;
		synchronized(this) {
			ret = super.remove(key);
		}
		return ret;
	}
	
	@Override
	public int size(){
		int ret = 0;
		synchronized(this) {
			ret = super.size();
		}
		return ret;
	}

	public interface LRUCacheListener<K, V> {
		public void removeEldestEntryEvent(boolean isEldest, K eldest);
	}

}
