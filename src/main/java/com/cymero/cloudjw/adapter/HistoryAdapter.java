/*
 * Lists history entries by title and, while delete mode is on, lets the user remove them one at a
 * time. The adapter is itself the click listener for every delete icon. On a tap it reports the
 * entry id and position to the optional OnDeleteListener, removes the entry from its data and
 * refreshes the rows below. It then rewrites the whole remaining list as JSON to the history file,
 * so the stored history matches what is on screen.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.FileOperationUtils;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> implements View.OnClickListener {
    /**
     * Read on every bind, so the caller must refresh the adapter after changing it before the
     * delete icons appear or hide.
     */
    private boolean isCanDelete=false;
    private OnDeleteListener mOnDeleteListener;
    private boolean isCanShowDelete;
    /**
     * Static, so every instance writes to the same file.
     */
    private static String filePath = Constants.HISTORY_PATH;
    private static String fileName = "history";

    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
    }

    public HistoryAdapter(List<ListBean> data, boolean isCanShowDelete) {
        super(R.layout.item_history,data);
        this.isCanShowDelete = isCanShowDelete;
    }

    @Override
    protected void convert(BaseViewHolder holder, ListBean item) {
        ((TextView) holder.getView(R.id.item_history_title)).setText(item.getTitle());
        if (isCanDelete()){
            holder.getView(R.id.item_history_delete).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_history_delete).setOnClickListener(this);
            // The position at bind time, read back in onClick to find the entry to remove.
            holder.getView(R.id.item_history_delete).setTag(holder.getLayoutPosition());
        }else{
            holder.getView(R.id.item_history_delete).setVisibility(View.GONE);
        }
    }

    public void setOnDeleteListener(OnDeleteListener l){
        mOnDeleteListener = l;
    }


    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.item_history_delete:
                // An empty list has nothing to remove.
                if (getData().size() <= 0)
                    return;
                if (mOnDeleteListener != null){
                    mOnDeleteListener.onDeleteListener(getData().get(position).getId(),position);
                }
                notifyItemRemoved(position);
                getData().remove(position);
                notifyItemRangeChanged(position, getData().size());
                FileOperationUtils.writeData(JSON.toJSONString(getData()), fileName, filePath);
                break;
        }
    }

    public interface OnDeleteListener{
        void onDeleteListener(int newsId,int position);
    }
}
