/*
 * Video controller that keeps the screen orientation fixed in full screen and overlays a
 * description text at the bottom. The description view is created on the first setDescribe call
 * and reused after that. It is shown only while the player is full screen and has text, checked
 * both when the text is set and on each player state change.
 */
package com.cymero.cloudjw.view.widget.videocontraller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cymero.cloudjw.view.widget.video.ExpandTextView;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 新闻视频控制器：全屏时保持竖屏（不旋转），全屏时在底部显示视频简介。
 */
public class PortraitWhenFullScreenController extends StandardVideoController {

    private ExpandTextView mDescribeView;

    public PortraitWhenFullScreenController(@NonNull Context context) {
        super(context);
        // Turns off orientation handling so entering full screen does not rotate the screen.
        setEnableOrientation(false);
    }

    public void setDescribe(String describe) {
        if (mDescribeView == null) {
            mDescribeView = new ExpandTextView(getContext());
            mDescribeView.setTextColor(Color.WHITE);
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            // Bottom padding is four times the side padding, e.g. 16 dp at the sides and 64 dp
            // below.
            mDescribeView.setPadding(padding, 0, padding, padding * 4);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, text height, pinned to the
            // bottom.
            addView(mDescribeView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        mDescribeView.setText(describe);
        // With no control wrapper yet the text stays hidden until a later full-screen state change
        // shows it.
        mDescribeView.setVisibility(describe != null && mControlWrapper != null && mControlWrapper.isFullScreen() ? VISIBLE : GONE);
    }

    @Override
    protected void toggleFullScreen() {
        // 不切换横屏，直接在竖屏下全屏
        mControlWrapper.toggleFullScreen();
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (mDescribeView != null) {
            // length() counts the current text, so an empty or never-set description stays hidden
            // even in full screen.
            mDescribeView.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN && mDescribeView.length() > 0 ? VISIBLE : GONE);
        }
    }
}
