package com.yy.leopard.business.cose.fragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.databinding.ActivityCoseShellBinding;

/** The main screen's first tab for men; the main screen draws its bars dark or light after it. */
public class CoseShellFragment extends BaseFragment<ActivityCoseShellBinding> {
    /** 1: the tab is drawn dark; 0: light. */
    private int themeMode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_cose_shell;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    public int getThemeMode() {
        return themeMode;
    }
}
