package com.yy.leopard.comutils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/** Builds styled text piece by piece: each style applies to the piece appended last. */
public class SpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mLastStart;

    public SpanUtils append(CharSequence text) {
        mLastStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        mBuilder.setSpan(new ForegroundColorSpan(color), mLastStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }

    /** Font size in px of the piece appended last. */
    public SpanUtils setFontSize(int size) {
        mBuilder.setSpan(new AbsoluteSizeSpan(size), mLastStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
