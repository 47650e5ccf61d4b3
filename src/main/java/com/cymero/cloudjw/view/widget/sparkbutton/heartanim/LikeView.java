/*
 * Touch overlay that routes every touch event through a GestureDetector so single and double taps
 * can be told apart. A single tap is reported only after the double-tap window passes. A double
 * tap immediately drops a floating heart at the touch point and then notifies the listener. Each
 * heart is a tagged TextView child that rises and fades over 800 ms and removes itself at the end.
 * remove() cancels and deletes any hearts still on screen and leaves other children in place.
 */
package com.cymero.cloudjw.view.widget.sparkbutton.heartanim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * 短视频页的手势层：单击回调 onSingleClick（暂停/播放），双击在点击处弹出一颗心并回调 onDoubleClick（点赞）。
 * remove() 清除尚未消失的心形。
 */
public class LikeView extends RelativeLayout {

    /**
     * Marks heart children so remove() can tell them apart from any other child views.
     */
    private static final String HEART_TAG = "like_heart";
    private OnClickListener mListener;
    private final GestureDetector mDetector;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown claims the gesture; without it the detector would not
                // receive the rest of the events and no tap would be recognized.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mListener != null) {
                    mListener.onSingleClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (mListener != null) {
                    mListener.onDoubleClick();
                }
                return true;
            }
        });
    }

    public void setOnDoubleSingleListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // The detector's result decides consumption; since onDown returns true, this view keeps
        // the whole gesture.
        return mDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        // Converts 80 dp to pixels, e.g. 240 px at density 3.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(Color.parseColor("#FF2D55"));
        heart.setTextSize(56);
        heart.setGravity(Gravity.CENTER);
        heart.setTag(HEART_TAG);
        LayoutParams params = new LayoutParams(size, size);
        // Centres the heart horizontally on the tap and puts its bottom edge at the tap, e.g. a
        // tap at (500, 900) with size 240 gives margins 380 and 660.
        params.leftMargin = (int) x - size / 2;
        params.topMargin = (int) y - size;
        addView(heart, params);
        heart.setScaleX(0.5f);
        heart.setScaleY(0.5f);
        // Over 800 ms the heart grows from 0.5 to 1.2, rises by one size and fades out; the end
        // action then takes it out of the layout.
        heart.animate().scaleX(1.2f).scaleY(1.2f).translationY(-size).alpha(0f).setDuration(800)
                .withEndAction(() -> removeView(heart)).start();
    }

    public void remove() {
        // Iterating from the last index down keeps the remaining indexes valid after each
        // removeViewAt.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (HEART_TAG.equals(getChildAt(i).getTag())) {
                // Cancelling stops the running animation; its end action runs only on normal
                // completion.
                getChildAt(i).animate().cancel();
                removeViewAt(i);
            }
        }
    }

    public interface OnClickListener {
        void onSingleClick();

        void onDoubleClick();
    }
}
