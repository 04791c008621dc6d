/*
 * Types text into a TextView one character per tick of a timer and returns the subscription so the
 * caller can stop it.
 */
package com.yy.leopard.bizutils;

import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TextViewUtils {
    public static long typingIntervalMs = 100L;

    public static Disposable startTypewriter(final TextView textView, final String text) {
        if (textView == null || TextUtils.isEmpty(text)) {
            return null;
        }
        // A one-element array lets the callback advance the count. Starting at 1 with
        // take(length), "abc" shows "a", "ab", "abc" at 0, 100 and 200 ms, ending on the full
        // text.
        final int[] index = {1};
        return Observable.interval(0L, typingIntervalMs, TimeUnit.MILLISECONDS)
                .take(text.length())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String substring = text.substring(0, index[0]);
                        textView.setText(substring);
                        index[0]++;
                    }
                });
    }
}
