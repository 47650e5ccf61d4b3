/*
 * Binds each column entry's name into an item_pop row. The list passed in becomes the adapter's
 * data, with one row per entry.
 */
package com.cymero.cloudjw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.TipOffColumnModel;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<TipOffColumnModel.TipOffColumnBean.ListBean, BaseViewHolder> {

    public PopAdapter(List<TipOffColumnModel.TipOffColumnBean.ListBean> list) {
        super(R.layout.item_pop, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TipOffColumnModel.TipOffColumnBean.ListBean item) {
        helper.setText(R.id.item_pop_column_name, item.getColumnName());

    }
}
