// Stand-in for the maker's engine library (com.youyuan.engine), which is not to be had here: a
// dialog fragment that binds getContentViewId() as its view, then runs initViews,
// initDataObserver and initEvents; whoever shows one can hear when it closes.
package com.youyuan.engine.core.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {
    public B mBinding;
    private DialogInterface.OnDismissListener onDismissListener;

    public abstract int getContentViewId();

    public abstract void initViews();

    public void initDataObserver() {
    }

    public abstract void initEvents();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initDataObserver();
        initEvents();
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /** Adjusts the dialog's window; called each time the dialog starts, when its window exists. */
    public void setDialogStyle() {
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogStyle();
    }

    /** The activity the dialog is attached to. */
    public android.app.Activity mActivity;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }
}
