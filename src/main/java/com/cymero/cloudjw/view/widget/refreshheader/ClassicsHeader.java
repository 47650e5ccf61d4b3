/*
 * Minimal pull-to-refresh header: a centred vertical column with a title line and a last-update
 * line. onRefreshing switches the title between the pull prompt and the refreshing prompt. When a
 * refresh ends, it stamps the current time on the second line if that line is enabled. The setters
 * return this so they can be chained after construction.
 */
package com.cymero.cloudjw.view.widget.refreshheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 经典下拉刷新头：标题文字与上次更新时间
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLDOWN = "下拉刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    /**
     * Used as a SimpleDateFormat pattern. Only the ASCII letters M, d, H and m are fields, and the
     * Chinese text passes through literally. M and d are unpadded; HH and mm always have two
     * digits.
     */
    public static String REFRESH_HEADER_LASTTIME = "上次更新 M-d HH:mm";

    private final TextView mTitleText;
    private final TextView mLastUpdateText;
    private boolean mEnableLastTime = true;
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setText(REFRESH_HEADER_PULLDOWN);
        mLastUpdateText = new TextView(context);
        addView(mTitleText);
        addView(mLastUpdateText);
        // Shows the construction time until the first refresh finishes.
        setLastUpdateTime(new Date());
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        // Hiding uses GONE, so the title re-centres alone. The flag also stops onRefreshing from
        // updating the time.
        mLastUpdateText.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        // Each call builds a new formatter, so no formatter state is shared between headers.
        mLastUpdateText.setText(new SimpleDateFormat(REFRESH_HEADER_LASTTIME, Locale.CHINA).format(time));
        return this;
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    public CharSequence getTitle() {
        return mTitleText.getText();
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
        // Index 0 sets the background, index 1 colours both text lines, and further entries are
        // ignored.
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
            mLastUpdateText.setTextColor(colors[1]);
        }
    }

    @Override
    public void onRefreshing(boolean running) {
        mTitleText.setText(running ? REFRESH_HEADER_REFRESHING : REFRESH_HEADER_PULLDOWN);
        // The time advances only when a refresh stops, not when it starts.
        if (!running && mEnableLastTime) setLastUpdateTime(new Date());
    }
}
