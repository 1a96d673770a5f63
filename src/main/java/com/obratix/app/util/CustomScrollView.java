/*
 * A ScrollView that passes each change of scroll position to one optional listener, so callers can
 * react to the offset without writing their own subclass.
 */
package com.obratix.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView
{

	private ScrollViewListener scrollViewListener = null;
	
	public CustomScrollView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
	}

	public CustomScrollView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}

	public CustomScrollView(Context context) 
	{
		super(context);
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) 
	{
		// The superclass runs first, so the view's own scroll handling finishes before the
		// listener sees the new offsets. With no listener set, the callback is skipped.
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollViewListener != null) 
		{
			scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
		}
	}

	/**
	 * Only one listener is held. A later call replaces it, and passing null turns forwarding off.
	 */
	public void setScrollViewListener(ScrollViewListener scrollViewListener) 
	{
		this.scrollViewListener = scrollViewListener;
	}

	public interface ScrollViewListener 
	{

	    void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy);

	}

}
