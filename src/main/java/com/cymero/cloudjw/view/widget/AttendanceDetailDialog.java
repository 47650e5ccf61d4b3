/*
 * Shows a list of attendance detail entries in an AttendanceDialog pinned to the bottom of the
 * screen, with a title and an empty-state view. The constructor builds the dialog and wires its
 * views, so setTitle and setData can be called before or after show. Each setData call replaces
 * the list's data. Both the close control and the background view dismiss the dialog, and a touch
 * outside it cancels it unless setCanceledOnTouchOutside(false) is called.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.AttendanceDetailAdapter;
import com.cymero.cloudjw.model.AttendanceBean;
import com.cymero.cloudjw.view.widget.dialog.AttendanceDialog;

import java.util.List;

public class AttendanceDetailDialog implements View.OnClickListener {

    private Context mContext;

    private AttendanceDialog mDialog;

    private TextView attendance_window_title;
    private RecyclerView mRecyclerView;
    private AttendanceDetailAdapter adapter;
    private View viewEmpty;

    public AttendanceDetailDialog(Context mContext) {
        this.mContext = mContext;
        init();
    }

    private void init() {

        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);

        mDialog = new AttendanceDialog(mContext);
        View mView = LayoutInflater.from(mContext).inflate(R.layout.attendance_window, null, false);
        mDialog.getWindow();
        // Bottom gravity anchors the dialog window to the lower edge of the screen instead of the
        // centre.
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.setContentView(mView);
        attendance_window_title = (TextView) mView.findViewById(R.id.attendance_window_title);

        // The close control and the background view share this class's onClick, which dismisses
        // the dialog for either id.
        mView.findViewById(R.id.attendance_window_delete).setOnClickListener(this);

        mRecyclerView = (RecyclerView) mView.findViewById(R.id.attendance_window_recycler_view);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(recyclerViewLayoutManager);

        setCanceledOnTouchOutside(true);

        viewEmpty = mView.findViewById(R.id.empty_message);

        mView.findViewById(R.id.attendance_window_background).setOnClickListener(this);
    }

    public void setCanceledOnTouchOutside(boolean bool) {
        mDialog.setCanceledOnTouchOutside(bool);
    }

    public void setTitle(String title) {
        attendance_window_title.setText(title);
    }

    /**
     * The first call creates the adapter, and later calls reuse it and swap the list through
     * setNewData. An empty list shows the empty message and leaves the RecyclerView's adapter as
     * it was. A non-empty list hides the message and attaches the adapter. A null list fails at
     * data.size().
     */
    public void setData(List<AttendanceBean.DataBean.StatisticsVoBean.StatisticsItemBean.CdBean> data) {

        if (adapter == null)
            adapter = new AttendanceDetailAdapter(data);
        else
            adapter.setNewData(data);
        if (data.size() == 0)
            viewEmpty.setVisibility(View.VISIBLE);
        else {
            viewEmpty.setVisibility(View.GONE);
            mRecyclerView.setAdapter(adapter);
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void show() {
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.attendance_window_background:
                dismiss();
                break;

            case R.id.attendance_window_delete:
                dismiss();
                break;
        }
    }


}
