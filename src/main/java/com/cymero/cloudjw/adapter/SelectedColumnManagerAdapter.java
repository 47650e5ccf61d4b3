/*
 * Lists the user's selected channels in a list whose items can be dragged. Each row shows the
 * channel name, plus a marker icon only while edit mode is on.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ChannelBean;

import java.util.List;

public class SelectedColumnManagerAdapter extends BaseItemDraggableAdapter<ChannelBean.ChannelDataBean, BaseViewHolder> {

    private boolean isEditor = false;

    public boolean isEditor() {
        return isEditor;
    }

    /**
     * The flag is read only when rows are bound. After toggling it, callers must refresh the
     * adapter for visible rows to show or hide the marker.
     */
    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    public SelectedColumnManagerAdapter(List<ChannelBean.ChannelDataBean> data) {
        super(R.layout.item_selected_column, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelBean.ChannelDataBean item) {
        // Both branches set visibility because holders are reused between rows.
        if (isEditor()) {
            helper.getView(R.id.iv_item_selected).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.iv_item_selected).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_item_selected, item.getName());
    }


}
