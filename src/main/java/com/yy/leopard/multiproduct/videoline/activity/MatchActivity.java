package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityMatchBinding;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

/** The random video match, opened from a match card with where it was opened and the card's state. */
public class MatchActivity extends BaseActivity<ActivityMatchBinding> {
    public static final String KEY_SOURCE = "KEY_SOURCE";
    public static final String KEY_PRE_MATCH = "KEY_PRE_MATCH";

    public static void openActivity(Activity activity, int source, PreMatchResponse preMatch) {
        Intent intent = new Intent(activity, MatchActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_PRE_MATCH, preMatch);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_match;
    }

    @Override
    public void initViews() {
        PreMatchResponse preMatch = (PreMatchResponse) getIntent().getSerializableExtra(KEY_PRE_MATCH);
        mBinding.tvMatchPrice.setText(preMatch == null ? "" : preMatch.getLinePrice());
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initEvents() {
    }
}
