/*
 * Shows a list of strings in a dialog placed at the top of the window and reports row taps to a
 * listener the caller supplies. The constructor builds everything once in init, and show, dismiss
 * and isShow then act on that same dialog. Taps on the spinner_empty and spinner_ll views close
 * the dialog. The adapter colours and marks the row whose index equals currentPosition. That index
 * is read only when a row is bound, so a changed position shows on rows drawn after the change.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.dialog.OrgDialog;

import java.util.ArrayList;

public class OrgSelectDialog implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<String> mlist;
    private OrgDialog mDialog;
    private View mDialogContentView;
    /**
     * Index of the highlighted row, which is the first row by default. It is not checked against
     * the list size, so a value outside the list highlights no row.
     */
    private int currentPosition = 0;
    private String currentOrg;


    /**
     * The list is kept as the same reference and read each time the adapter counts or binds rows.
     * Each item is displayed through toString.
     */
    public OrgSelectDialog(Context context,ArrayList<String> list, AdapterView.OnItemClickListener itemClickListener) {
        this.mContext = context;
        this.mlist=list;
        init(itemClickListener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getCurrentOrg() {
        return currentOrg;
    }

    public void setCurrentOrg(String currentOrg) {
        this.currentOrg = currentOrg;
    }

    private void init(AdapterView.OnItemClickListener itemClickListener){

        inflater=LayoutInflater.from(mContext);
        mDialog=new OrgDialog(mContext);
        // The content is inflated without a parent and then handed to the dialog, which makes it
        // the window's content.
        mDialogContentView= LayoutInflater.from(mContext)
                .inflate(R.layout.spiner_window_layout,null,false);
        View spinner_ll=mDialogContentView.findViewById(R.id.spinner_ll);
        spinner_ll.setOnClickListener(this);
        mDialog.getWindow();
        mDialog.getWindow().setGravity(Gravity.TOP);
        // This has to follow the creation of mDialog above, because it calls straight into the
        // dialog.
        setCanceledOnTouchOutside(true);
        mDialog.setContentView(mDialogContentView);

        ListView mListView= mDialogContentView.findViewById(R.id.listview);
        MyAdapter mAdapter=new MyAdapter();
        mListView.setAdapter(mAdapter);
        // The position passed to this listener is the row index, which is also an index into mlist
        // because getItemId returns the position unchanged.
        mListView.setOnItemClickListener(itemClickListener);
        View spinner_empty=mDialogContentView.findViewById(R.id.spinner_empty);
        mDialog.setCanceledOnTouchOutside(true);
        // Both spinner_empty and spinner_ll are routed to onClick, and each of them only dismisses
        // the dialog.
        spinner_empty.setOnClickListener(this);
    }

    public void setCanceledOnTouchOutside(boolean isCancel) {
        mDialog.setCanceledOnTouchOutside(isCancel);
    }

    public void show(){
        mDialog.show();
    }

    public void dismiss(){
        mDialog.dismiss();
    }

    public boolean isShow(){
        return mDialog.isShowing();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.spinner_empty:
                dismiss();
                break;
            case R.id.spinner_ll:
                dismiss();
                break;
        }

    }

    private class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return mlist.size();
        }

        @Override
        public Object getItem(int i) {
            return mlist.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder holder;
            View mView;
            // A row is inflated only when there is no recycled view to reuse. Otherwise its holder
            // is read back from the tag set at inflation.
            if (null==view){
                holder=new ViewHolder();
                mView=inflater.inflate(R.layout.spiner_item_layout,null);
                holder.tvName= (TextView) mView.findViewById(R.id.tv_name);
                holder.spinner_right_iv=mView.findViewById(R.id.spinner_right_iv);
                mView.setTag(holder);
            }else {
                mView=view;
                holder=(ViewHolder) view.getTag();
            }

            // With currentPosition 2, row 2 gets color_time_picker and a visible icon. Every other
            // row is set back to colorService with the icon GONE, which clears any highlight a
            // recycled view still carries.
            if (i == getCurrentPosition()) {
                // 如果是当前选中的项目则文字变色图标显示
                holder.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_time_picker));
                holder.spinner_right_iv.setVisibility(View.VISIBLE);
            }else {
                holder.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.colorService));
                holder.spinner_right_iv.setVisibility(View.GONE);

            }

            holder.tvName.setText((getItem(i)).toString());
            return mView;
        }
    }

    private class ViewHolder {
        private TextView tvName;
        private ImageView spinner_right_iv;
    }

}
