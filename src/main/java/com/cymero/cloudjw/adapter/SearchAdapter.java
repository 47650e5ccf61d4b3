/*
 * Shows search entries in one of two layouts, picked by each item's type value: a search-history
 * record or a hot-search entry. Both layouts display only the item's title.
 */
package com.cymero.cloudjw.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.HotspotModel;

import java.util.List;

public class SearchAdapter extends BaseMultiItemQuickAdapter<HotspotModel.HotspotBean, BaseViewHolder> {


    /**
     * These values must match the item type each HotspotBean reports. Only these two types are
     * registered with a layout in the constructor.
     */
    public static  final int RECORD_ITEM=8*1024; //搜索历史
    public static  final int CLASSIFY_ITEM=131073; //热门搜索

    public SearchAdapter(List<HotspotModel.HotspotBean> data) {
        super(data);
        addItemType(CLASSIFY_ITEM, R.layout.item_search_classify);
        addItemType(RECORD_ITEM, R.layout.item_search_history);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotspotModel.HotspotBean item) {
        // Each branch looks up a TextView id that exists only in that type's layout. The switch on
        // the holder's view type keeps each lookup with its own layout.
        switch (helper.getItemViewType()){
            case RECORD_ITEM:
                TextView home_item = helper.getView(R.id.item_search_hot);
                home_item.setText(item.getHotspotTitle());
                break;
            case CLASSIFY_ITEM:
                TextView hot_item = helper.getView(R.id.item_search_classify);
                hot_item.setText(item.getHotspotTitle());
                break;
        }
    }
}
