/*
 * Paints seven white bars, centred vertically, whose heights follow a sine of a phase that a
 * repeating one-second animator moves through a full turn. startAnim replaces any running
 * animator, and stopAnim cancels it, leaving the bars as last drawn.
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Bars rising and falling like a voice, while the animation runs (voice-call screen). */
public class VoiceWaveView extends View {
    private static final int BARS = 7;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mPhase;

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    public void startAnim() {
        stopAnim();
        mAnimator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each bar takes half of its slot: width 140 gives bars 10 wide, with bar 0 at x 5 to 15
        // and bar 6 at 125 to 135.
        float barWidth = getWidth() / (BARS * 2f);
        for (int i = 0; i < BARS; i++) {
            // Height stays between 30 and 100 percent of the view; adding i radians puts
            // neighbouring bars out of step.
            float level = 0.3f + 0.7f * (float) Math.abs(Math.sin(mPhase + i));
            float barHeight = getHeight() * level;
            float left = barWidth * (2 * i + 0.5f);
            canvas.drawRect(left, (getHeight() - barHeight) / 2, left + barWidth, (getHeight() + barHeight) / 2, mPaint);
        }
    }
}
