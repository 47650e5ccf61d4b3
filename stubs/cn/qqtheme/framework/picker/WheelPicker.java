// Stand-in for AndroidPicker (no registry serves it): what its pickers share, a dialog at the
// bottom of the activity with a 取消/确定 bar above wheels (android.widget.NumberPicker);
// 确定 closes it and reports the picked value. Colours, sizes, padding, height and cycling apply;
// divider, shadow and top line setters are accepted and not drawn.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {
    protected final Activity activity;
    protected Dialog dialog;
    private boolean canceledOnTouchOutside = true;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int topPadding;
    private int contentPaddingH, contentPaddingV;
    private int backgroundColor = Color.WHITE, topBackgroundColor = Color.WHITE;
    private int submitTextColor = Color.BLACK, cancelTextColor = Color.BLACK, textColor = Color.BLACK;
    private int submitTextSize = 15, cancelTextSize = 15, textSize = 16;
    protected boolean cycleDisable;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** the wheels */
    protected abstract View makeCenterView();

    /** 确定 was pressed */
    protected abstract void onSubmit();

    public void show() {
        if (activity.isFinishing()) return;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        top.setPadding(topPadding, topPadding, topPadding, topPadding);
        top.addView(button("取消", cancelTextColor, cancelTextSize, v -> dialog.dismiss()));
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        top.addView(button("确定", submitTextColor, submitTextSize, v -> {
            dialog.dismiss();
            onSubmit();
        }));
        root.addView(top);
        View center = makeCenterView();
        center.setPadding(contentPaddingH, contentPaddingV, contentPaddingH, contentPaddingV);
        root.addView(center, new LinearLayout.LayoutParams(-1, 0, 1));
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private TextView button(String text, int color, int sizeSp, View.OnClickListener onClick) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        button.setOnClickListener(onClick);
        return button;
    }

    /** a wheel in the picker's text style, the values min..max shown as labels */
    protected NumberPicker wheel(int min, int max, String[] labels) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        if (labels != null) wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(!cycleDisable);
        // NumberPicker gains setTextColor and setTextSize only in API 29. Below that, setTextColor
        // and setTextSize have no effect in this stub, whereas AndroidPicker's own wheel view
        // draws its text in them on any Android version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(textColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** pixels */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setContentPadding(int leftAndRight, int topAndBottom) {
        contentPaddingH = leftAndRight;
        contentPaddingV = topAndBottom;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int sizeSp) {
        submitTextSize = sizeSp;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int sizeSp) {
        cancelTextSize = sizeSp;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(int sizeSp) {
        textSize = sizeSp;
    }

    /** true: the wheels stop at their ends */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTopLineColor(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setDividerVisible(boolean visible) {
    }

    public void setDividerRatio(float ratio) {
    }

    public void setShadowVisible(boolean visible) {
    }

    public void setShadowColor(int color, int alpha) {
    }
}
