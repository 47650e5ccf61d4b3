/*
 * Shows one title per row in a vertically scrolling list. Touch events on each title are
 * forwarded, together with the row position, to a callback supplied at construction.
 */
package com.cymero.cloudjw.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ListBean;

import java.util.List;

public class VerticalScrollAdapter extends BaseQuickAdapter<ListBean,BaseViewHolder> {
    private final TouchCallback callback;

    public VerticalScrollAdapter(List<ListBean> list,TouchCallback callback) {
        super(R.layout.item_vertical_scroll_text,list);
        // The callback is used without a null check in every touch listener, so it must not be
        // null.
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        TextView tv = helper.getView(R.id.tv_item_vertical_scroll);
        tv.setText(item.getTitle());
        // The callback's return value becomes the listener's result, so returning true consumes
        // the event. The position is read at touch time, not at bind time.
        tv.setOnTouchListener((View v, MotionEvent event) -> callback.onTouchCallback(event,helper.getAdapterPosition()));
    }

    public interface TouchCallback {
        boolean onTouchCallback(MotionEvent event,int pos);
    }
}
