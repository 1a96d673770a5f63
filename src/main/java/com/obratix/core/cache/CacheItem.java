/*
 * Holds one cached value together with its lifetime in minutes. It is Serializable so the file
 * cache can write the item as a whole object. An expireMinutes of zero or less means the entry
 * never expires when read back.
 */
package com.obratix.core.cache;

import java.io.Serializable;

public class CacheItem<T> implements Serializable{ 
	
	private static final long serialVersionUID = 1L;
	
	private T value;
	
	private int expireMinutes;

	public int getExpireMinutes() {
		return expireMinutes;
	}

	public T getValue() {
		return value;
	}

	public void setExpireMinutes(int expireMinutes) {
		this.expireMinutes = expireMinutes;
	}

	public void setValue(T value) {
		this.value = value;
	}
	
}
