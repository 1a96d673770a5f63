/*
 * Drives the view's layout height on each frame: the constructor measures or reads the full
 * height, and applyTransformation scales that height by the interpolated time and requests a
 * layout. Expanding sets the height to 0 and shows the view right away in the constructor, so
 * build the animation just before starting it.
 */
package com.obratix.core.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from no height to its full height (expand) or shrinks it to nothing and hides it
 * (collapse); the caller sets the duration and starts it on the view.
 */
public class ExpandCollapseAnimation extends Animation {

	private final View view;
	private final boolean expand;
	private final int fullHeight;

	public ExpandCollapseAnimation(View view, boolean expand) {
		this(view, expand, measureWidth(view));
	}

	/**
	 * widthPx is the width the view is laid out at, used to measure its full height when expanding.
	 */
	public ExpandCollapseAnimation(View view, boolean expand, int widthPx) {
		this.view = view;
		this.expand = expand;
		if (expand) {
			// A width of 0 or less falls back to UNSPECIFIED, so the view is measured at its
			// natural width.
			int widthSpec = (widthPx > 0) ? View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY)
					: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			fullHeight = view.getMeasuredHeight();
			view.getLayoutParams().height = 0;
			view.setVisibility(View.VISIBLE);
		} else {
			// Collapse starts from the current laid-out height, so the view must already be laid
			// out; a height of 0 collapses with no visible motion.
			fullHeight = view.getHeight();
		}
	}

	private static int measureWidth(View view) {
		if (view.getWidth() > 0) {
			return view.getWidth();
		}
		// Before layout the view's own width is 0, so the parent's width is tried; with no View
		// parent the result is 0, which means unconstrained.
		return (view.getParent() instanceof View) ? ((View) view.getParent()).getWidth() : 0;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		if (interpolatedTime >= 1.0f) {
			// At the end the view goes back to wrapping its content; a collapsed one is hidden.
			layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			if (!expand) {
				view.setVisibility(View.GONE);
			}
		} else {
			float part = expand ? interpolatedTime : 1.0f - interpolatedTime;
			// For example, a fullHeight of 200 at time 0.25 gives 50 when expanding and 150 when
			// collapsing; the int cast rounds down.
			layoutParams.height = (int) (fullHeight * part);
		}
		view.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
