package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A waiting line such as "等待他接听...": while started, its trailing dots count up from one to
 * three, once every half second.
 */
public class WaitingTextView extends AppCompatTextView {
    private CharSequence mBase = "";
    private int mDots = 3;
    private boolean mRunning;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mDots = mDots % 3 + 1;
            show();
            postDelayed(this, 500);
        }
    };

    public WaitingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the line; its trailing dots are the ones that count. */
    public void setText(String text) {
        mBase = text.replaceAll("[.。]+$", "");
        mDots = text.length() - mBase.length();
        show();
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            postDelayed(mTick, 500);
        }
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
    }

    private void show() {
        StringBuilder text = new StringBuilder(mBase);
        for (int i = 0; i < mDots; i++) {
            text.append('.');
        }
        super.setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
