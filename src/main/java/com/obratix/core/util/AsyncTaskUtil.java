/*
 * Runs a parameterless AsyncTask, on a shared, lazily created cached thread pool on Honeycomb and
 * later, otherwise through plain execute.
 */
package com.obratix.core.util;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncTaskUtil {

	private static Executor executor;

	@SuppressLint("NewApi")
	public static void executeAsyncTask(AsyncTask<Void, Void, ?> asyncTask) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Created once, then reused for every later task.
			if (executor == null) {
				executor = Executors.newCachedThreadPool();
			}
			asyncTask.executeOnExecutor(executor);
		} else {
			asyncTask.execute();
		}
	}
}
