package com.yy.leopard.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The app's fragments: binds getContentViewId() as the view, then runs initViews,
 * initDataObserver and initEvents in that order. Registers nothing on EventBus.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public final String TAG = getClass().getSimpleName();
    public B mBinding;
    public Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initDataObserver();
        initEvents();
    }

    public abstract int getContentViewId();

    public abstract void initViews();

    public void initDataObserver() {
    }

    public abstract void initEvents();

    /** Sets the listener on each view of the layout with one of the ids; ids the layout lacks are skipped. */
    public void addClick(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = mBinding.getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
