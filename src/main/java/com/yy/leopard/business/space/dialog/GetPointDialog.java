/*
 * Shows the points a gift gave. newInstance folds the extra reward into the arguments only when
 * success is true, and onCreateView builds a plain column of three text rows: the total, the
 * description and a button that closes the dialog.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** The points a received gift gave, with its extra reward. */
public class GetPointDialog extends BaseDialogFragment {

    public static GetPointDialog newInstance(String describe, int integral, int rewardIntegral, boolean success, PushTipJurisdictionWindowView pushTip) {
        GetPointDialog dialog = new GetPointDialog();
        Bundle args = new Bundle();
        args.putString("describe", describe);
        args.putInt("integral", integral);
        // Storing 0 on failure lets onCreateView always add both values. With integral 10 and
        // rewardIntegral 5, the total shows 15 when success is true and 10 when it is false.
        args.putInt("rewardIntegral", success ? rewardIntegral : 0);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        Bundle args = getArguments();
        // The inner parentheses add the numbers before string concatenation. Without them, 10 and
        // 5 would print as "105".
        SimpleViews.text(layout, "获得" + (args.getInt("integral") + args.getInt("rewardIntegral")) + "积分", null);
        SimpleViews.text(layout, args.getString("describe"), null);
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the tap lands
        // after the host saved its state.
        SimpleViews.text(layout, "知道了", v -> dismissAllowingStateLoss());
        return layout;
    }
}
