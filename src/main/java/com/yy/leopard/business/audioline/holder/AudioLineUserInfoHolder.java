/*
 * Shows both sides of an audio-line match from the AudioLineUserInfo set on the holder: the other
 * user's avatar, nickname, age, constellation and city, the current user's own avatar, a sex icon
 * and, for non-male users, a tip line. initView must run before refreshView because every field is
 * set through the stored binding. recycle clears the activity and stops the animation.
 */
package com.yy.leopard.business.audioline.holder;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.HolderAudioLineUserInfoBinding;

import app.engine.core.image.loader.ImageLoader;

public class AudioLineUserInfoHolder extends BaseHolder<AudioLineUserInfo> {
    public HolderAudioLineUserInfoBinding mBinding;
    public FragmentActivity mActivity;

    public AudioLineUserInfoHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderAudioLineUserInfoBinding) inflate(R.layout.holder_audio_line_user_info);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        mActivity = null;
        if (mBinding != null) {
            mBinding.animView.stopAnim();
        }
    }

    @Override
    public void refreshView() {
        AudioLineUserInfo userInfo = getData();
        // As in the call screen, a sex of 0 gives the man icon as placeholder and error image, and
        // any other value gives the woman icon.
        ImageLoader.getInstance().loadImage(mActivity, userInfo.getFromIcon(), mBinding.ivOtherAvatar, userInfo.getFromSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                userInfo.getFromSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        mBinding.tvNickname.setText(userInfo.getFromNick());
        // Appending an empty string makes the age a CharSequence; passing the int alone would pick
        // the setText overload that takes a string resource id.
        mBinding.tvAge.setText(userInfo.getAge() + "");
        mBinding.tvConstellation.setText(userInfo.getConstellation() + "座");
        mBinding.tvCity.setText(userInfo.getCity());
        // The current user's avatar comes from UserUtil rather than from the bound data, and its
        // placeholder follows UserUtil.isMan.
        ImageLoader.getInstance().loadImage(mActivity, UserUtil.getUserHeadIcon(), mBinding.ivMyAvatar,
                UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, userInfo.getFromSex() == 0 ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
        mBinding.animView.startAnim();
        // The icon shows the sex opposite the current user: a male user sees the girl icon, any
        // other user the boy icon.
        mBinding.ivSex.setImageResource(UserUtil.isMan() ? R.drawable.iv_space_sex_girl : R.drawable.iv_space_sex_boy);
        // Visibility is only changed here, so for a male user tvTips keeps whatever visibility the
        // layout gave it.
        if (!UserUtil.isMan()) {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText(new SpanUtils().append("语音时长不超过 ").append("30s").setForegroundColor(Color.parseColor("#FFF802")).append("秒，无法获得积分").create());
        }
    }
}
