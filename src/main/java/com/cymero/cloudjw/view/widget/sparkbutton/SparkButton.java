/*
 * Like button that stacks an icon, a ring view and a dots view from an inflated binding. The
 * checked flag is mirrored onto the icon's selected state, which picks its drawable state.
 * playAnimation runs one 500 ms value animator that feeds the same 0 to 1 progress to the ring and
 * the dots. Meanwhile the icon shrinks to 20% and springs back after a 250 ms delay.
 */
package com.cymero.cloudjw.view.widget.sparkbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.OvershootInterpolator;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.cymero.cloudjw.databinding.LayoutSparkButtonBinding;

/**
 * 短视频点赞按钮（layout_spark_button：图标 + 扩散圆环 + 四散圆点）：checked 时图标为选中态，
 * playAnimation 播放圆环、圆点和图标回弹动画。
 */
public class SparkButton extends FrameLayout implements Checkable {

    private final LayoutSparkButtonBinding binding;
    private boolean checked;
    /**
     * Kept so that a new playAnimation call can cancel the previous run before starting over.
     */
    private ValueAnimator animator;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the layout's views directly under this frame.
        binding = LayoutSparkButtonBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        binding.ivImage.setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void playAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(500);
        animator.addUpdateListener(a -> {
            float p = (float) a.getAnimatedValue();
            binding.vCircle.setProgress(p);
            binding.vDotsView.setProgress(p);
        });
        animator.start();
        // The scale is reset to 0.2 at once; an overshoot tension of 4 pushes it past full size
        // before it settles at 1 over 350 ms, ending at 600 ms, after the 500 ms ring and dots.
        binding.ivImage.setScaleX(0.2f);
        binding.ivImage.setScaleY(0.2f);
        binding.ivImage.animate().scaleX(1f).scaleY(1f).setDuration(350).setStartDelay(250)
                .setInterpolator(new OvershootInterpolator(4f)).start();
    }
}
