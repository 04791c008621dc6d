/*
 * Opens a screen whose content comes only from its layout. openActivity starts it from the given
 * activity with no extras, and initViews and initEvents do nothing, so everything shown and every
 * behaviour is defined in the layout file.
 */
package com.yy.leopard.business.main;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityLikeYouBoyBinding;

/** The users who like the signed-in user. */
public class LikeYouActivity extends BaseActivity<ActivityLikeYouBoyBinding> {

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, LikeYouActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_like_you_boy;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
