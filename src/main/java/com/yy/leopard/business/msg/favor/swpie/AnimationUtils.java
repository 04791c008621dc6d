/*
 * Holds an abstract listener that fills in empty start, cancel and repeat callbacks. A subclass
 * then supplies only onAnimationEnd, which stays abstract.
 */
package com.yy.leopard.business.msg.favor.swpie;

import android.animation.Animator;

/** Animation helpers. */
public class AnimationUtils {
    /** An animator listener that only needs the end. */
    public abstract static class AnimationEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
