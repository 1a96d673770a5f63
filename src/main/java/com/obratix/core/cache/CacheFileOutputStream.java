/*
 * Opens a cache entry's file for byte output through FileOutputStream, so callers write the entry
 * with the usual stream methods and close it when done.
 */
package com.obratix.core.cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Writes a cache entry's raw bytes to its file. The entry's age comes from the file's modification
 * time, so the expiry is given here but nothing is stored beside the bytes.
 */
public class CacheFileOutputStream extends FileOutputStream {
	public CacheFileOutputStream(File file, int expireMinutes) throws FileNotFoundException {
		// Creates the file or empties an existing one; throws FileNotFoundException when the path
		// is a directory or cannot be opened.
		super(file);
	}
}
