/*
 * Shows a full-screen sign-in popup built from a serialized SignInViewResponse, and runs the
 * sign-in request when the user taps the sign area. initView puts the day marked as today in the
 * header and every other day as a row in the history list, then prepares a Lottie animation, while
 * initEvent observes SignInModel's sign-in result. A tap on the sign area shows a loading dialog
 * and calls signIn; the observer closes it and either hands over to VipManOpenExposureDialog or
 * plays the animation, after which the OK button appears. The OK tap toasts the stored reward
 * text, posts PullExposureEvent and closes the popup, and the back key is swallowed throughout.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.favor.PullExposureEvent;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.business.space.holder.SignWelfareHolder;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;

public class ManSignDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Obtained in initEvent, which runs right after initView inside onCreateView, so it is set
     * before the sign area can be tapped.
     */
    public SignInModel signInModel;
    public SignInViewResponse response;
    /**
     * One-based position of the day whose sign-in status is 1, or 0 when no day has that status;
     * if several have it, the last one wins. It picks the header style and is sent with both
     * tracking calls.
     */
    public int today;
    public LottieAnimationView mLottie;
    public View mTvOk;
    public View mLottieBg;
    public TextView mTvResult;
    public View mTvResultNotify;
    public View clSign;
    /**
     * Reward text from a successful sign-in response, shown as a toast when OK is tapped; it stays
     * null until such a response arrives.
     */
    public String mRewardDes;

    /**
     * @param response 数据源
     * @return 实例
     */
    public static ManSignDialog newInstance(SignInViewResponse response) {
        // The response travels in the arguments bundle under "bean", which initView reads back, so
        // the popup is rebuilt from its arguments rather than from a constructor.
        ManSignDialog dialog = new ManSignDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", response);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Window.requestFeature is only accepted before content is added to the window, so it runs
        // ahead of the super call; the transparent background and full-screen size are applied
        // after it.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_man_sign, container, false);
        initView(view);
        initEvent();
        // Returning true for KEYCODE_BACK consumes the key, so the back button never closes the
        // popup; every other key falls through to normal handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; //  表示终止事件的后续分发
                }
                return false;
            }
        });
        return view;
    }

    private void initEvent() {
        signInModel = ModelProvider.get(this, SignInModel.class);
        signInModel.getSignInResponseData().observe(this, new Observer<SignInResponse>() {
            @Override
            public void onChanged(@Nullable SignInResponse response) {
                // Any answer closes the loading dialog. Only status 0 signs in; another status
                // shows the server's message and leaves the sign list to be tapped again.
                LoadingDialogUitl.dismissLoading();
                // A null response changes nothing here apart from the loading dialog being closed
                // above.
                if (response != null && response.getStatus() == 0) {
                    mRewardDes = response.getRewardDes();
                    // VIP users whose response has the super-exposure switch at 1 skip the
                    // animation: the exposure dialog is shown through the parent fragment manager
                    // and this popup closes at once.
                    if (UserUtil.isVip() && response.getSuperExposureSwitch() == 1) {
                        VipManOpenExposureDialog.newInstance(1).show(getParentFragmentManager());
                        dismiss();
                    } else {
                        // Two user-scoped preferences are committed before the result overlay
                        // appears; the overlay replaces the sign panel (cl_sign), and the OK
                        // button only shows once the animation ends.
                        ShareUtil.putUserIntCommit("IS_STRONG_EXPOSURE", 1);
                        ShareUtil.putUserIntCommit("STRATEGY_USER_TIME", -100);
                        mLottieBg.setVisibility(View.VISIBLE);
                        mLottie.setVisibility(View.VISIBLE);
                        mTvResult.setVisibility(View.VISIBLE);
                        mLottie.playAnimation();
                        clSign.setVisibility(View.GONE);
                    }


                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }


    /**
     * 初始化view
     */
    private void initView(View view) {
        // Reads back the object newInstance stored under the same key.
        response = (SignInViewResponse) getArguments().getSerializable("bean");
        if (response == null) {
            dismiss();
            return;
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText("欢迎来到" + ToolsUtil.getAppName());
        view.findViewById(R.id.layout_sign_get).setOnClickListener(this);
        // Example: for a seven-day list whose third entry has status 1, today becomes 3, that
        // entry fills the header with the rose icon and its reward text, and the other six entries
        // become rows in ll_welfare_history.
        for (int i = 0; i < response.getSignInDayList().size(); i++) {
            SignInDayList signDay = response.getSignInDayList().get(i);
            if (signDay.getSignInStatus() == 1) {
                today = i + 1;
                showTodayGiftTitle(view, signDay);
            } else {
                showDayGift(view, i, signDay);
            }
        }
        // Sent after the loop, so it carries the final value of today, including 0 when no day
        // matched.
        UmsAgentApiManager.trackSigninPopupShow(today);

        mLottieBg = view.findViewById(R.id.v_lottie_bg);
        mTvResult = view.findViewById(R.id.tv_result);
        mTvResultNotify = view.findViewById(R.id.tv_result_notify);
        clSign = view.findViewById(R.id.cl_sign);
        mTvOk = view.findViewById(R.id.tv_ok);
        mTvOk.setOnClickListener(this);
        mLottie = view.findViewById(R.id.lottie);
        // The assets folder holds the images the JSON animation refers to, so both are set here,
        // well before playAnimation runs in the observer.
        mLottie.setImageAssetsFolder("man_sign_power_exposure/");
        mLottie.setAnimation("man_sign_power_exposure.json");
        // When the animation finishes, the notify text and OK button become visible and the result
        // text changes to the success message.
        mLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mTvResultNotify.setVisibility(View.VISIBLE);
                mTvOk.setVisibility(View.VISIBLE);
                mTvResult.setText("强力曝光成功!");
            }
        });
    }

    /**
     * 平时每天签到
     */
    private void showDayGift(View view, int position, SignInDayList signDay) {
        // Each non-today day gets its own holder whose root view is appended to the history list,
        // so rows keep the order of the server's list.
        BaseHolder<SignInDayList> holder = new SignWelfareHolder();
        holder.setData(signDay);
        ((LinearLayout) view.findViewById(R.id.ll_welfare_history)).addView(holder.getRootView());
    }

    /**
     * 当天的签到
     */
    private void showTodayGiftTitle(View view, SignInDayList signDay) {
        // Only days 1 to 4 have a case; for any other value of today nothing here changes and the
        // header keeps what the layout defines. Day 2 clears the count text and hides the
        // g_welfare group, while days 1, 3 and 4 show the reward text with an icon.
        switch (today) {
            case 1:
                ((TextView) view.findViewById(R.id.tv_welfare_count)).setText("x " + signDay.getRewardDes());//显示几朵玫瑰
                ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.icon_power_rose, (ImageView) view.findViewById(R.id.iv_welfare));
                view.findViewById(R.id.g_welfare).setVisibility(View.VISIBLE);
                break;
            case 2:
                ((TextView) view.findViewById(R.id.tv_welfare_count)).setText("");
                ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.icon_power_exposure, (ImageView) view.findViewById(R.id.iv_welfare));
                view.findViewById(R.id.g_welfare).setVisibility(View.GONE);
                break;
            case 3:
                ((TextView) view.findViewById(R.id.tv_welfare_count)).setText("x " + signDay.getRewardDes());//显示几朵玫瑰
                ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.icon_power_rose, (ImageView) view.findViewById(R.id.iv_welfare));
                view.findViewById(R.id.g_welfare).setVisibility(View.VISIBLE);
                break;
            case 4:
                ((TextView) view.findViewById(R.id.tv_welfare_count)).setText("x " + signDay.getRewardDes());//显示几倍放糖
                ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.icon_man_sign_tang_select, (ImageView) view.findViewById(R.id.iv_welfare));
                view.findViewById(R.id.g_welfare).setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Handles both clickable views set in initView: the sign area starts the request, and
        // tv_ok, visible only after the animation, closes the popup.
        if (v.getId() == R.id.layout_sign_get) {
            // The observer closes this loading dialog when the answer arrives.
            LoadingDialogUitl.showLoading("", getActivity().getSupportFragmentManager(), true);
            signInModel.signIn();
            UmsAgentApiManager.trackSigninPopupClick(today);
        } else if (v.getId() == R.id.tv_ok) {
            // mRewardDes was set by the same successful response that started the animation.
            ToolsUtil.showToast(mRewardDes);
            org.greenrobot.eventbus.EventBus.getDefault().post(new PullExposureEvent());
            dismiss();
        }

    }
}
