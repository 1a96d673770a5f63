/*
 * Tracks started workers in one shared static set so they can be cancelled by owner or all at
 * once. Every access to the set is synchronized on the set itself.
 */
package com.obratix.core.task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WebServiceTaskManager {
	static Set<WebServiceWorker<?>> workers = new HashSet<WebServiceWorker<?>>();
	private static WebServiceWorker.WorkListener listener = new WebServiceTaskWorkListener();
	
	public static void startTask(WebServiceTask<?> task, Object owner) {
		synchronized (WebServiceTaskManager.workers) {
			WebServiceWorker<?> worker = FactoryWorker.create(task, WebServiceTaskManager.listener);
			worker.setTag(owner);
			WebServiceTaskManager.workers.add(worker);
			worker.startTask();
		}
	}
	
	public static void cancelTasks(Object owner) {
		synchronized(WebServiceTaskManager.workers) {
			List<WebServiceWorker<?>> removed = new ArrayList<WebServiceWorker<?>>();
			for(WebServiceWorker<?> item : WebServiceTaskManager.workers) {
				// Owners match by reference identity, not equals, so callers must pass the same
				// object they gave to startTask.
				if(owner == item.getTag()) {
					item.cancelTask();
					removed.add(item);
				}
			}
			// Matches are removed after the loop because removing from a HashSet while iterating
			// over it throws ConcurrentModificationException.
			WebServiceTaskManager.workers.removeAll(removed);
		}
	}
	
	public static void cancelAllTasks() {
		synchronized(WebServiceTaskManager.workers) {
			for(WebServiceWorker<?> item : WebServiceTaskManager.workers)
				item.cancelTask();
			WebServiceTaskManager.workers.clear();
		}
	}
}
