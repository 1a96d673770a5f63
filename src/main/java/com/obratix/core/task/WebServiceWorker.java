/*
 * Base for the object that carries one WebServiceTask through its request; subclasses supply how
 * it starts and how it cancels.
 */
package com.obratix.core.task;

/**
 * Runs one task's request. The tag is the owner the task manager cancels by, and the listener
 * hears once when the request has finished, whether it succeeded or failed; a cancelled worker
 * reports nothing.
 */
public abstract class WebServiceWorker<R> {
	protected WebServiceTask<R> task;
	/**
	 * WebServiceTaskWorkListener implements this interface to take the worker out of the manager's
	 * set.
	 */
	protected WorkListener listener;
	/**
	 * Null until setTag is called.
	 */
	private Object tag;

	public WebServiceWorker(WebServiceTask<R> task, WorkListener listener) {
		this.task = task;
		this.listener = listener;
	}

	public abstract void startTask();

	public abstract void cancelTask();

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public interface WorkListener {
		public void onWorkFinished(WebServiceWorker<?> worker);
	}
}
