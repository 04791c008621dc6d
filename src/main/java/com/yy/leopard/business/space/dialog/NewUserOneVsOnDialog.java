/*
 * Shows a full-screen invitation popup whose title, button image and background image come from
 * three strings passed through newInstance. initView renders the title as HTML, loads the button
 * image and, on the first layout pass, downloads the background with Glide, scales it to the
 * screen and crops its centre to the background view's size on an io thread before setting it on
 * the main thread. The back key is swallowed, and tapping the button hands the click to the
 * listener given through setClickListener and then closes the popup.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.CustomerTagHandler;
import com.yy.leopard.widget.HtmlParser;
import com.yy.util.util.BitmapUtils;

import com.yy.leopard.bizutils.UIUtils;
import app.engine.core.image.loader.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * desction:新人的1v1弹框
 */
public class NewUserOneVsOnDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Caller-supplied action for the button; while it is null, tapping the button does nothing and
     * the popup stays open.
     */
    public View.OnClickListener clickListener;

    /**
     * @return 1v1邀请Dialog
     */
    public static NewUserOneVsOnDialog newInstance(String dialogBgUrl, String dialogBtnUrl, String dialogTitle) {
        // Each of the three values is stored in the arguments bundle under its own name and read
        // back in initView.
        NewUserOneVsOnDialog dialog = new NewUserOneVsOnDialog();
        Bundle args = new Bundle();
        args.putString("dialogBgUrl", dialogBgUrl);
        args.putString("dialogBtnUrl", dialogBtnUrl);
        args.putString("dialogTitle", dialogTitle);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The no-title feature has to be requested before window content exists, so it comes ahead
        // of the super call.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies MATCH_PARENT width and height once more through the window's attributes after
        // the dialog has started.
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        windowParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        windowParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(windowParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_new_user_one_vs_one, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Without arguments there are no URLs or title to show, so the popup closes before any
        // view is filled.
        if (getArguments() == null) {
            dismiss();
            return;
        }
        ImageView imageView = view.findViewById(R.id.layout_dialog_bg);
        String dialogBgUrl = getArguments().getString("dialogBgUrl");
        String dialogBtnUrl = getArguments().getString("dialogBtnUrl");
        String dialogTitle = getArguments().getString("dialogTitle");
        TextView tv_dialog_title = view.findViewById(R.id.tv_title);
        // The title string is parsed as HTML, with CustomerTagHandler handling its tags, rather
        // than shown as plain text.
        tv_dialog_title.setText(HtmlParser.parse(dialogTitle, new CustomerTagHandler()));

        ImageView imageViewBtn = view.findViewById(R.id.iv_dialog_btn);
        ImageLoader.getInstance().loadImage(getContext(), dialogBtnUrl, imageViewBtn);
        imageViewBtn.setOnClickListener(this);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; //  表示终止事件的后续分发
                }
                return false;
            }
        });

        // The crop needs imageView's measured width and height, which exist only after layout, so
        // the download starts from the first global layout callback; the listener removes itself
        // at the end so it runs once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // When the context is no longer valid the load is skipped, but the listener is
                // still removed below.
                if (ImageLoader.isContextValid(getContext())) {
                    SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Scaling and cropping run on the io scheduler, and the result is
                            // delivered on the main thread, where setting it on the ImageView is
                            // allowed.
                            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                                @Override
                                public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                                    try {
                                        //获取屏幕大小
                                        Bitmap bitmap = BitmapUtils.zoomImg(resource, UIUtils.getScreenWidth(), UIUtils.getScreenHeight());
                                        // Example: if zoomImg returns 1080x2340 and imageView is
                                        // 1000x2000, subW is 80 and subH is 340, so the crop
                                        // starts at (40, 170) and takes a centred 1000x2000
                                        // region.
                                        int subW = bitmap.getWidth() - imageView.getWidth();
                                        int subH = bitmap.getHeight() - imageView.getHeight();
                                        Bitmap cropBitmap = BitmapUtils.cropBitmapCustom(bitmap, subW / 2, subH / 2, imageView.getWidth(), imageView.getHeight(), true);
                                        emitter.onNext(cropBitmap);
                                    } catch (Exception e) {
                                        // Any failure while scaling or cropping falls back to the
                                        // unmodified downloaded bitmap, so a background is still
                                        // shown.
                                        emitter.onNext(resource);
                                    }
                                }
                            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                                @Override
                                public void accept(Bitmap bitmap) throws Exception {
                                    imageView.setImageBitmap(bitmap);
                                }
                            });
                        }
                    };
                    com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
                    Glide.with(getContext()).asBitmap().load(dialogBgUrl).apply(options).into(target);
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void startShakeByPropertyAnim(View view, long duration) {
        // A null view returns without starting an animation.
        if (view == null) return;
        // Both axes share the same keyframes: scale grows from 0 to 0.2 at 10% of the duration,
        // 0.95 at 20%, a peak of 1 at 30%, then settles to 0.95 at 43% and holds there through
        // 73%. For a 1000 ms duration the view reaches full size at 300 ms.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, 0.2f),
                Keyframe.ofFloat(0.2f, 0.95f),
                Keyframe.ofFloat(0.3f, 1f),
                Keyframe.ofFloat(0.43f, 0.95f),
                Keyframe.ofFloat(0.73f, 0.95f)
        );

        PropertyValuesHolder pvhY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, 0.2f),
                Keyframe.ofFloat(0.2f, 0.95f),
                Keyframe.ofFloat(0.3f, 1f),
                Keyframe.ofFloat(0.43f, 0.95f),
                Keyframe.ofFloat(0.73f, 0.95f)
        );
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
        animator.setDuration(duration);
        animator.start();
    }

    @Override
    public void onClick(View v) {
        // The tracking call, the delegate and dismiss run only when a listener has been set.
        if (v.getId() == R.id.iv_dialog_btn) {
            if (clickListener != null) {
                UmsAgentApiManager.trackClickGuideBtn();
                clickListener.onClick(v);
                dismiss();
            }
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
