/*
 * The two HTTP methods a task can declare through getMethod.
 */
package com.obratix.core.task;

public enum HttpMethodType {
	GET,
	POST
}
