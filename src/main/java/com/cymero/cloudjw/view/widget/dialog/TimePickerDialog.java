/*
 * Shows a bottom-anchored wheel picker offering the current month and the eleven months before it.
 * The confirm button hands the chosen month, as "yyyy-MM", to a TimeSelectListener. The wheel
 * shows a display label for each month, and a parallel list holds the value to send at the same
 * index. The wheel's change callback keeps the current pick up to date.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.Wheel3DView;
import com.cncoderx.wheelview.WheelView;
import com.cymero.cloudjw.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TimePickerDialog  implements OnWheelChangedListener, View.OnClickListener{


    public interface TimeSelectListener{
        void onTimeSelect(String time);
    }


    private Wheel3DView mWheelView;
    private CustomDialog mDialog;
    private final Context mContext;
    private final TimeSelectListener mListener;
    private View mDialogContentView;
    private String  mSelectTime;


    public TimePickerDialog(Context context,TimeSelectListener listener) {
        // A null reference is never an instance of anything, so this throws for a null listener
        // and passes any non-null one.
        if (!(listener instanceof TimeSelectListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement TimeSelectListener");
        }
        this.mContext = context;
        this.mListener =  listener;
        init();
    }

    private void init() {
        mDialog = new CustomDialog(mContext,R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_timepicker,null,false);
        // Must run before initData, because initData writes the entries into the wheel found here.
        initView();
        initData();
        Window  dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Sets the content on the window itself, after the views have already been wired and
        // filled.
        dialogWindow.setContentView(mDialogContentView);
    }

    private void initView() {
        mWheelView = mDialogContentView.findViewById(R.id.wheelview_time_picker);
        mWheelView.setOnWheelChangedListener(this);
        mWheelView.setSelectedColor(ContextCompat.getColor(mContext,R.color.colorService));
        mDialogContentView.findViewById(R.id.tv_close_timepicker).setOnClickListener(this);
        mDialogContentView.findViewById(R.id.tv_confirm_time).setOnClickListener(this);

    }


    public  void show(){
        mDialog.show();
    }

    /**
     * Holds the "yyyy-MM" value for each wheel entry. Index i is i months before the current
     * month, so index 0 is the current month and index 11 is eleven months earlier.
     */
    private ArrayList<String> times =new ArrayList<>();

    private void initData(){
        SimpleDateFormat sdfYYYYMM = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat sdfSend = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();

        String[] items = new String[12];
        Date date = new Date();

        for(int i = 0; i<12; i++){
            // Resets the calendar to "now" on every pass, so each subtraction is counted from the
            // current date and never adds to the previous one. Pass i = 3 therefore lands three
            // months back, not six.
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, 0-i);
            Date afterDate = calendar.getTime();
            String mon = sdfSend.format(afterDate);
            times.add(mon);
            // Stores the display text at the same index as the value in times, so a wheel index
            // selects both.
            items[i] = sdfYYYYMM.format(afterDate);
        }
        mWheelView.setEntries(items);
        // If the wheel is never moved, confirming sends the current month.
        mSelectTime = times.get(0);
    }


    @Override
    public void onChanged(WheelView view, int oldIndex, int newIndex) {
        // Maps the wheel index straight into times. This relies on the wheel having exactly the 12
        // entries set in initData.
        mSelectTime = times.get(newIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_close_timepicker:
                mDialog.dismiss();
                break;
            case R.id.tv_confirm_time:
                // Dismisses first, then reports the month the wheel last settled on.
                mDialog.dismiss();
                mListener.onTimeSelect(mSelectTime);
                break;
        }
    }
}
