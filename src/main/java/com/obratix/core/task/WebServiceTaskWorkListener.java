/*
 * Keeps the task manager's shared worker set in step by dropping each worker as soon as it
 * finishes.
 */
package com.obratix.core.task;

/**
 * Takes each finished worker out of the task manager's set, so only running workers stay there to
 * be cancelled.
 */
public class WebServiceTaskWorkListener implements WebServiceWorker.WorkListener {
	@Override
	public void onWorkFinished(WebServiceWorker<?> worker) {
		// Locks on the set object itself, matching any other code that synchronizes on
		// WebServiceTaskManager.workers.
		synchronized (WebServiceTaskManager.workers) {
			WebServiceTaskManager.workers.remove(worker);
		}
	}
}
