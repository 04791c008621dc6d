/*
 * Shows the other user's typing text and appends zero to three dots that cycle on a half-second
 * timer; each refresh replaces the previous timer, and recycle stops it.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemInputingLeftHolderBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** "Typing…" of the other user, with dots that count up each half second. */
public class ChatItemInputingLeftHolder extends ChatBaseHolder<ChatItemInputingLeftHolderBinding> {
    private Disposable disposable;

    public ChatItemInputingLeftHolder() {
        super(R.layout.chat_item_inputing_left_holder);
    }

    @Override
    public void refreshView() {
        // Disposing the old timer first stops two timers from writing into the same view after a
        // rebind.
        removeDiapoable();
        // A null content shows as empty text followed by the dots.
        final String content = getData().getContent() == null ? "" : getData().getContent();
        mBinding.tvContent.setText(content);
        // Ticks n = 0, 1, 2… every 500 ms and delivers them on the main thread for setText; n % 4
        // sets the dot count, so n = 5 shows one dot and n = 7 shows three. The first tick comes
        // after 500 ms, and until then the plain text set above shows.
        disposable = Observable.interval(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> mBinding.tvContent.setText(content + "...".substring(0, (int) (n % 4))));
    }

    /** Stops the dots. */
    public void removeDiapoable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void recycle() {
        removeDiapoable();
    }
}
