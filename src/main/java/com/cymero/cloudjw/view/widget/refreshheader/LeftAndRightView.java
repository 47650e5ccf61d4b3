/*
 * Text view used as a pull hint at either end of a horizontal list. idle stores and shows the
 * resting text, ready shows the release text, and triggered restores the stored resting text.
 * Callers therefore call idle before the other two.
 */
package com.cymero.cloudjw.view.widget.refreshheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 横向列表左右两端的拉动提示：竖排文字，随拉动在“继续滑动”和“松开查看”之间切换
 */
public class LeftAndRightView extends AppCompatTextView {
    /**
     * Empty until idle is called, so a triggered call before that clears the text.
     */
    private CharSequence mIdleText = "";

    public LeftAndRightView(Context context) {
        this(context, null);
    }

    public LeftAndRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** 放在右端：一行一个字，竖着排 */
    public void setRight() {
        // One em of width fits about one character per line, so longer text wraps into a vertical
        // column.
        setEms(1);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    /** 拉动未到触发距离 */
    public void idle(String text) {
        mIdleText = text;
        setText(text);
    }

    /** 拉动已到触发距离，松手即触发 */
    public void ready(String text) {
        setText(text);
    }

    /** 已触发：提示回到未拉动时的文字 */
    public void triggered() {
        setText(mIdleText);
    }
}
