package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.APublishDynamicBinding;

import java.util.ArrayList;

/** Publishing a dynamic (a post with text, pictures or a video). */
public class PublishDynamicActivity extends BaseActivity<APublishDynamicBinding> {

    /**
     * @param source where it is opened from (6 the empty inbox)
     * @param isVideo whether videoPath and coverPath (videoWidth x videoHeight) are the content
     */
    public static void openActivity(Activity activity, ArrayList<String> imagePaths, String content, String topic, int source,
                                    boolean isVideo, String videoPath, String coverPath, int videoWidth, int videoHeight) {
        Intent intent = new Intent(activity, PublishDynamicActivity.class);
        intent.putStringArrayListExtra("imagePaths", imagePaths);
        intent.putExtra("content", content);
        intent.putExtra("topic", topic);
        intent.putExtra("source", source);
        intent.putExtra("isVideo", isVideo);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("coverPath", coverPath);
        intent.putExtra("videoWidth", videoWidth);
        intent.putExtra("videoHeight", videoHeight);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_publish_dynamic;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
