/*
 * Each row is one service category: its name, its icon and a CustomGridView of that category's
 * services. On each bind the grid gets a fresh BaseAdapter that reuses its cells through a
 * tag-held ViewHolder. Taps on the grid come back as a (category, service) index pair through
 * GridOnClick. When the last data row is bound, it waits for layout and reports its measured
 * height once to ItemHeightListener, so a caller can size around it.
 */
package com.cymero.cloudjw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ServiceModel;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.view.widget.CustomGridView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ClassifyServiceAdapter extends BaseQuickAdapter<ServiceModel.SerViceModel, BaseViewHolder> {
    public ClassifyServiceAdapter(List<ServiceModel.SerViceModel> data) {
        super(R.layout.service_classify_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceModel.SerViceModel item) {
        List<ServiceModel.SerViceModel.Services> services = item.getServices();
        CustomGridView gv = (CustomGridView) helper.getView(R.id.gv);
        TextView tv = (TextView) helper.getView(R.id.gv_type_tv);
        ImageView iv = (ImageView) helper.getView(R.id.gv_type_iv);
        tv.setText(item.getClassifyName());
        // Underscores are removed from the icon address before it is loaded.
        Glide.with(mContext).load(item.getIcon().replace("_", "")).into(iv);
        // True only for the last data row. For example, with 1 header and 5 items, adapter
        // position 5 minus 1 header gives 4, which equals 5 - 1.
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == mData.size() - 1) {
            helper.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    float height = helper.itemView.getHeight();
                    if (mItemHeightListener != null) {
                        mItemHeightListener.onItemHeightChange(height);
                    }
                    // Removing itself after the first call stops the height from being reported on
                    // every later layout pass. The listener is added again whenever this row is
                    // rebound.
                    helper.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        // A new adapter on each bind means the grid shows this row's services even when the row
        // view was recycled from another category.
        gv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return services.size();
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
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = null;
                ViewHolder viewHolder;
                // Views are inflated and cached only for a new cell; a reused cell brings its
                // ViewHolder in its tag.
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    view = LayoutInflater.from(mContext).inflate(R.layout.service_classify_item_detail, parent, false);
                    viewHolder.gv_iv = (CircleImageView) view.findViewById(R.id.gv_iv);
                    viewHolder.gv_tv = (TextView) view.findViewById(R.id.gv_tv);
                    viewHolder.gv_total_message_num = (TextView) view.findViewById(R.id.gv_total_message_num);
                    view.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                    view = convertView;
                }
                Glide.with(mContext)
                        .load(services.get(position).getIcon())
                        .error(Constants.APP_ICON)
                        .into(viewHolder.gv_iv);
                viewHolder.gv_tv.setText(services.get(position).getName());
                // The category index is read at click time and leaves out headers. The service
                // index is this cell's position, e.g. a tap on the third service of the second
                // category reports (1, 2).
                view.setOnClickListener(v -> {
                    //存的是父类的位置，子类的位置
                    if (onGridOnClick != null)
                        onGridOnClick.onGridItemClick(helper.getLayoutPosition() - getHeaderLayoutCount(), position);
                });
                return view;
            }

            class ViewHolder {
                CircleImageView gv_iv;
                TextView gv_tv;
                TextView gv_total_message_num;
            }

        });
    }

    private GridOnClick onGridOnClick;

    public void setOnGridOnClick(GridOnClick onGridOnClick) {
        this.onGridOnClick = onGridOnClick;
    }

    public interface GridOnClick {
        void onGridItemClick(int groupPosition, int childPosition);
    }


    /**
     * 最后一项布局完成后回调其高度
     */
    private ItemHeightListener mItemHeightListener;

    /**
     * Replaces any earlier listener; passing null stops the height callback.
     */
    public void setItemHeightListener(ItemHeightListener itemHeightListener) {
        mItemHeightListener = itemHeightListener;
    }

    public interface ItemHeightListener {
        void onItemHeightChange(float height);
    }
}
