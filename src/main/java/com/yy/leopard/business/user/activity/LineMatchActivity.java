/*
 * Shows two matching cards, video and voice, and sends the user into a match or to a payment or
 * verification page. Each resume fetches entry data through the model's entrance() for the voice
 * card and preMatch() for the video card. It stores the responses in mAudioPreMatchData and
 * mPreMatchData and fills the cards' tags and texts. The video click checks the stored preMatch
 * data before opening MatchActivity. The voice click asks TaskModel.match() and branches on its
 * status. Both models are assigned in initDataObserver, which must run before the first resume or
 * click.
 */
package com.yy.leopard.business.user.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.dialog.AudioLineBuyDiamondDialog;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.ActivityLineMatchBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import lib.engine.base.core.model.ModelProvider;

public class LineMatchActivity extends BaseActivity<ActivityLineMatchBinding> implements View.OnClickListener {
    public MatchWaitModel model;
    /**
     * Both responses stay null until their first accepted response arrives. mPreMatchData gates
     * every video click, while mAudioPreMatchData only supplies the diamond count for the voice
     * buy dialog.
     */
    public PreMatchResponse mPreMatchData, mAudioPreMatchData;
    public TaskModel taskModel;
    public AnimatorSet animatorSet;
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, LineMatchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_line_match;
    }


    @Override
    public void initDataObserver() {
        model = ModelProvider.get(this, MatchWaitModel.class);
        taskModel = ModelProvider.get(this, TaskModel.class);
    }

    @Override
    public void initEvents() {
        // All three views route to onClick below, which switches on the view id.
        addClick(this, R.id.iv_back, R.id.layout_video_match, R.id.layout_voice_match);
    }

    @Override
    public void initViews() {
        // INVISIBLE rather than GONE keeps a disabled card's layout space, so the other card does
        // not shift position.
        mBinding.layoutVoiceMatch.setVisibility(Constant.voiceMatchOpen == 1 ? View.VISIBLE : View.INVISIBLE);
        if (Constant.videoMatchOpen == 1) {
            mBinding.layoutVideoMatch.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutVideoMatch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_video_match:
                clickVideoChat();
                // The tracking event fires after clickVideoChat returns, whether or not a match
                // screen was opened.
                UmsAgentApiManager.trackVideoMatchPageClick(2);
                break;

            case R.id.layout_voice_match:
                clickVoiceChat();
                UmsAgentApiManager.trackSpeechMatching();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Set when the user confirms the voice diamond purchase. onResume reads it, clears it and
     * repeats clickVoiceChat once, so returning from the payment page retries the voice match.
     */
    public boolean isBuyDiamond;

    private void clickVoiceChat() {
        // Routes on the status code. 0 opens AudioMatchActivity with the response, -71008 offers
        // diamonds, -71002 offers membership, and -71003 opens phone verification and shows the
        // toast. Any other code only shows the toast.
        taskModel.match().observe(this, new Observer<MatchResponse>() {
            @Override
            public void onChanged(MatchResponse matchResponse) {
                switch (matchResponse.getStatus()) {
                    case 0:
                        AudioMatchActivity.openActivity(LineMatchActivity.this, matchResponse);
                        break;
                    case -71008:
                        // The count shown here comes from mAudioPreMatchData, the voice card's
                        // response stored by the entrance observer.
                        if (mAudioPreMatchData == null) {
                            ToolsUtil.showToast(matchResponse.getToastMsg());
                            break;
                        }
                        int diamondCount = mAudioPreMatchData.getDiamondCount();
                        showBuyDiamondDialog(diamondCount);
                        break;
                    case -71002:
                        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("成为会员", "取消", "该功能仅对会员用户开放"));
                        dialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onCancel(DialogFragment fragment) {
                                fragment.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment fragment) {
                                fragment.dismiss();
                                // The dialog is dismissed first, then the VIP payment page opens
                                // with argument 40.
                                PayInterceptH5Activity.openVIP(LineMatchActivity.this, 40);
                            }
                        });
                        dialog.setShowCloseButton(true);
                        dialog.show(getSupportFragmentManager());
                        break;
                    case -71003:
                        //吊起手机验证界面
                        PhoneMarkActivity.openActivity(LineMatchActivity.this, 10, 12123);
                        ToolsUtil.showToast(matchResponse.getToastMsg());
                        break;
                    default:
                        ToolsUtil.showToast(matchResponse.getToastMsg());
                        break;
                }
            }
        });
    }

    public AudioLineBuyDiamondDialog mBuyDiamondDialog;

    /**
     * Only the first call builds and shows the dialog. Later calls do nothing while the field is
     * set, and cancelling the dialog clears it.
     */
    private void showBuyDiamondDialog(int diamondCount) {
        if (mBuyDiamondDialog == null) {
            mBuyDiamondDialog = AudioLineBuyDiamondDialog.createInstance(diamondCount);
            mBuyDiamondDialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                    mBuyDiamondDialog = null;
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    // The dialog is not dismissed or cleared here, so showBuyDiamondDialog stays a
                    // no-op while this instance is referenced.
                    isBuyDiamond = true;
                    PayInterceptH5Activity.openDiamond(LineMatchActivity.this, 39);
                }
            });
            mBuyDiamondDialog.show(getSupportFragmentManager());
        }
    }

    private void clickVideoChat() {
        // A video click does nothing until preMatch() has delivered at least one non-null
        // response.
        if (mPreMatchData == null) {
            return;
        }

        if (UserUtil.isVip()) {
            // Returning on a non-positive price also keeps the division below from dividing by
            // zero.
            if (mPreMatchData.getVipVideoPrice() <= 0) {
                return;
            }
            // Integer division counts how many whole price units the balance covers. With 250
            // diamonds, price 100 and minDeductUnit 3, 250 / 100 = 2, and 2 < 3, so the lack
            // dialog is shown.
            if (mPreMatchData.getDiamondCount() / (mPreMatchData.getVipVideoPrice()) < mPreMatchData.getMinDeductUnit()) {
                showDiamondLack();
                return;
            }
        } else if (mPreMatchData.getFreeCount() <= 0) {
            showFreeCountOverDialog();
            return;
        }

        // Reached only after the checks above pass: a VIP with enough diamonds, or a non-VIP with
        // free uses left.
        MatchActivity.openActivity(this, 2, mPreMatchData);
    }


    /**
     * Shown to non-VIP users with no free video uses. Confirm opens the VIP payment page with
     * argument 24.
     */
    private void showFreeCountOverDialog() {
        String content = "您的免费体验次数已用完，开通<br>会员即可享受无限畅聊!";
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即开通", "取消", content));
        dialog.setOutsideCancelable(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                fragment.dismiss();
                PayInterceptH5Activity.openVIP(LineMatchActivity.this, 24);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Shown to VIP users whose balance covers fewer units than the minimum. Confirm opens the
     * diamond payment page with the same argument 24 used by the free-count dialog.
     */
    private void showDiamondLack() {
        String content = "你的宝石余额已不足，需要先充值<br>才能发起视频聊天";
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即充值", "取消", content));
        dialog.setOutsideCancelable(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                fragment.dismiss();
                PayInterceptH5Activity.openDiamond(LineMatchActivity.this, 24);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onPause() {
        super.onPause();
        if(animatorSet != null){
            // Clearing the field stops the zoom loop: the delayed restart in startZoomAnim finds
            // null and does not start again.
            animatorSet = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume updates the cards after the user comes back from a payment or
        // match screen.
        requestData();
        if (Constant.videoMatchOpen == 1) {
            // The zoom runs only on the video card and only when video matching is enabled.
            // onPause cleared the previous set, so a new one is built here.
            startZoomAnim( mBinding.layoutVideoMatch);
        }
        if(isBuyDiamond){
            isBuyDiamond = false;
            clickVoiceChat();
        }
    }

    private void requestData() {
        model.entrance().observe(this, new Observer<PreMatchResponse>() {
            @Override
            public void onChanged(PreMatchResponse preMatchResponse) {
                // Responses with a non-zero status are ignored, so mAudioPreMatchData keeps the
                // last successful response, or null if none came yet.
                if (preMatchResponse == null || preMatchResponse.getStatus() != 0) {
                    return;
                }
                // The -71008 branch of clickVoiceChat reads this stored response to size the
                // buy-diamond dialog.
                mAudioPreMatchData = preMatchResponse;
                mBinding.tvVoicePrice.setText(preMatchResponse.getLinePrice());
                // A positive free count shows the white free tag. Zero or below switches to the
                // VIP tag with a dark text colour.
                if (preMatchResponse.getFreeCount() > 0) {
                    mBinding.tvVoiceMatchTag.setText("免费");
                    mBinding.tvVoiceMatchTag.setBackgroundResource(R.drawable.shape_bg_video_match_free);
                    mBinding.tvVoiceMatchTag.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    mBinding.tvVoiceMatchTag.setText("VIP");
                    mBinding.tvVoiceMatchTag.setBackgroundResource(R.drawable.shape_bg_line_match_vip);
                    mBinding.tvVoiceMatchTag.setTextColor(Color.parseColor("#4A360A"));
                }
            }
        });

        model.preMatch().observe(this, new Observer<PreMatchResponse>() {
            @Override
            public void onChanged(PreMatchResponse preMatchResponse) {
                // Unlike entrance(), any non-null response is stored here without checking its
                // status, and clickVideoChat relies on it.
                if (preMatchResponse == null) {
                    return;
                }
                mPreMatchData = preMatchResponse;
                mBinding.tvVideoMatchBtn.setText(preMatchResponse.getMatchBtnContent());

                if (preMatchResponse.getFreeCount() > 0) {
                    mBinding.tvVideoMatchTag.setText("免费");
                    mBinding.tvVideoMatchTag.setBackgroundResource(R.drawable.shape_bg_video_match_free);
                    mBinding.tvVideoMatchTag.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    mBinding.tvVideoMatchTag.setText("VIP");
                    mBinding.tvVideoMatchTag.setBackgroundResource(R.drawable.shape_bg_line_match_vip);
                    mBinding.tvVideoMatchTag.setTextColor(Color.parseColor("#4A360A"));
                }
            }
        });
    }

    //按钮放大缩小动画，结束后延迟重新播放
    public void startZoomAnim(final View goCardBtn) {
        if (animatorSet != null) {
            // Cancelling the old set before replacing the field keeps two sets from driving the
            // same view's scale.
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(goCardBtn, "ScaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(goCardBtn, "ScaleY", 1.0f, 1.1f, 1.0f);
        // With one repeat, each axis runs 1.0 to 1.1 to 1.0 twice. The set's duration of 400 ms
        // applies to each child, so one run lasts about 800 ms before the 500 ms pause.
        animator1.setRepeatCount(1);
        animator2.setRepeatCount(1);
        animatorSet.setDuration(400);
        animatorSet.playTogether(animator1, animator2);
        animatorSet.start();
        // The listener is attached after start(). That is enough because only onAnimationEnd does
        // any work.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The field is read when the runnable fires, not when it was posted. So
                        // the set that restarts is whatever the field holds then, and a null set
                        // by onPause ends the loop.
                        if (animatorSet != null) {
                            animatorSet.start();
                        }
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

}
