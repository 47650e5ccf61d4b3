/*
 * Shows attendance rows by pairing two string lists by index: numlist fills each row's number view
 * and contentlist its content view. The row count comes from contentlist alone, so numlist needs
 * at least as many entries. A click on a row hands the row view and its current layout position to
 * the registered OnItemClickLitener.
 */
package com.cymero.cloudjw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;

import java.util.ArrayList;

public class AttendanceAdapeter extends RecyclerView.Adapter<AttendanceAdapeter.MyViewHolder> {

    private Context mContext;

    private ArrayList<String> numlist;
    private ArrayList<String> contentlist;


    public void setOnItemClickLitener(AttendanceAdapeter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private OnItemClickLitener mOnItemClickLitener;


    /**
     * Both lists are kept by reference, so the caller can change them and then notify the adapter.
     */
    public AttendanceAdapeter(Context context, ArrayList<String> list, ArrayList<String> datas) {
        mContext = context;
        numlist = list;

        contentlist = datas;
    }


    @Override
    public AttendanceAdapeter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttendanceAdapeter.MyViewHolder(LayoutInflater.from(
                mContext).inflate(R.layout.item_attendance, parent,
                false));
    }

    @Override
    public void onBindViewHolder(final AttendanceAdapeter.MyViewHolder holder, final int position) {


        holder.num.setText(numlist.get(position));
        holder.content.setText(contentlist.get(position));


        //注册点击事件，通过 OnItemClickLitener 回调
        //第二个参数是游标position
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time instead of using the bound position, which can be stale after
                // items move.
                int pos = holder.getLayoutPosition();
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            }
        });
        // The tag carries the row's content string, so whoever gets the click can read it from the
        // view.
        holder.itemView.setTag(contentlist.get(position));
    }

    @Override
    public int getItemCount() {
        // If numlist is shorter than this count, binding the extra rows throws
        // IndexOutOfBoundsException at the numlist lookup.
        return contentlist.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {

            super(view);
            num = view.findViewById(R.id.item_attendance_num);
            content = view.findViewById(R.id.item_attendance_content);
        }

        TextView num;
        TextView content;

    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

    }
}
