package com.yy.leopard.widget.reddot.tipsview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drags a red dot (an unread badge) off to clear it: the dot follows the finger over the screen;
 * let go far enough from where it was and it is gone (onComplete), otherwise it goes back.
 */
public class TipsView extends View {
    public interface DragListener {
        void onStart();

        void onCancel();

        void onComplete();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean handIntercept;
    private boolean dragging;
    private float x;
    private float y;

    public TipsView(Context context) {
        super(context);
        paint.setColor(Color.RED);
    }

    /** A drag layer over the whole of the activity's screen. */
    public static TipsView create(Activity activity) {
        TipsView view = new TipsView(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** While set, the dot cannot be dragged. */
    public void setHandIntercept(boolean handIntercept) {
        this.handIntercept = handIntercept;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(final View dot, final DragListener listener) {
        dot.setOnTouchListener(new OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (handIntercept) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        dragging = true;
                        listener.onStart();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        x = event.getRawX();
                        y = event.getRawY();
                        invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        dragging = false;
                        invalidate();
                        if (Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > dot.getWidth() * 3) {
                            dot.setVisibility(View.GONE);
                            listener.onComplete();
                        } else {
                            listener.onCancel();
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dragging) {
            canvas.drawCircle(x, y, 20, paint);
        }
    }
}
