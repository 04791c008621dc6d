/*
 * Shows a bill once a video call ends: the points earned, the call's length and the partner's
 * evaluations. A caller builds the arguments with createBundle, passes them to newInstance and may
 * set a dismiss listener. onCreateView reads those arguments back under the same keys. Every
 * dismissal then reaches the listener through onDismiss.
 */
package com.yy.leopard.multiproduct.videoline.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.util.util.DateTimeUtils;

import java.util.ArrayList;

/** The bill after a video call: points earned, the call's length and the partner's evaluations. */
public class VideoLineSettlementDialog extends BaseDialogFragment {
    /**
     * These keys are shared by createBundle, which writes the values, and onCreateView, which
     * reads them, so renaming one means renaming it in both places.
     */
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_INTEGRAL = "integral";
    private static final String KEY_DURATION = "durationTime";
    private static final String KEY_EVALUATES = "evaluates";

    /**
     * May stay null, in which case dismissal notifies no one.
     */
    private OnDismissListener mDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public static VideoLineSettlementDialog newInstance(Bundle args) {
        VideoLineSettlementDialog dialog = new VideoLineSettlementDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /** @param durationTime the call's length in seconds */
    public static Bundle createBundle(long userId, int integral, int durationTime, ArrayList<String> evaluates) {
        Bundle args = new Bundle();
        args.putLong(KEY_USER_ID, userId);
        args.putInt(KEY_INTEGRAL, integral);
        args.putInt(KEY_DURATION, durationTime);
        args.putStringArrayList(KEY_EVALUATES, evaluates);
        return args;
    }

    public void setDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_video_line_settlement, container, false);
        // This expects arguments made by createBundle; a missing int key reads as 0, so a Bundle
        // without the integral shows 0 points.
        Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.tv_integral)).setText("本次通话获得" + args.getInt(KEY_INTEGRAL) + "积分");
        ((TextView) view.findViewById(R.id.tv_duration)).setText("通话时长 " + DateTimeUtils.secToTime(args.getInt(KEY_DURATION)));
        ArrayList<String> evaluates = args.getStringArrayList(KEY_EVALUATES);
        TextView evaluatesView = view.findViewById(R.id.tv_evaluates);
        // A null list shows empty text; otherwise the entries are joined with two spaces, so ["a",
        // "b"] becomes "a  b".
        evaluatesView.setText(evaluates == null ? "" : TextUtils.join("  ", evaluates));
        // Dismissing here goes through onDismiss, so the confirm button notifies the listener just
        // as other dismissals do.
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base class handles the dismissal first, and only then is the listener told, so it
        // runs after the dialog has closed.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }
}
