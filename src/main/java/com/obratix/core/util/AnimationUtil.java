/*
 * Wraps ExpandCollapseAnimation with a shared duration for expanding and collapsing views.
 */
package com.obratix.core.util;

import android.view.View;

import com.obratix.core.animation.ExpandCollapseAnimation;

/**
 * Opens and closes a section of a page by sliding its height.
 */
public class AnimationUtil {

	/**
	 * In milliseconds, as Animation.setDuration expects.
	 */
	private static final long DURATION = 200;

	/**
	 * Shows the view, growing it to its full height when laid out at the given width in pixels.
	 */
	public static void verticalExpand(View view, int width) {
		ExpandCollapseAnimation animation = new ExpandCollapseAnimation(view, true, width);
		animation.setDuration(DURATION);
		view.startAnimation(animation);
	}

	/**
	 * Shrinks the view to nothing, then hides it (GONE).
	 */
	public static void verticalCollapse(View view) {
		ExpandCollapseAnimation animation = new ExpandCollapseAnimation(view, false);
		animation.setDuration(DURATION);
		view.startAnimation(animation);
	}
}
