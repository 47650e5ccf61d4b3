/*
 * Per-page video control component inflated from a view-binding layout. The player attaches a
 * ControlWrapper, and a click anywhere on the view toggles playback through it. onPlayStateChanged
 * shows or hides the cover image and play button for each state. The remaining callbacks are
 * empty, so progress, lock and controller visibility changes are ignored.
 */
package com.cymero.cloudjw.view.widget.render.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymero.cloudjw.databinding.LayoutListVideoControllerBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 短视频每页的控制层：封面（iv_thumb）在开始播放前显示，暂停时显示播放按钮，点击切换播放/暂停。
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private final LayoutListVideoControllerBinding binding;
    private ControlWrapper mControlWrapper;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToParent true, so the layout's views become children of this
        // FrameLayout.
        binding = LayoutListVideoControllerBinding.inflate(LayoutInflater.from(context), this, true);
        // Clicks before attach do nothing, because the wrapper is still null.
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle shows the cover with no button. Playing hides both. Paused hides the cover and
        // shows the button. Any other state changes nothing.
        switch (playState) {
            case VideoView.STATE_IDLE:
                binding.ivThumb.setVisibility(VISIBLE);
                binding.playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                binding.ivThumb.setVisibility(GONE);
                binding.playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                binding.ivThumb.setVisibility(GONE);
                binding.playBtn.setVisibility(VISIBLE);
                break;
            // Prepared shows the cover again but leaves the button as it was. The cover then stays
            // up until playback actually starts.
            case VideoView.STATE_PREPARED:
                binding.ivThumb.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
