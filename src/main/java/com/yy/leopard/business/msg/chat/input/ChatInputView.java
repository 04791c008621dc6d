/*
 * Inflates its layout once and wires each button to a listener field that may be null; every
 * listener is checked at click time, so the setters may run in any order after construction. Taps
 * toggle visibility among the text box, the record button, the extras panel and the intercept bar.
 * The send button trims only to check for emptiness and passes the untrimmed text on. Typing
 * status is sent only after setInputStatusBean has given a bean.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.yy.leopard.R;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.bean.InputStatusBean;

/**
 * The chat screen's input bar: a text box with its send button (or in voice mode a button held
 * to record a voice), a panel of extras (image, call, gift), and in its place a pay-intercept bar
 * while the user may not write. While the user types, the typing status goes to the other user
 * over the real-time connection.
 */
public class ChatInputView extends LinearLayout {
    private EditText etContent;
    private TextView tvIntercept;
    private TextView tvMgNotify;
    private View layoutInput;
    private View layoutExtra;
    private String uid;
    /**
     * Null until setInputStatusBean is called; while it is null, typing sends no status.
     */
    private InputStatusBean inputStatusBean;
    private SendMsgListener sendMsgListener;
    private AddListener addListener;
    private InterceptListener interceptListener;
    private RecordListener recordListener;
    private AssistantListener assistantListener;
    /**
     * Marks voice mode, not an active capture: while true, the text box is hidden and the
     * hold-to-record button is shown.
     */
    private boolean recording;

