package com.yy.leopard.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A footer view below a list. */
public class BaseFooterHolder extends RecyclerView.ViewHolder {
    public BaseFooterHolder(View itemView) {
        super(itemView);
    }
}
