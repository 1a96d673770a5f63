/*
 * Holds bitmaps in an LruCache sized in bytes, evicting the least recently used ones once the
 * total exceeds the limit.
 */
package com.obratix.core.volley;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader.ImageCache;

/**
 * In-memory image cache for the Volley ImageLoader: keeps the most recently used bitmaps within an
 * eighth of the process's memory.
 */
public class BitmapCache implements ImageCache {
	/**
	 * maxMemory is in bytes, so a 64 MB heap gives an 8 MB cache.
	 */
	private LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap bitmap) {
			// Counted in bytes to match the limit: a 100 by 100 bitmap at 4 bytes a pixel counts
			// as 40,000.
			return bitmap.getRowBytes() * bitmap.getHeight();
		}
	};

	@Override
	public Bitmap getBitmap(String url) {
		return cache.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}
}
