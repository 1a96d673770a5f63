package com.obratix.app.activity.base;

/**
 * Told when the retry button of the error view that showErrorView put up is clicked.
 */
public interface onRetryClickedListener {
	public void onRetryClick();
}
