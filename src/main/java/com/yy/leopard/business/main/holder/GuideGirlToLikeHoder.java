/*
 * initView builds the bar from a view binding, and one onClick routes both of its buttons to an
 * OnHolderClickListener set by the owner. refreshView does nothing, so the GetPopupParamsResponse
 * data type does not change what is drawn. The holder only reports clicks and leaves showing and
 * hiding the bar to its owner.
 */
package com.yy.leopard.business.main.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.main.response.GetPopupParamsResponse;
import com.yy.leopard.databinding.HolderGuideGirlToLikeBinding;

/** The bar over the main screen's bottom that asks a woman to like back the men who liked her. */
public class GuideGirlToLikeHoder extends BaseHolder<GetPopupParamsResponse> implements View.OnClickListener {

    /**
     * Implemented by the owner to act on the like and close buttons; the holder itself does
     * neither.
     */
    public interface OnHolderClickListener {
        void onCloseBtnClick();

        void onLikeBtnClick();
    }

    private final Activity activity;
    private HolderGuideGirlToLikeBinding binding;
    private OnHolderClickListener listener;

    public GuideGirlToLikeHoder(Activity activity) {
        this.activity = activity;
    }

    public void setOnHolderClickListener(OnHolderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView() {
        binding = HolderGuideGirlToLikeBinding.inflate(LayoutInflater.from(activity));
        binding.tvGuideLike.setOnClickListener(this);
        binding.tvGuideClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
    }

    /**
     * binding is set only in initView, which also registers the click listeners, so clicks come
     * after it; taps with no listener set are ignored.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // Any view other than the like button counts as close; the close button is the only other
        // view that uses this listener.
        if (v == binding.tvGuideLike) {
            listener.onLikeBtnClick();
        } else {
            listener.onCloseBtnClick();
        }
    }
}
