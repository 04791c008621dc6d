/*
 * Shows a charm PK notice in one of three modes chosen by the type newInstance stores. The end
 * mode shows text saved earlier through ShareUtil under SHOW_CHARM_DIALOG_DATA, and the start and
 * default modes show fixed text. onCreateView inflates the layout, fills title and content, and
 * wires OK to dismiss.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.databinding.DialogCharmPkBinding;

/** The charm PK: its notice, its start, or its end with the result the end message carried. */
public class CharmPkDialog extends BaseDialogFragment {
    /**
     * Any type that is neither TYPE_START nor TYPE_END, an unknown value included, takes the same
     * branch as TYPE_PK.
     */
    public static final int TYPE_PK = 0;
    public static final int TYPE_START = 1;
    public static final int TYPE_END = 2;

    public static CharmPkDialog newInstance(int type) {
        CharmPkDialog dialog = new CharmPkDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCharmPkBinding binding = DialogCharmPkBinding.inflate(inflater, container, false);
        // Read from the arguments on every view creation, so a recreated dialog keeps its mode.
        int type = requireArguments().getInt("type");
        if (type == TYPE_END) {
            binding.tvTitle.setText("魅力PK结束");
            // The end result must be stored under SHOW_CHARM_DIALOG_DATA before a TYPE_END dialog
            // is created, since this mode shows only that stored text.
            binding.tvContent.setText(ShareUtil.getString2(ShareUtil.SHOW_CHARM_DIALOG_DATA, ""));
        } else if (type == TYPE_START) {
            binding.tvTitle.setText("魅力PK开始");
            binding.tvContent.setText("收到的礼物越多，魅力值越高");
        } else {
            binding.tvTitle.setText("魅力PK");
            binding.tvContent.setText("本周魅力PK已开启，快来参加吧");
        }
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
