/*
 * Minimal load-more footer for the refresh layout: one centred TextView. onRefreshing switches its
 * text between the pull prompt and the loading prompt. The spinner style and colours are supplied
 * through the refresh library's callbacks.
 */
package com.cymero.cloudjw.view.widget.refreshheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 经典上拉加载尾部：一行提示文字
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    /**
     * These texts are public and non-final. A change shows on a footer only the next time its text
     * is set.
     */
    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";

    private final TextView mTitleText;
    /**
     * Defaults to Translate. setSpinnerStyle returns this so configuration can be chained.
     */
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setText(REFRESH_FOOTER_PULLUP);
        addView(mTitleText);
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The first colour sets the background and the second the text. Extra colours are ignored,
        // and an empty array changes nothing.
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) mTitleText.setTextColor(colors[1]);
    }

    @Override
    public void onRefreshing(boolean running) {
        // false restores the pull prompt after loading.
        mTitleText.setText(running ? REFRESH_FOOTER_LOADING : REFRESH_FOOTER_PULLUP);
    }
}
