/*
 * Shows another user's id and their show time in a plain column built in code. onCreate reads the
 * "uid" extra, observes ShowTimeModel's show-time data and then requests that uid, and
 * showShowTime draws each answer. showShowTime is static and public; the profile editor also uses
 * it to draw loaded and newly uploaded files into its own container.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.response.GetShowTimeResponse;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;

/** Another user's space, opened from a source (7 gift, 18 live-date list, 26 chat menu): the id and their show time. */
public class OtherSpaceActivity extends AppCompatActivity {

    public static void openActivity(Activity activity, long uid, int source) {
        activity.startActivity(new Intent(activity, OtherSpaceActivity.class).putExtra("uid", uid).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LinearLayout layout = SimpleViews.column(this);
        // A missing extra gives uid 0, which is still shown and requested.
        long uid = getIntent().getLongExtra("uid", 0);
        SimpleViews.text(layout, "ID " + uid, null);
        setContentView(layout);
        ShowTimeModel showTimeModel = ModelProvider.get(this, ShowTimeModel.class);
        showTimeModel.getShowTimeData().observe(this, new Observer<GetShowTimeResponse>() {
            @Override
            public void onChanged(GetShowTimeResponse response) {
                // Every answer is drawn as it comes, whatever its status.
                showShowTime(layout, response);
            }
        });
        showTimeModel.getShowTime(uid);
    }

    /** Adds the show time's pictures, then its videos (a tap plays one), to the column. */
    public static void showShowTime(LinearLayout layout, GetShowTimeResponse response) {
        // Each picture and each video gets a 120 dp square, converted to pixels once for all of
        // them.
        int size = UIUtils.dip2px(120);
        // Views are appended after the column's existing children, and none are removed.
        for (String pic : response.getPicFiles()) {
            ImageView image = new ImageView(layout.getContext());
            layout.addView(image, new LinearLayout.LayoutParams(size, size));
            ImageLoader.getInstance().loadImage(layout.getContext(), pic, image);
        }
        for (String video : response.getVideoFiles()) {
            final VideoView videoView = new VideoView(layout.getContext());
            layout.addView(videoView, new LinearLayout.LayoutParams(size, size));
            // Only the URI is set here; a video starts when the user taps its view.
            videoView.setVideoURI(Uri.parse(video));
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoView.start();
                }
            });
        }
    }
}
