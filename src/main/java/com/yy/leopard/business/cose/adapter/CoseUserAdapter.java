/*
 * Binds each CoseBean to one row of item_cose_user, loading its avatar into an ImageView and
 * setting its nickname as text.
 */
package com.yy.leopard.business.cose.adapter;

import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.cose.response.CoseBean;

import java.util.ArrayList;

import app.engine.core.image.loader.ImageLoader;

/** The rows of a first-tab page: each user's avatar and name. */
public class CoseUserAdapter extends BaseQuickAdapter<CoseBean, BaseViewHolder> {

    public CoseUserAdapter() {
        // Starts with an empty, mutable ArrayList; CoseFragment clears it and refills it through
        // getData() on every update.
        super(R.layout.item_cose_user, new ArrayList<CoseBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CoseBean item) {
        // The image is loaded with the row view's own context, so no activity reference is kept in
        // the adapter.
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_cose_user_icon));
        helper.setText(R.id.tv_cose_user_name, item.getNickName());
    }
}
