/*
 * Creates the worker that runs a task, always a Volley-backed worker bound to the given listener.
 */
package com.obratix.core.task;

import com.obratix.core.volley.worker.WorkerVolley;

public class FactoryWorker {
	public static <R> WebServiceWorker<R> create(WebServiceTask<R> task, WebServiceWorker.WorkListener listener) {
		return new WorkerVolley<R>(task, listener);
	}
}
