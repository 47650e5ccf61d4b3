/*
 * Text view that starts clamped to two lines with an end ellipsis and switches between that and
 * unlimited lines on every click. The expanded flag is the only state, and its own click listener
 * toggles it.
 */
package com.cymero.cloudjw.view.widget.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的简介文本：默认最多显示 2 行（末尾省略），点击展开全文，再点收起。
 */
public class ExpandTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 2;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            // Integer.MAX_VALUE lifts the line limit; the ellipsis shows only while a limit cuts
            // the text.
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
