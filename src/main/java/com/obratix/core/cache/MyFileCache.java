/*
 * Stores each cache entry as a serialized CacheItem in its own file, named after the key, under
 * one shared directory. install must run first to set that directory, and callers use the single
 * instance from getInstance. Reads check the item's age against its expiry. Every hit moves the
 * file path to the end of an in-memory recency list guarded by a static lock. A version marker
 * entry lets the whole directory be wiped when its stored value differs.
 */
package com.obratix.core.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.util.Calendar;
import java.util.LinkedList;

public class MyFileCache implements MyCache {
	/**
	 * Set only by install; every file path in this class is resolved against it.
	 */
	private static String cacheDirectory;
	/**
	 * Absolute paths in access order, most recent last. A path appears at most once because a hit
	 * removes it before adding it again.
	 */
	private LinkedList<String> recentFiles = new LinkedList<String>();
	private static final Object lock = new Object();

	private static String toFileName(String key) {

		// Only slashes are mapped, so the keys "a/b" and "a_b" land on the same file.
		return key.replace('/', '_');
	}

	public static void install(Context context) {

		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			cacheDirectory = context.getCacheDir().getAbsolutePath();
			new File(cacheDirectory).mkdirs();
		}
		else {
			cacheDirectory = context.getCacheDir().getAbsolutePath();
		}
	}

	private static MyFileCache instance;

	public static MyFileCache getInstance() {

		if (instance == null) {
			instance = new MyFileCache();
		}
		return instance;
	}

	private MyFileCache() {

	}

	public boolean exists(String key) {

		File file = new File(cacheDirectory, toFileName(key));
		return file.exists();
	}

	public <T> void put(String key, T value) {

		CacheItem<T> item = new CacheItem<T>();
		// Zero marks the entry as never expiring in get.
		item.setExpireMinutes(0);
		item.setValue(value);
		// This resolves to the CacheItem overload because it is more specific, so the call does
		// not recurse.
		this.put(key, item);
	}

	public <T> void put(String key, T value, int expireMinutes) {

		CacheItem<T> item = new CacheItem<T>();
		item.setExpireMinutes(expireMinutes);
		item.setValue(value);
		this.put(key, item);
	}

	public <T> T get(String key) {

		File file = new File(cacheDirectory, toFileName(key));
		if (file.exists()) {
			// Age in whole minutes since the file was last written, truncated; for example, 119
			// seconds gives 1.
			int usedMinutes = (int) ((Calendar.getInstance().getTime().getTime() - file.lastModified()) / 1000 / 60);
			FileInputStream fis = null;
			ObjectInputStream ois = null;
			try {
				fis = new FileInputStream(file);
				ois = new ObjectInputStream(fis);
				@SuppressWarnings("unchecked")
				CacheItem<T> cacheItem = (CacheItem<T>) ois.readObject();
				if (cacheItem != null) {
					// An expiry of zero or less never expires. Otherwise, with expireMinutes 30, a
					// file written 45 minutes ago fails 45 < 30 and falls through to return null,
					// and the file stays on disk.
					if (cacheItem.getExpireMinutes() <= 0
							|| (cacheItem.getExpireMinutes() > 0 && usedMinutes < cacheItem.getExpireMinutes())) {
						synchronized (lock) {
							recentFiles.remove(file.getAbsolutePath());
							recentFiles.addLast(file.getAbsolutePath());
						}
						return cacheItem.getValue();
					}
				}
			} catch (FileNotFoundException e) {
			}
			catch (StreamCorruptedException e) {
				// Unreadable content is dropped so later reads do not hit it again; a
				// ClassNotFoundException leaves the file in place.
				this.remove(key);
			}
			catch (IOException e) {
				this.remove(key);
			}
			catch (ClassNotFoundException e) {
			}
			finally {
				if (ois != null) {
					try {
						ois.close();
					} catch (IOException e) {
					}
				}
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
					}
				}
			}
		}
		return null;
	}

	public <T> T get(String key, T defaultValue) {
		T cacheObj = this.get(key);
		if (cacheObj != null) {
			return cacheObj;
		} else {
			return defaultValue;
		}
	}
	
	public void removeStartFrom(final String startName) {

		File[] files = new File(cacheDirectory).listFiles(new PrefixFileFilter(this, startName));
		for (File file : files) {
			// The file name is already in mapped form and has no slash, so remove maps it back to
			// the same file.
			this.remove(file.getName());
		}
	}

	public void remove(String key) {

		File file = new File(cacheDirectory, toFileName(key));
		if (!file.delete()) {
			// If the delete fails, the file is scheduled for deletion at VM exit; in both cases
			// the path leaves the recency list.
			file.deleteOnExit();
		}
		synchronized (lock) {
			recentFiles.remove(file.getAbsolutePath());
		}
	}

	/**
	 * Returns a raw stream with no expiry check, which the caller must close. Returns null when
	 * the file is absent.
	 */
	public InputStream getReadStream(String key) {

		File file = new File(cacheDirectory, toFileName(key));
		if (file.exists()) {
			try {
				String absol = file.getAbsolutePath();
				synchronized (lock) {
					recentFiles.remove(absol);
					recentFiles.addLast(absol);
				}
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
			}
		}
		return null;
	}

	// Clears the whole cache when the stored version key does not match the current one
	public void getVersionCode() {
		// The marker is read through the singleton and written back with put, so it never expires.
		String versionCodeValue = (String) MyFileCache.getInstance().get("NeweggFileCacheVersionCodeKey");

		if (versionCodeValue == null
				|| !versionCodeValue.equals("2013-10-23")) {
			// Deletes every file in the directory, including the old marker, before the current
			// marker is written.
			File[] files = new File(cacheDirectory).listFiles();
			if (files == null || files.length == 0) {
				put("NeweggFileCacheVersionCodeKey", "2013-10-23");
				return;
			}
			for (int i = 0; i < files.length; i++) {
				File file = new File(files[i].getAbsolutePath());
				file.delete();
				synchronized (lock) {
					recentFiles.remove(file.getAbsolutePath());
				}
			}
			put("NeweggFileCacheVersionCodeKey", "2013-10-23");
		}
	}

	public OutputStream getWriteStream(String key, int expireMinutes) {

		File file = new File(cacheDirectory, toFileName(key));
		try {
			// createNewFile returns true only for a new file, so existing entries are not appended
			// to the list again.
			boolean exist = file.createNewFile();
			if (exist) {
				synchronized (lock) {
					recentFiles.addLast(file.getAbsolutePath());
				}
			}
			return new CacheFileOutputStream(file, expireMinutes);
		} catch (IOException e) {
		}
		return null;
	}

	public <T> void put(String key, CacheItem<T> item) {
		boolean exist = false;
		String fileName = toFileName(key);
		File file = new File(cacheDirectory, fileName);
		try {
			// Uses the same new-file check; the FileOutputStream below then truncates any existing
			// content.
			exist = file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		try {
			fos = new FileOutputStream(file);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(item);

			// The path is listed only after writeObject succeeds, so a failed write can leave a
			// new file on disk that is not in the list.
			if (exist) {
				synchronized (lock) {
					recentFiles.addLast(file.getAbsolutePath());
				}
			}
		} catch (FileNotFoundException e) {
		}
		catch (IOException e) {
		}
		finally {
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public long getLastModifiedTime(String key) {

		File f = new File(cacheDirectory, toFileName(key));
		if (f.exists()) {
			return f.lastModified();
		}
		// Zero signals a missing file, the same value File.lastModified reports for errors.
		return 0;
	}

	/**
	 * Accepts the cache files whose names start with the prefix.
	 */
	private static class PrefixFileFilter implements FileFilter {
		private final String prefix;

		/**
		 * The cache argument is not used; matching depends only on the prefix.
		 */
		PrefixFileFilter(MyFileCache cache, String prefix) {
			this.prefix = prefix;
		}

		public boolean accept(File file) {
			return file.getName().startsWith(prefix);
		}
	}
}
