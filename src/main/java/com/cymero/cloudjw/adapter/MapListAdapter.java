/*
 * Binds nearby map points to rows and marks at most one row as chosen. The caller sets the chosen
 * data index through setSelectedPosition, and convert compares each row's data index against it on
 * every bind.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;

import java.util.List;

/**
 * 地图选点的附近地点列表（item_poi）：名称、详细地址，选中行显示对勾。
 */
public class MapListAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * -1 means no row is chosen, so every check mark starts hidden.
     */
    private int selectedPosition = -1;

    public MapListAdapter(List<PoiItem> data) {
        super(R.layout.item_poi, data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh is needed because both the old and the new chosen rows must redraw.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.item_poi_address, item.getTitle());
        helper.setText(R.id.item_poi_details_address, item.getProvinceName() + item.getCityName() + item.getSnippet());
        // The header count is subtracted so the index is a data index. With one header, the row at
        // adapter position 3 is data index 2.
        helper.getView(R.id.item_poi_is_selected).setVisibility(
                helper.getAdapterPosition() - getHeaderLayoutCount() == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
