/*
 * Shows groups of work items. Each row has a group name and a nested grid of icon-and-label cells.
 * Every bind gives the grid a new anonymous BaseAdapter over that row's item list. Tapping a cell
 * reports the row's layout position minus one together with the cell's index to the GridOnClick
 * listener, which is read at click time.
 */
package com.cymero.cloudjw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.WorkModel;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.view.widget.NoDeviderCustomGridView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WorkAdapter extends BaseQuickAdapter<WorkModel.WorkData,BaseViewHolder> {
    /**
     * This field is read inside each cell's click handler, so a listener set after binding still
     * receives clicks.
     */
    private GridOnClick onGridOnClick;

    public WorkAdapter(List<WorkModel.WorkData> list) {
        super(R.layout.work_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkModel.WorkData item) {
        // The anonymous grid adapter captures this list. A null list gives an empty grid, because
        // getCount returns 0 and no positions are then requested.
        List<WorkModel.WorkData.ItemsBean> services = item.getItems();
        NoDeviderCustomGridView gv = helper.getView(R.id.work_item_gv);
        TextView tv = helper.getView(R.id.work_item_name);
        tv.setText(item.getPname());
        // Each bind installs a new adapter, so a recycled grid always shows the current row's
        // items.
        gv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return services == null ? 0 : services.size();
            }

            @Override
            public Object getItem(int position) {
                return services.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int gridPosition, View convertView, ViewGroup parent) {
                ViewHolder holder;
                // The cell's views are looked up once and kept in the view's tag, and recycled
                // cells take them from there.
                if (convertView == null) {
                    holder = new ViewHolder();
                    convertView = LayoutInflater.from(mContext)
                            .inflate(R.layout.work_item_detail, parent, false);
                    holder.gv_iv = convertView.findViewById(R.id.work_item_detail_iv);
                    holder.gv_tv = convertView.findViewById(R.id.work_item_detail_tv);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // A failed image load falls back to Constants.APP_ICON.
                Glide.with(mContext).load(services.get(gridPosition).getImg()).error(Constants.APP_ICON).into(holder.gv_iv);
                holder.gv_tv.setText(services.get(gridPosition).getName());

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onGridOnClick != null) {
                            // The row index sent is the layout position minus one, so a layout
                            // position of 2 is reported as 1. Both values are read when the click
                            // happens.
                            onGridOnClick.onGridItemClick(helper.getLayoutPosition()-1,gridPosition);
                        }
                    }
                });
                return convertView;
            }

            class ViewHolder {
                CircleImageView gv_iv;
                TextView gv_tv;
            }
        });
    }

    public void setOnGridOnClick(GridOnClick onGridOnClick) {

        // This replaces any earlier listener. A null value makes cell clicks do nothing.
        this.onGridOnClick = onGridOnClick;
    }



    public interface GridOnClick {
        /**
         * rvItemPos is the row's layout position minus one, and gvItemPos is the cell's index
         * within that row's grid.
         */
        void onGridItemClick(int rvItemPos, int gvItemPos);
    }
}
