/*
 * setPercent only stores the fraction; on each draw, onDraw paints the full track and then the
 * fill over it.
 */
package com.obratix.app.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obratix.app.R;

/**
 * A horizontal bar filled from the left to the given fraction (0 to 1) of its width, over a light
 * track; the review header shows one per rating.
 */
public class BarView extends View {
	private final Paint trackPaint = new Paint();
	private final Paint barPaint = new Paint();
	private float percent;

	public BarView(Context context) {
		this(context, null);
	}

	public BarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		trackPaint.setColor(getResources().getColor(R.color.bar_view_track));
		barPaint.setColor(getResources().getColor(R.color.bar_view_fill));
	}

	public void setPercent(float percent) {
		// The bar shows the new value the next time the view draws.
		this.percent = percent;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
		// Drawn after the track so the fill lies on top; at width 200 and percent 0.25 the fill
		// covers x 0 to 50.
		canvas.drawRect(0, 0, getWidth() * percent, getHeight(), barPaint);
	}
}
