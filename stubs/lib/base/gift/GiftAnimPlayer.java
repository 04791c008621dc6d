// Stand-in for the maker's gift-animation player, which is not to be had here: shows the gift's
// picture over the screen on top, growing in and then fading out; stop() takes it away at once.
package lib.base.gift;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yy.leopard.app.LeopardApp;

public class GiftAnimPlayer {
    private static final GiftAnimPlayer INSTANCE = new GiftAnimPlayer();
    private ImageView playing;

    public static GiftAnimPlayer getInstance() {
        return INSTANCE;
    }

    public void play(String giftImg) {
        stop();
        Activity activity = LeopardApp.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        final ImageView view = new ImageView(activity);
        int size = (int) (200 * activity.getResources().getDisplayMetrics().density);
        content.addView(view, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        Glide.with(activity).load(giftImg).into(view);
        playing = view;
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(500).withEndAction(() ->
                view.animate().alpha(0f).setStartDelay(1500).setDuration(500).withEndAction(() -> remove(view)));
    }

    public void stop() {
        if (playing != null) {
            playing.animate().cancel();
            remove(playing);
        }
    }

    private void remove(ImageView view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (playing == view) {
            playing = null;
        }
    }
}
