/*
 * Runs a ThreadRequest's run() on RxJava's io scheduler and hands its single result, or any
 * exception it throws, to a ResultCallBack on the Android main thread. toObservable makes the
 * request the source, and toObserver adapts the callback, skipping every signal when it is null.
 * No Disposable is returned; the callback receives one in onSubscribe.
 */
package com.yy.leopard.bizutils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ThreadsUtil {
    public static <T> void runAsync(ThreadRequest<T> threadRequest, ResultCallBack<T> callback) {
        Observable.create(toObservable(threadRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(toObserver(callback));

    }

    /**
     * With a null callback the work still runs, but its result and any error are dropped.
     */
    public static void runAsyncNoCallback(ThreadRequest threadRequest) {
        runAsync(threadRequest, null);

    }

    public static <T> ObservableOnSubscribe toObservable(final ThreadRequest<T> threadRequest) {
        return new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                // A null result arrives as an error instead, because RxJava 2 rejects null items.
                emitter.onNext(threadRequest.run());
            }
        };
    }

    public static <T> Observer toObserver(final ResultCallBack<T> callBack) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (callBack != null) {
                    callBack.onSubscribe(d);
                }
            }

            @Override
            public void onNext(T t) {
                if (callBack != null) {
                    callBack.result(t);
                    // The source never signals completion itself, so complete is called here right
                    // after the single result.
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }

            @Override
            public void onComplete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        };
    }
}
