/*
 * Shows a full-screen confirmation that asks the user whether to give up buying VIP, in one of two
 * layouts chosen by Constant.payInterceptType: 1 shows the VIP offer, 2 shows avatars of users
 * waiting for a reply, and any other value closes the dialog at once. Callers build the arguments
 * with createBundle, create the dialog with newInstance and attach a listener with
 * setOnConfirmListener. initViews reads the arguments. For type 2 it looks up inbox messages and
 * either fills one avatar from a single contact or hands a list to loadUserinfo. The content
 * argument is shared by the message text and by onClick, which uses it to decide whether a
 * continue tap reaches the listener.
 */
package com.yy.leopard.business.pay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.databinding.DialogPayInterceptBinding;
import com.yy.util.util.StringUtils;

import app.engine.core.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PayInterceptDialog extends BaseDialog<DialogPayInterceptBinding> implements View.OnClickListener {


    /**
     * Text taken from the "content" argument. When it is empty, the messages use their default
     * wording and a tap on btn_continue_pay does not reach onConfirmListener.
     */
    public String content;
    /**
     * Receives taps from both buttons after the dialog has been dismissed, so the listener has to
     * tell them apart by view id.
     */
    public View.OnClickListener onConfirmListener;

    /**
     * These keys are the ones initViews reads. A null or empty loverUid makes initViews load the
     * whole inbox instead of one contact.
     */
    public static Bundle createBundle(String loverUid, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", loverUid);
        bundle.putString("content", content);
        return bundle;
    }


    public static PayInterceptDialog newInstance(Bundle bundle) {
        PayInterceptDialog dialog = new PayInterceptDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog window is built, for the untitled
        // full-screen theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_pay_intercept;
    }

    @Override
    public void initEvents() {
        // Both buttons go through onClick, which dismisses first and then decides whether to call
        // onConfirmListener.
        mBinding.btnCancelPay.setOnClickListener(this);
        mBinding.btnContinuePay.setOnClickListener(this);
    }

    @Override
    public void initViews() {

        Bundle bundle = getArguments();
        // Without arguments there is no user or content to show, so the dialog closes before
        // touching any view.
        if (bundle == null) {
            dismiss();
            return;
        }

        String userId = bundle.getString("userId");
        content = bundle.getString("content");
        // Global intercept type. 0 closes the dialog, 1 and 2 each pick a layout, and the final
        // else closes it for any other value.
        int lastAction = Constant.payInterceptType;
        if (lastAction == 0) {
            dismiss();
            return;
        }


        mBinding.tvTitle.setText("真的要放弃成为尊贵的" + ToolsUtil.getAppName() + "VIP吗？");
        if (lastAction == 1) {
            mBinding.layoutVipOffer.setVisibility(View.VISIBLE);
            mBinding.layoutWaitingUsers.setVisibility(View.GONE);

        } else if (lastAction == 2) {

            // An empty userId means no particular contact, so the whole inbox of the current user
            // is fetched and summarised. Otherwise only the message with that contact is fetched.
            if (TextUtils.isEmpty(userId)) {
                MessagesInboxDaoUtil.getMsgInbox(UserUtil.getUidString(), new ResultCallBack<List<MessageInboxBean>>() {
                    @Override
                    public void error(Throwable e) {
                        super.error(e);
                        // A failed lookup still shows the screen, because an empty list makes
                        // loadUserinfo fill all three avatars from CoseModel's user icons.
                        loadUserinfo(new ArrayList<>());
                    }

                    @Override
                    public void result(List<MessageInboxBean> list) {
                        // A null result becomes an empty list. Otherwise loadUserinfo would fail
                        // on size() and its catch would close the dialog.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        loadUserinfo(list);

                    }

                });
            } else {
                MessagesInboxDaoUtil.getMsgInbox(UserUtil.getUidString(), userId, new ResultCallBack<MessageInboxBean>() {
                    @Override
                    public void error(Throwable e) {
                        super.error(e);
                        loadUserinfo(new ArrayList<>());
                    }

                    @Override
                    public void result(MessageInboxBean msg) {
                        // A null message leaves the texts and avatars as the layout defines them,
                        // and no fallback list is loaded in that case.
                        if (msg != null) {
                            // With no content the contact's nickname goes into the text. With
                            // content, that text is inserted as the step that opens the chat.
                            if (StringUtils.isEmpty(content)) {
                                mBinding.tvContent.setText(msg.getNickName() + "正在焦急等待你的回复，成为VIP即可与她开启聊天，确定要放弃与她相识的机会吗？");
                            } else {
                                mBinding.tvContent.setText("确定要放弃与她相识的机会吗？\n她在焦急等待你的回复! " + content + "即可与她开启聊天");
                            }
                            // Only ivHeadMiddle is filled for a single contact, so the other
                            // two are hidden. loadUserinfo makes them visible again.
                            mBinding.ivHeadLeft.setVisibility(View.GONE);
                            mBinding.ivHeadRight.setVisibility(View.GONE);
                            ImageLoader.getInstance().loadImage(getActivity(), msg.getReceiveIcon(), mBinding.ivHeadMiddle, 0, 0);
                        }
                    }
                });
            }
            // These lines run in both branches after the lookup call, so the waiting-users layout
            // replaces the VIP offer whatever the lookup returns.
            mBinding.layoutVipOffer.setVisibility(View.GONE);
            mBinding.layoutWaitingUsers.setVisibility(View.VISIBLE);
            mBinding.btnCancelPay.setText("狠心放弃");
        } else {
            dismiss();
        }

    }


    public void loadUserinfo(List<MessageInboxBean> list) {
        try {
            // count is the number shown in the text and is raised to at least 3. A list of 1 still
            // reads as 3, while a list of 5 reads as 5 even though only three avatars appear.
            int count = list.size();
            if (count < 3) {
                count = 3;
            }
            List<String> pics = new ArrayList<>();
            for (MessageInboxBean msg : list) {
                pics.add(msg.getReceiveIcon());
            }
            // CoseModel's icons are appended after the inbox icons, so inbox avatars keep the
            // first slots. The padding only happens when the inbox gives fewer than three
            // pictures.
            if (pics.size() < 3) {
                pics.addAll(CoseModel.Companion.getUserIcons());
            }
            // Each of the three image views needs a picture, so the dialog closes if even the
            // padded list is short.
            if (pics.size() < 3) {
                dismiss();
                return;
            }
            ImageLoader.getInstance().loadImage(getActivity(), pics.get(0), mBinding.ivHeadLeft, 0, 0);
            ImageLoader.getInstance().loadImage(getActivity(), pics.get(1), mBinding.ivHeadMiddle, 0, 0);
            ImageLoader.getInstance().loadImage(getActivity(), pics.get(2), mBinding.ivHeadRight, 0, 0);
            // Brings back the side avatars that the single-contact branch may have hidden.
            mBinding.ivHeadRight.setVisibility(View.VISIBLE);
            mBinding.ivHeadLeft.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(content)) {
                mBinding.tvContent.setText("有" + count + "名女生对你有好感，希望与你进一步交流，真的要狠心放弃这个机会吗？");
            } else {
                mBinding.tvContent.setText("真的要狠心放弃这个机会吗？\n有" + count + "名女生对你有好感! " + content + "即可开启进一步交流");
            }
        } catch (Exception e) {
            // Any failure while filling the views, such as a null list, closes the dialog instead
            // of leaving it half filled.
            e.printStackTrace();
            dismiss();
        }
    }


    @Override
    public void initDataObserver() {
        super.initDataObserver();

    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the listener runs. For btn_continue_pay, an empty
        // content skips the listener entirely.
        dismiss();
        if (v.getId() == R.id.btn_continue_pay) {
            if (StringUtils.isEmpty(content)) {
                return;
            }
        }
        // btn_cancel_pay always reaches the listener. A listener that should only act on continue
        // must check v.getId().
        if (onConfirmListener != null) {
            onConfirmListener.onClick(v);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A zero dim amount leaves the screen behind the dialog undarkened.
        params.dimAmount = 0.0f;
        window.setAttributes(params);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key so it cannot close the dialog, which leaves the two
                // buttons as the way out. Other keys return false and are handled as usual.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

    }


    /**
     * Must be set before the user taps a button. With no listener set, a tap only closes the
     * dialog.
     */
    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
