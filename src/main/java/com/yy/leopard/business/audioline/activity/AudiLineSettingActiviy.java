/*
 * Settings screen where a user turns audio-line availability on or off and picks a price.
 * initDataObserver gets the model, observes its settings LiveData and requests the current
 * settings. A successful response fills isOpen, price and priceList, updates the price text and
 * switch, and loads a rule image. A failed response shows a toast and closes the screen. The
 * switch click and the price dialog's callback each send both isOpen and price through
 * audioLineModel.setting, so each change carries the other field's current value.
 */
package com.yy.leopard.business.audioline.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.dialog.AudioLinePriceDialog;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.databinding.ActivityAudiolineSettingBinding;
import com.yy.leopard.http.SystemStatus;

import lib.engine.base.core.model.ModelProvider;

import java.util.List;

public class AudiLineSettingActiviy extends BaseActivity<ActivityAudiolineSettingBinding> implements View.OnClickListener {
    public AudioLineModel audioLineModel;
    /**
     * Only the value 1 counts as open; the switch's selected state follows it, and the toggle
     * turns any other value into 1.
     */
    public int isOpen = 0; /*1表示 打开 .0 表示关闭*/
    public int price;
    /**
     * Stays null until a successful settings response arrives, and is handed to the price dialog
     * as its list of options.
     */
    public List<Integer> priceList;
    public AudioLinePriceDialog priceDialog;

    /**
     * A null activity is ignored, so nothing is started.
     */
    public static void openActivity(Activity activity) {
        if (null == activity) {
            return;
        }
        Intent intent = new Intent(activity, AudiLineSettingActiviy.class);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // The model is assigned only here, and the dialog callback and the switch click both call
        // setting on it.
        audioLineModel = ModelProvider.get(this, AudioLineModel.class);
        audioLineModel.getAudiolineSetLiveData().observe(this, new Observer<AudioSettingResponse>() {
            @Override
            public void onChanged(AudioSettingResponse audioSettingResponse) {
                // Any status other than success ends the screen after the toast, so it never shows
                // with unloaded settings.
                if (audioSettingResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    isOpen = audioSettingResponse.getOpenStatus();
                    price = audioSettingResponse.getPrice();
                    priceList = audioSettingResponse.getIntegerList();
                    mBinding.tvPrice.setText(String.valueOf(price));
                    if (isOpen == 1) {
                        mBinding.switchBtnAudioline.setSelected(true);
                    } else {
                        mBinding.switchBtnAudioline.setSelected(false);
                    }
                    Glide.with(AudiLineSettingActiviy.this)
                            .asBitmap()
                            .load(audioSettingResponse.getRuleUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int width = UIUtils.getScreenWidth();
                                    ViewGroup.LayoutParams layoutParams = mBinding.ivRule.getLayoutParams();
                                    layoutParams.width = width;
                                    // Height keeps the bitmap's aspect ratio at full screen width.
                                    // For example, width 1080 and a 750x1500 bitmap give
                                    // 1080*1500/750 = 2160. Multiplying before dividing keeps
                                    // integer precision.
                                    layoutParams.height = width * resource.getHeight() / resource.getWidth();
                                    mBinding.ivRule.setLayoutParams(layoutParams);
                                    // FIT_XY adds no distortion because the view bounds already
                                    // match the bitmap's ratio.
                                    mBinding.ivRule.setScaleType(ImageView.ScaleType.FIT_XY);
                                    mBinding.ivRule.setImageBitmap(resource);
                                }
                            });

                } else {
                    ToolsUtil.showToast(audioSettingResponse.getToastMsg());
                    finish();
                }
            }
        });
        // The response to this request arrives through the observer registered above.
        audioLineModel.getSetting("");
    }


    @Override
    public void initEvents() {
        // The back button, the switch and the price row all go through onClick.
        addClick(this, R.id.navi_left_btn, R.id.switch_btn_audioline, R.id.rl_setting_reward);
    }

    @Override
    public void initViews() {
        // The woman-only section is hidden for male users.
        if (UserUtil.isMan()) {
            mBinding.womanOnlyLayout.setVisibility(View.GONE);
        }
        priceDialog = new AudioLinePriceDialog();
        priceDialog.setOnAimChangeListener(new AudioLinePriceDialog.OnPriceChangeListener() {
            @Override
            public void priceChange(int selectIndex) {
                // The value passed in as selectIndex is stored as the price, shown as text and
                // sent together with the current isOpen.
                price = selectIndex;
                mBinding.tvPrice.setText(String.valueOf(selectIndex));
                audioLineModel.setting(isOpen,price);
                mBinding.tvPrice.setText(String.valueOf(selectIndex));

            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.rl_setting_reward:
                // The dialog gets the current price and options each time it is opened, so it
                // reflects the latest server values.
                priceDialog.setSelectAim(price);
                priceDialog.setObjectiveList(priceList);
                showWheelDialog(priceDialog);
                break;
            case R.id.switch_btn_audioline:
                // The state is flipped locally and the switch is updated right away, before the
                // request is sent.
                isOpen = isOpen == 1 ? 0 : 1;
                mBinding.switchBtnAudioline.setSelected(isOpen == 1);
                audioLineModel.setting(isOpen,price);
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audioline_setting;
    }


    /**
     * 显示对话框，如果没显示就显示，已经显示就会隐藏
     */
    private void showWheelDialog(BaseDialogFragment dialogFragment) {
        if (null == dialogFragment) {
            return;
        }
        // A second trigger while the dialog is showing closes it instead of adding it again.
        if (dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        } else {
            // Showing is skipped while the activity is finishing, which avoids a fragment
            // transaction on a closing screen.
            if (!isFinishing())
                dialogFragment.show(getSupportFragmentManager());
        }
    }
}
