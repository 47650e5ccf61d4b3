// Stand-in for AndroidPicker's DatePicker (no registry serves it): year, month and day wheels
// within the range; 确定 reports the date as "yyyy", "MM", "dd".
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The year, month and day wheels are platform NumberPickers laid side by side, unlike
 * AndroidPicker, which draws its own WheelView wheels.
 */
public class DatePicker extends WheelPicker {
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private int[] start = {1970, 1, 1};
    private int[] end = {2050, 12, 31};
    private int[] selected;
    private NumberPicker year, month, day;
    private OnYearMonthDayPickListener listener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        selected = new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    /** the wheels always share the width evenly */
    public void setUseWeight(boolean useWeight) {
    }

    /** the picked month and day are kept, within range, when the year changes */
    public void setResetWhileWheel(boolean reset) {
    }

    @Override
    protected View makeCenterView() {
        year = wheel(start[0], end[0], null);
        month = wheel(1, 12, null);
        day = wheel(1, 31, null);
        year.setValue(selected[0]);
        month.setValue(selected[1]);
        day.setValue(selected[2]);
        NumberPicker.OnValueChangeListener refresh = (picker, oldValue, newValue) -> limit();
        year.setOnValueChangedListener(refresh);
        month.setOnValueChangedListener(refresh);
        limit();
        LinearLayout row = new LinearLayout(activity);
        for (NumberPicker wheel : new NumberPicker[]{year, month, day}) row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return row;
    }

    /** keeps month and day inside the range and the month's length */
    private void limit() {
        int y = year.getValue();
        month.setMinValue(y == start[0] ? start[1] : 1);
        month.setMaxValue(y == end[0] ? end[1] : 12);
        int m = month.getValue();
        int days = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMinValue(y == start[0] && m == start[1] ? start[2] : 1);
        day.setMaxValue(y == end[0] && m == end[1] ? Math.min(end[2], days) : days);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) listener.onDatePicked(String.valueOf(year.getValue()),
                String.format(Locale.ROOT, "%02d", month.getValue()), String.format(Locale.ROOT, "%02d", day.getValue()));
    }
}
