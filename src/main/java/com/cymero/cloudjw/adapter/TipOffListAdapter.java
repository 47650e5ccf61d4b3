/*
 * Binds each tip-off report row with its title, a colored status badge, a thumbnail grid, the
 * formatted report time and the column name. The grid is driven by GridAdapter, which keeps only
 * files of type "1" and shows at most three of them. Tapping a thumbnail does not report the
 * image. It reports the whole row through the outer adapter's item-click listener, using the row's
 * current adapter position. mItemGridView is shared across rows and is reassigned on every bind.
 */
package com.cymero.cloudjw.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.TipOffListModel;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TipOffListAdapter extends BaseQuickAdapter<TipOffListModel.TipOffListBean.ListBean, BaseViewHolder> {
    /**
     * Holds the grid of whichever row was bound most recently. It is only valid within a single
     * convert call.
     */
    private GridView mItemGridView;

    public TipOffListAdapter(List<TipOffListModel.TipOffListBean.ListBean> list) {
        super(R.layout.item_tip_off,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TipOffListModel.TipOffListBean.ListBean item) {
        helper.setText(R.id.item_tip_off_title, item.getTitle());
        setTipOffType(helper, item.getStatus());
        mItemGridView = helper.getView(R.id.item_tip_off_gridview);
        // The 5dp spacing is converted to pixels for the current screen density.
        mItemGridView.setHorizontalSpacing(DensityUtils.dp2px(mContext,5));

        // Rows are recycled, so the grid's visibility is set on every path. Without that, a row
        // with no files could still show a previous row's grid.
        if (item.getFileList() == null || item.getFileList().isEmpty()) {
            mItemGridView.setVisibility(View.GONE);

        }else {
            if (item.getFileList().isEmpty()){
                mItemGridView.setVisibility(View.GONE);
            }else {
                mItemGridView.setVisibility(View.VISIBLE);
                // The column count comes from the full file list, capped at 3. The GridAdapter
                // constructor then overrides it with the filtered count. For example, 4 files of
                // which 2 have type "1" give 3 columns here and then 2.
                if (item.getFileList().size() >= 3) {
                    mItemGridView.setNumColumns(3);
                } else {
                    mItemGridView.setNumColumns(item.getFileList().size());
                }
                mItemGridView.setAdapter(new GridAdapter(item.getFileList(), mItemGridView, helper));
            }

        }

        // reportDate is treated as epoch milliseconds and formatted in the device's default time
        // zone. For example, 0 formats as 1970-01-01 00:00:00 under UTC.
        helper.setText(R.id.item_tip_off_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getReportDate())));
        helper.setText(R.id.item_tip_off_type, item.getColumnName());

    }

    /**
     * Maps the status code to badge text, text color and stroke color. Codes "1" and "4" look the
     * same. Any other code leaves the badge as it was last bound for this recycled view.
     */
    private void setTipOffType(BaseViewHolder helper, String status) {
        TextView status1 = helper.getView(R.id.item_tip_off_status);
        // Casting the background assumes the status layout uses a shape drawable; stroke changes
        // apply to this view's own mutated drawable instance.
        GradientDrawable drawable1 = (GradientDrawable) status1.getBackground().mutate();
        switch (status) {
            case "0":
                // setStroke takes its width in pixels, so the border is 1px whatever the density.
                drawable1.setStroke(1, ContextCompat.getColor(mContext, R.color.color_tip_off_type_checked));
                status1.setTextColor(ContextCompat.getColor(mContext, R.color.color_tip_off_type_checked));
                status1.setText("待审核");
                break;
            case "1":
                drawable1.setStroke(1, ContextCompat.getColor(mContext, R.color.color_tip_off_type_no_reply));
                status1.setTextColor(ContextCompat.getColor(mContext, R.color.color_tip_off_type_no_reply));
                status1.setText("待回复");
                break;
            case "2":
                drawable1.setStroke(1, ContextCompat.getColor(mContext, R.color.color_tip_off_type_replied));
                status1.setTextColor(ContextCompat.getColor(mContext, R.color.color_tip_off_type_replied));
                status1.setText("已回复");
                break;
            case "3":
                drawable1.setStroke(1, ContextCompat.getColor(mContext, R.color.color_tip_off_type_not_cross));
                status1.setTextColor(ContextCompat.getColor(mContext, R.color.color_tip_off_type_not_cross));
                status1.setText("未通过");
                break;
            // Status "4" uses the same style and label as "1".
            case "4":
                drawable1.setStroke(1, ContextCompat.getColor(mContext, R.color.color_tip_off_type_no_reply));
                status1.setTextColor(ContextCompat.getColor(mContext, R.color.color_tip_off_type_no_reply));
                status1.setText("待回复");
                break;
        }
    }

    /**
     * This is a non-static inner class, so it can use the outer adapter's mContext and
     * getOnItemClickListener.
     */
    private class GridAdapter extends BaseAdapter {
        /**
         * A filtered copy of the file list. The list passed to the constructor is not kept.
         */
        private List<TipOffListModel.TipOffListBean.ListBean.FileListBean> mFileListBeans = new ArrayList<>();
        private final BaseViewHolder mHelper;
        public GridAdapter(List<TipOffListModel.TipOffListBean.ListBean.FileListBean> fileList, GridView gridView, BaseViewHolder helper) {
            mHelper = helper;
            //保存数据
            mFileListBeans.clear();
            for (TipOffListModel.TipOffListBean.ListBean.FileListBean model : fileList) {
                // Only entries whose fileType equals "1" are kept, and getFileType() must not be
                // null for any entry.
                if (model.getFileType().equals("1")) {
                    mFileListBeans.add(model);
                }
            }
            // This sets the final column count to match the filtered entries, capped at 3.
            if (mFileListBeans.size() >= 3) {
                gridView.setNumColumns(3);
            } else {
                gridView.setNumColumns(mFileListBeans.size());
            }
        }

        @Override
        public int getCount() {
            // Shows at most three cells. For example, 5 kept files give 3 cells, 2 give 2, and
            // none gives 0.
            int count;
            if (mFileListBeans != null) {
                if (mFileListBeans.size() < 3) {
                    count = mFileListBeans.size();
                } else {
                    count = 3;
                }
            } else {
                count = 0;
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Always null. getView reads mFileListBeans directly instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A convertView passed in by the GridView is reused. A new cell is inflated only when
            // none is given.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tip_off_image, null, false);
            }
            ImageView imageView1 = convertView.findViewById(R.id.iv_item_tip_off1);
            ImageView imageViewPlay1 = convertView.findViewById(R.id.iv_item_tip_off_play1);
            //判断如果是视频就显示播放的那个icon
            if (mFileListBeans.get(position).getFileType().equals("0")) {
                imageViewPlay1.setVisibility(View.VISIBLE);
            } else {
                imageViewPlay1.setVisibility(View.GONE);
            }
            // The click reports the outer row, not the tapped image. It passes the outer adapter,
            // the row's itemView and the row's position to the listener looked up at click time.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so it reflects any moves or
                    // removals since the row was bound.
                    getOnItemClickListener().onItemClick(TipOffListAdapter.this,mHelper.itemView,mHelper.getAdapterPosition());
                }
            });
            // A new Glide request into the same ImageView replaces whatever a recycled cell was
            // loading or showing.
            Glide.with(mContext)
                    .load(mFileListBeans.get(position).getThumbnailUrl())
                    .into(imageView1);
            return convertView;
        }
    }


}
