package com.yy.leopard.bizutils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Ready-made view animations. */
public class AnimationUtils {
    /** Makes the view pulse (grow and shrink) until the returned set is cancelled. */
    public static AnimatorSet startAnimation(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(scaleX, scaleY);
        set.start();
        return set;
    }
}
