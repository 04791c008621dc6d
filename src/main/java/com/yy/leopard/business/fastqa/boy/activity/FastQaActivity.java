/*
 * initViews either starts the round at once or, when the bgUrl extra is present, waits for the
 * invite dialog's button. start1v1 keeps the loaded set in mDrama, and ask walks through it by
 * index. end hands over to the gift dialog, and both its back and close finish the screen.
 */
package com.yy.leopard.business.fastqa.boy.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.boy.bean.FastBlindDateDoneEvent;
import com.yy.leopard.business.fastqa.boy.bean.FastQaChat;
import com.yy.leopard.business.fastqa.boy.dialog.SendFastQaGift33Dialog;
import com.yy.leopard.business.fastqa.boy.model.FastQaModel33;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.business.space.dialog.NewUserOneVsOnDialog;
import com.yy.leopard.databinding.ActivityFastQaBinding;

import org.greenrobot.eventbus.EventBus;

import lib.engine.base.core.model.ModelProvider;

/**
 * The 1v1 fast question with a woman: her questions one by one, each answered by a choice, then
 * the gift to send her. The new man's guide first shows its invite, whose button starts the
 * questions. At the end the opener gets RESULT_OK and a FastBlindDateDoneEvent.
 */
public class FastQaActivity extends BaseActivity<ActivityFastQaBinding> {
    private FastQaModel33 mModel;
    private String uid;
    private GetUser1v1DramaResponse mDrama;

    /**
     * Leaves out bgUrl, which sends initViews straight into the questions.
     */
    public static void openActivity(Activity activity, String uid, String nickName, String icon, int requestCode, int source, String img, int age) {
        activity.startActivityForResult(new Intent(activity, FastQaActivity.class).putExtra("uid", uid).putExtra("nickName", nickName)
                .putExtra("icon", icon).putExtra("source", source).putExtra("img", img).putExtra("age", age), requestCode);
    }

    /** The new man's guided fast Q&A: the guide's pictures (img, bgUrl, btnUrl), match time (s) and title. */
    public static void openActivity(Activity activity, String uid, String nickName, String icon, int requestCode, int source, String img,
                                    String bgUrl, String btnUrl, int matchTime, String title) {
        // Putting bgUrl is what selects the guided path: initViews checks for the key, so even a
        // null value counts.
        activity.startActivityForResult(new Intent(activity, FastQaActivity.class).putExtra("uid", uid).putExtra("nickName", nickName)
                .putExtra("icon", icon).putExtra("source", source).putExtra("img", img).putExtra("bgUrl", bgUrl)
                .putExtra("btnUrl", btnUrl).putExtra("matchTime", matchTime).putExtra("title", title), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fast_qa;
    }

    @Override
    public void initViews() {
        uid = getIntent().getStringExtra("uid");
        mBinding.tvNickName.setText(getIntent().getStringExtra("nickName"));
        mModel = ModelProvider.get(this, FastQaModel33.class);
        if (!getIntent().hasExtra("bgUrl")) {
            start1v1();
            return;
        }
        NewUserOneVsOnDialog dialog = NewUserOneVsOnDialog.newInstance(getIntent().getStringExtra("bgUrl"),
                getIntent().getStringExtra("btnUrl"), getIntent().getStringExtra("title"));
        // Nothing loads until the guide's button is tapped, so mDrama stays null until then.
        dialog.setClickListener(v -> start1v1());
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initEvents() {
    }

    /** Loads the woman's questions and asks the first; without them the screen closes. */
    private void start1v1() {
        mModel.getUser1v1Drama(uid).observe(this, drama -> {
            // A null answer or any non-zero status closes the screen without setting a result, so
            // the opener gets RESULT_CANCELED.
            if (drama == null || drama.getStatus() != 0) {
                finish();
                return;
            }
            mDrama = drama;
            ask(0);
        });
    }

    /** Shows question i with its answers to choose from; past the last one, the gift to send. */
    private void ask(int i) {
        // Clearing the previous question's choices first stops an old button from calling ask
        // again with a stale index.
        mBinding.llAnswers.removeAllViews();
        // Past the end, for example i = 3 with three questions at indexes 0 to 2, the round ends.
        if (i >= mDrama.getQuestions().size()) {
            end();
            return;
        }
        GetUser1v1DramaResponse.Question question = mDrama.getQuestions().get(i);
        addChat(question.getContent(), false);
        for (String answer : question.getAnswers()) {
            // Each click captures i and question, so a tap records that answer for that question
            // and moves on to i + 1.
            SimpleViews.text(mBinding.llAnswers, answer, v -> {
                addChat(answer, true);
                // The answer goes to the model, and the next question appears at once without
                // waiting for the server's reply.
                mModel.drama1V1Answer(uid, mDrama.getDramaId(), question.getId(), answer);
                ask(i + 1);
            });
        }
    }

    private void addChat(String content, boolean self) {
        FastQaChat chat = new FastQaChat();
        chat.setContent(content);
        chat.setSendBySelf(self);
        SimpleViews.text(mBinding.llChat, chat.getContent(), null)
                .setGravity(chat.getItemType() == FastQaChat.ANSTYPE.TEXT_RIGHT ? Gravity.END : Gravity.START);
        // The scroll is posted so it runs after the new row is laid out; run at once, it would
        // stop short of that row.
        mBinding.svChat.post(() -> mBinding.svChat.fullScroll(View.FOCUS_DOWN));
    }

    private void end() {
        // The result and the event are issued before the gift dialog shows, so they hold even if
        // the user leaves from the dialog.
        setResult(RESULT_OK);
        EventBus.getDefault().post(new FastBlindDateDoneEvent(uid));
        SendFastQaGift33Dialog dialog = SendFastQaGift33Dialog.newInstance(uid, getIntent().getStringExtra("nickName"),
                getIntent().getStringExtra("icon"), getIntent().getIntExtra("source", 0));
        // The dialog uses this screen's model instead of getting its own.
        dialog.setFastQAModel(mModel);
        dialog.setBackListener(new SendFastQaGift33Dialog.OnBackListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onClose() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}
