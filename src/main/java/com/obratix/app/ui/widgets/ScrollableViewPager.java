/*
 * While scrolling is off, both touch hooks return false without calling the ViewPager code, so no
 * swipe starts.
 */
package com.obratix.app.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose paging by touch can be switched off (setScrollEnable(false)), for example while
 * an action mode is on; setCurrentItem still works.
 */
public class ScrollableViewPager extends ViewPager {
	private boolean scrollEnable = true;

	public ScrollableViewPager(Context context) {
		super(context);
	}

	public ScrollableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollEnable(boolean scrollEnable) {
		this.scrollEnable = scrollEnable;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Not intercepting leaves touches to the page's own views.
		return scrollEnable && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false here also skips the pager's drag handling.
		return scrollEnable && super.onTouchEvent(event);
	}
}
