/*
 * Wraps an inner adapter and appends footer holders after its items. Count, view type, creation,
 * binding and recycling each check whether a position or holder falls within the inner items. If
 * it does, the call goes to the inner adapter; otherwise it is treated as a footer.
 */
package com.yy.leopard.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an adapter's items followed by footer views. Positions of the inner items are the same
 * in both, so an inner position can be notified here.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer view types start here, above the inner adapter's own types, so any view type at or
     * past it identifies a footer by its index.
     */
    private static final int TYPE_FOOTER_BASE = 200000;
    private final RecyclerView.Adapter inner;
    private final List<BaseFooterHolder> footers = new ArrayList<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter inner) {
        this.inner = inner;
    }

    public void addFooterView(BaseFooterHolder footer) {
        footers.add(footer);
    }

    @Override
    public int getItemViewType(int position) {
        int count = inner.getItemCount();
        // Past the inner items, the footer's index is added to the base: with 10 inner items,
        // position 11 gives type 200001, the second footer.
        return position < count ? inner.getItemViewType(position) : TYPE_FOOTER_BASE + position - count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER_BASE) {
            // The holder passed to addFooterView is returned itself rather than created anew.
            return footers.get(viewType - TYPE_FOOTER_BASE);
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footers need no binding; their holder already carries its view.
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position, payloads);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Footer holders belong to this wrapper, so the inner adapter is told only of its own
        // holders.
        if (!(holder instanceof BaseFooterHolder)) {
            inner.onViewRecycled(holder);
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + footers.size();
    }
}