    public ChatInputView(Context context) {
        super(context);
        init();
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called from both constructors. The inflate into this view must come before every
     * findViewById below, since they look up children of the inflated layout.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_chat_input, this);
        etContent = findViewById(R.id.et_content);
        tvIntercept = findViewById(R.id.tv_input_intercept);
        tvMgNotify = findViewById(R.id.tv_mg_notify);
        layoutInput = findViewById(R.id.layout_input);
        layoutExtra = findViewById(R.id.layout_extra);
        findViewById(R.id.send).setOnClickListener(v -> {
            String msg = etContent.getText().toString();
            // Whitespace-only text such as "  " is not sent and stays in the box; without a send
            // listener nothing is cleared either.
            if (TextUtils.isEmpty(msg.trim()) || sendMsgListener == null) {
                return;
            }
            // The box is cleared before the listener runs, and the untrimmed text, such as " hi ",
            // is what gets passed on.
            etContent.setText("");
            sendMsgListener.onSendMsg(msg);
        });
        // Each tap flips the extras panel between shown and gone.
        findViewById(R.id.iv_add).setOnClickListener(v -> layoutExtra.setVisibility(layoutExtra.getVisibility() == VISIBLE ? GONE : VISIBLE));
        findViewById(R.id.tv_add_image).setOnClickListener(v -> {
            if (addListener != null) {
                addListener.toAddImage();
            }
        });
        findViewById(R.id.tv_audio_line).setOnClickListener(v -> {
            if (addListener != null) {
                addListener.toAudioLine();
            }
        });
        findViewById(R.id.tv_send_gift).setOnClickListener(v -> {
            if (addListener != null) {
                addListener.toSendGift();
            }
        });
        findViewById(R.id.iv_voice).setOnClickListener(v -> {
            // Each tap toggles voice mode: the text box and the record button swap visibility, and
            // the listener learns the new mode.
            recording = !recording;
            etContent.setVisibility(recording ? GONE : VISIBLE);
            findViewById(R.id.tv_record).setVisibility(recording ? VISIBLE : GONE);
            if (recordListener != null) {
                recordListener.onClickVoice(recording);
            }
        });
        // Records while the button is held; the voice is handed on when it is let go.
        findViewById(R.id.tv_record).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A press starts recording through the shared RecorderHelper instance.
                RecorderHelper.getmInstances().startRecord(getContext());
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // A release and a cancel both stop the recorder. Only a release that returns a
                // clip hands its path and length on, so a cancelled touch drops the clip.
                AudioBean audio = RecorderHelper.getmInstances().stopRecord();
                if (audio != null && event.getAction() == MotionEvent.ACTION_UP && recordListener != null) {
                    recordListener.onComplete(audio.getPath(), audio.getLength());
                }
            }
            // Returning true claims the whole gesture, so the later UP or CANCEL event reaches
            // this listener after DOWN.
            return true;
        });
        findViewById(R.id.iv_assistant).setOnClickListener(v -> {
            if (assistantListener != null) {
                assistantListener.onClickAssistantChat();
            }
        });
        findViewById(R.id.iv_match_go).setOnClickListener(v -> {
            if (assistantListener != null) {
                assistantListener.onClickMatchGirl();
            }
        });
        tvIntercept.setOnClickListener(v -> {
            if (interceptListener != null) {
                interceptListener.payIntercept();
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change that leaves text in the box, so each keystroke sends one
                // status. Clearing the box, as the send button does, sends nothing.
                if (inputStatusBean != null && s.length() > 0) {
                    OnlineStateService.sendState(JSON.toJSONString(inputStatusBean));
                }
            }
        });
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSendMsgListener(SendMsgListener listener) {
        sendMsgListener = listener;
    }

    public void setAddListener(AddListener listener) {
        addListener = listener;
    }

    public void setInterceptListener(InterceptListener listener) {
        interceptListener = listener;
    }

    public void setRecordListener(RecordListener listener) {
        recordListener = listener;
    }

    public void setAssistantListener(AssistantListener listener) {
        assistantListener = listener;
    }

    /** The typing status sent while the user types. */
    public void setInputStatusBean(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }

    /** Puts text in the box. */
    public void setContent(String content) {
        etContent.setText(content);
        // Puts the cursor after the new text; after "hello" it sits at 5.
        etContent.setSelection(etContent.length());
    }

    public void hideAllExtra() {
        layoutExtra.setVisibility(GONE);
    }

    public void showKeyBoard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // The box takes focus before the keyboard is asked for, because showSoftInput acts on
            // a focused view.
            etContent.requestFocus();
            imm.showSoftInput(etContent, 0);
        } else {
            // Hides the keyboard for the window that holds the text box.
            imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        }
    }

    /** Replaces the input by the pay-intercept bar. */
    public void openPayIntercept() {
        openTvIntercept("开通会员，畅聊无阻");
    }

    /** Replaces the input by the pay-intercept bar with this text. */
    public void openTvIntercept(String text) {
        // Closes the extras panel so it does not stay open while input is blocked.
        hideAllExtra();
        tvIntercept.setText(text);
        tvIntercept.setVisibility(VISIBLE);
        layoutInput.setVisibility(GONE);
    }

    /** Shows the input again. */
    public void openInput() {
        // Leaves the extras panel and the text or voice mode as they were.
        tvIntercept.setVisibility(GONE);
        layoutInput.setVisibility(VISIBLE);
    }

    /** The match-go button: hidden at status 0. */
    public void setMgStatus(int status) {
        // Any status other than 0, negatives included, shows the button.
        findViewById(R.id.iv_match_go).setVisibility(status == 0 ? GONE : VISIBLE);
    }

    public void setMgNotifyText(String text) {
        tvMgNotify.setText(text);
        // Setting the text also shows the notice; in this view only hideMgNotify hides it again.
        tvMgNotify.setVisibility(VISIBLE);
    }

    public void hideMgNotify() {
        tvMgNotify.setVisibility(GONE);
    }

    /**
     * Receives the untrimmed text from the send button.
     */
    public interface SendMsgListener {
        void onSendMsg(String msg);
    }

    /**
     * The image, call and gift taps in the extras panel reach this listener.
     */
    public interface AddListener {
        void toAddImage();

        void toAddVideo();

        void toAudioLine();

        void toSendGift();
    }

    /**
     * payIntercept fires on a tap of the intercept bar.
     */
    public interface InterceptListener {
        void payIntercept();

        void transparentIntercept();
    }

    /**
     * onClickVoice gets true on entering voice mode and false on leaving it. onComplete gets the
     * finished clip's path and length as the recorder reports them.
     */
    public interface RecordListener {
        void onClickVoice(boolean isStartRecord);

        void onComplete(String path, long recordTime);
    }

    /**
     * The assistant button calls the first method and the match-go button calls the second.
     */
    public interface AssistantListener {
        void onClickAssistantChat();

        void onClickMatchGirl();

        void onManAssistantShow();
    }
}
