/*
 * Animates a fixed set of flakes kept in parallel arrays indexed by flake number. onSizeChanged
 * scatters them over the new area. Each onDraw paints every flake, moves it one step and schedules
 * the next frame, so the animation keeps itself going while the view is drawn.
 */
package com.obratix.core.ui.widgets.fallingsnow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;

/**
 * Snow falling over the screen it is added to: white flakes of random size drift down at their
 * own speed and start again at the top once they leave the bottom. It draws only; touches pass
 * through to the views below.
 */
public class SnowFallView extends View {

    private static final int FLAKE_COUNT = 60;
    /**
     * Delay between frames in milliseconds, which gives about 25 frames a second.
     */
    private static final long FRAME_DELAY = 40;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] flakeX = new float[FLAKE_COUNT];
    private final float[] flakeY = new float[FLAKE_COUNT];
    private final float[] flakeRadius = new float[FLAKE_COUNT];
    private final float[] flakeSpeed = new float[FLAKE_COUNT];
    private boolean flakesPlaced;

    public SnowFallView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setAlpha(200);
        setClickable(false);
        setFocusable(false);
    }

    private void placeFlake(int i, int width, int height, boolean anywhere) {
        float density = getResources().getDisplayMetrics().density;
        flakeX[i] = random.nextFloat() * width;
        flakeY[i] = anywhere ? random.nextFloat() * height : -flakeRadius[i];
        // Radius runs from 1.5 to 4.5 dp and speed from 1 to 4 dp per frame; at density 2 a flake
        // falls 2 to 8 px every 40 ms.
        flakeRadius[i] = (1.5f + random.nextFloat() * 3f) * density;
        flakeSpeed[i] = (1f + random.nextFloat() * 3f) * density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < FLAKE_COUNT; i++) {
            placeFlake(i, w, h, true);
        }
        // A zero width or height leaves this false, so onDraw returns before drawing or scheduling
        // anything until a real size arrives.
        flakesPlaced = w > 0 && h > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!flakesPlaced) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        for (int i = 0; i < FLAKE_COUNT; i++) {
            canvas.drawCircle(flakeX[i], flakeY[i], flakeRadius[i], paint);
            flakeY[i] += flakeSpeed[i];
            // A sideways wobble of up to half the fall speed, either way, on each frame.
            flakeX[i] += (random.nextFloat() - 0.5f) * flakeSpeed[i];
            // A flake is replaced only once its top edge is below the view, so it leaves the view
            // fully before reappearing.
            if (flakeY[i] - flakeRadius[i] > height) {
                placeFlake(i, width, height, false);
            }
        }
        postInvalidateDelayed(FRAME_DELAY);
    }
}
