package com.yy.leopard.business.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.bizutils.UIUtils;

/** A piece of screen built by code: initView makes its view once; setData shows data in it. */
public abstract class BaseHolder<T> {
    private View mRootView;
    private T mData;

    public abstract View initView();

    public abstract void refreshView();

    /** The holder's view, made on first use. */
    public View getRootView() {
        if (mRootView == null) {
            mRootView = initView();
        }
        return mRootView;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        getRootView();
        refreshView();
    }

    /** Inflates a tagged layout with the app's context and gives its binding. */
    public <B extends ViewDataBinding> B inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), layoutId, null, false);
    }

    /** Stops what the holder runs (timers, animations); nothing by default. */
    public void recycle() {
    }
}
