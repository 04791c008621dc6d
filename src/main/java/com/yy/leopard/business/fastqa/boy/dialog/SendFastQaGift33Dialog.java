/*
 * Shows a full-screen, non-cancelable gift-sending dialog for one 1v1 session. newInstance packs
 * the target user into arguments, and initViews reads them back. Loading starts only once both
 * initViews has run and setFastQAModel has supplied the model, whichever comes second. initData
 * fetches one gift offer; on status 0, addGiftPannel shows either a GiftDialog for VIP users or an
 * inline FastBlindDateSendGift33Holder for others. A successful inline send posts a SendGiftEvent,
 * which this same dialog receives through EventBus. It then shows a light dialog, finishes the
 * host activity and opens the chat screen.
 */
package com.yy.leopard.business.fastqa.boy.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.boy.holder.FastBlindDateSendGift33Holder;
import com.yy.leopard.business.fastqa.boy.model.FastQaModel33;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.gift.GiftSendedLightDialog;
import com.yy.leopard.business.gift.response.GetOneGiftResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.chat.bean.GetUserGiftResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.Dialog331v1SendGiftBinding;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendFastQaGift33Dialog extends BaseDialog<Dialog331v1SendGiftBinding> {

    /**
     * portrait, nickname, uid and source are filled from the arguments in initViews. They are not
     * ready before that call.
     */
    public String portrait;

    public String nickname;
    public String uid;
    public int source;
    public FastBlindDateSendGift33Holder mSendGiftHolder;
    public GetOneGiftResponse response;
    /**
     * Set when initViews runs before any model exists. setFastQAModel then runs initData once and
     * clears the flag, so data loads exactly once whichever call comes first.
     */
    public boolean isInitData;

    public OnBackListener mBackListener;
    public FastQaModel33 mModel;

    /**
     * Blocks repeated taps while a send is in flight. It is cleared only when the record response
     * is null, or when initViews runs again.
     */
    public boolean isSendingGift;

    /**
     * Needs mModel. Without it the host activity is finished, not just this dialog.
     */
    private void addGiftPannel() {
        if (mModel == null) {
            mActivity.finish();
            return;
        }
        // VIP users get the shared GiftDialog with the value 12 and uid. The inline holder and the
        // fetched response are not used on this path.
        if (UserUtil.isVip()) {
            GiftDialog dialog = GiftDialog.newInstant(12, uid);
            // When memberRenew is 1, closing the gift dialog only dismisses this dialog. A
            // successful send records messages and then ends the drama with 2. Otherwise,
            // dismissing the gift dialog by any means ends the drama and finishes the activity.
            if (AppConfig.memberRenew == 1) {
                dialog.setGiftListener(new GiftDialog.GiftListener() {
                    @Override
                    public void onClose() {
                        SendFastQaGift33Dialog.this.dismiss();
                    }

                    @Override
                    public void onSendSuccess() {
                        // The record is asked for from one second before the synced current time.
                        // For example, a synced time of 10000 ms queries from 9000 ms.
                        mModel.user1v1MessageRecord(uid, TimeSyncUtil.currentTimeMillis() - 1000L).observe(SendFastQaGift33Dialog.this, new Observer<GetUserGiftResponse>() {
                            @Override
                            public void onChanged(@Nullable GetUserGiftResponse getUserGiftResponse) {
                                if (mModel != null) {
                                    mModel.drama1V1End(uid, 2);
                                }
                            }
                        });
                    }
                });
            } else {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mModel != null) {
                            mModel.drama1V1End(uid, 2);
                        }
                        mActivity.finish();
                    }
                });
                // Here the record request is fired without observing its result.
                mModel.user1v1MessageRecord(uid);
            }
            dialog.show(getFragmentManager());
        } else {
            // The non-VIP panel needs the GetOneGiftResponse stored by initData. If it is absent,
            // the activity closes.
            if (response == null) {
                mActivity.finish();
                return;
            }
            mSendGiftHolder = new FastBlindDateSendGift33Holder(getActivity());
            mSendGiftHolder.setSendGiftListener(new FastBlindDateSendGift33Holder.OnSendGiftListener() {
                @Override
                public void sendGift(GiftBean gift) {
                    if (isSendingGift) {
                        return;
                    }
                    isSendingGift = true;
                    LoadingDialogUitl.showLoading(null, getFragmentManager(), true);
                    mModel.user1v1MessageRecord(uid).observe(SendFastQaGift33Dialog.this, new Observer<GetUserGiftResponse>() {
                        @Override
                        public void onChanged(@Nullable GetUserGiftResponse response) {
                            // A null response clears isSendingGift so the user can tap again.
                            // Every non-null outcome leaves it set, since each of those paths
                            // either finishes the activity or goes on to the send flow.
                            if (response != null) {
                                if (response.getStatus() == -10001) {
                                    //表示用户不存在
                                    mActivity.finish();
                                } else if (SendFastQaGift33Dialog.this.response.getGiftView() == null) {
                                    mActivity.finish();
                                } else {
                                    // Posting this event reaches onEvent in this dialog, which is
                                    // registered. That shows the light dialog and leads to the
                                    // chat screen. The gift image is also kept in
                                    // Constant.sendGiftImg for later use.
                                    EventBus.getDefault().post(new SendGiftEvent(SendFastQaGift33Dialog.this.response.getGiftView()));
                                    Constant.sendGiftImg = SendFastQaGift33Dialog.this.response.getGiftView().getGiftImg();
                                    //发送礼物
                                    if (mModel != null) {
                                        mModel.drama1V1End(uid, 2);
                                    }

                                }
                            } else {
                                isSendingGift = false;
                            }
                            // The loading dialog is dismissed on every response, including the
                            // finish paths.
                            LoadingDialogUitl.dismissLoading();
                        }
                    });
                    //点击发送按钮
                    UmsAgentApiManager.trackNb1v1SendGiftClick(uid);
                    // Tracking and the send sound happen straight after the tap, before the record
                    // response arrives.
                    mModel.startVoice("SEND", 0, 0.5f);
                }
            });
            mSendGiftHolder.setSource(source);
            mBinding.flGiftContainer.addView(mSendGiftHolder.getRootView());
            mSendGiftHolder.setData(response);
        }
    }

    /**
     * Only a non-null response with status 0 builds the panel. Null or any other status finishes
     * the host activity.
     */
    private void initData() {

        mModel.getOneGiftForQA(uid).observe(this, new Observer<GetOneGiftResponse>() {
            @Override
            public void onChanged(@Nullable GetOneGiftResponse getOneGiftResponse) {
                if (getOneGiftResponse != null) {
                    if (getOneGiftResponse.getStatus() == 0) {
                        response = getOneGiftResponse;
                        addGiftPannel();
                        return;
                    }
                }
                //数据有问题要关闭
                mActivity.finish();
            }
        });
    }

    /**
     * Values travel as fragment arguments and are read back in initViews, so the keys here must
     * match the ones read there.
     */
    public static SendFastQaGift33Dialog newInstance(String uid, String nickname, String portrait, int source) {
        SendFastQaGift33Dialog dialog = new SendFastQaGift33Dialog();
        Bundle bundle = new Bundle();
        bundle.putString("portrait", portrait);
        bundle.putString("uid", uid);
        bundle.putString("nickname", nickname);
        bundle.putInt("source", source);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEvents() {
        // The dialog cannot be cancelled by the system. Back is consumed and passed to
        // mBackListener.onBack, and the close icon calls onClose. With no listener set, both do
        // nothing.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Dialog.setOnKeyListener replaces any earlier listener. This one and the one in
        // setDialogStyle overwrite each other, so whichever is set last decides back handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mBackListener != null) {
                        mBackListener.onBack();
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackListener != null) {
                    mBackListener.onClose();
                }
            }
        });
    }

    @Override
    public void initViews() {
        portrait = getArguments().getString("portrait");
        uid = getArguments().getString("uid");
        nickname = getArguments().getString("nickname");
        source = getArguments().getInt("source");

        Activity activity = getActivity();
        // Data is loaded only while the host activity is alive. If the model has not been supplied
        // yet, loading is deferred to setFastQAModel.
        if (activity != null && !activity.isDestroyed()) {
            if (mModel != null) {
                initData();
            } else {
                isInitData = true;
            }
        }

        isSendingGift = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Registration here is paired with unregistering in onDestroy. Without it, onEvent would
        // not receive the SendGiftEvent this dialog posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mSendGiftHolder != null) {
            // Lets the inline holder release its resources. The holder exists only on the non-VIP
            // path.
            mSendGiftHolder.recycle();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread for any SendGiftEvent posted while registered. After the light
     * dialog closes, the activity is finished and chat opens; source 6 maps to 4, and any other
     * source to 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftEvent event) {
        BaseDialog giftSendedLightDialog = GiftSendedLightDialog.newInstance(event.getGiftBean().getGiftImg());
        giftSendedLightDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mActivity.finish();
                ChatActivity.openActivity(mActivity, 0, uid, nickname, portrait,
                        source == 6 ? 4 : 3);
            }
        });
        giftSendedLightDialog.show(getFragmentManager());
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_33_1v1_send_gift;
    }

    public void setBackListener(OnBackListener backListener) {
        mBackListener = backListener;
    }

    /**
     * Stretches the window to the full screen size with no dimming behind it. It also swallows the
     * back key.
     */
    @Override
    public void setDialogStyle() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = UIUtils.getScreenHeight();
        lp.width = UIUtils.getScreenWidth();
        lp.dimAmount = 0.0f;
        dialogWindow.setAttributes(lp);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Supplies the model. If initViews already deferred loading, loading runs now and the flag is
     * cleared so it cannot run twice.
     */
    public void setFastQAModel(FastQaModel33 model) {
        mModel = model;
        if (isInitData) {
            initData();
            isInitData = false;
        }
    }

    /**
     * Callbacks for the back key (onBack) and the close icon (onClose). The dialog does not
     * dismiss itself for either.
     */
    public interface OnBackListener {
        void onBack();

        void onClose();
    }
}
