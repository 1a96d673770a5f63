/*
 * Declares key-based cache operations: an existence check, storing, fetching with or without a
 * fallback, and removal.
 */
package com.obratix.core.cache;

public interface MyCache {

	public abstract boolean exists(String key);

	public abstract <T> void put(String key, T value);

	public abstract <T> T get(String key);
	
	public abstract <T> T get(String key, T defaultValue);

	public abstract void remove(String key);
}
