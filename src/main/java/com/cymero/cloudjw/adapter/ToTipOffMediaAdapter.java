/*
 * Lists the media files picked for a tip-off, each with a delete button. A path containing "mp4"
 * is shown as a video with its thumbnail bitmap and a play marker. Other paths are loaded as
 * images through Glide. Pressing delete removes the item from the adapter's data, refreshes the
 * rows after it and tells the delete listener the position.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.FileModel;

import java.util.List;

public class ToTipOffMediaAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> implements View.OnClickListener {
    /**
     * Removal in onClick happens only after this listener has been set.
     */
    private OnDeleteListener mOnDeleteListener;

    public ToTipOffMediaAdapter(List<FileModel> fileModels) {
        super(R.layout.item_tip_off_media, fileModels);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileModel item) {
        helper.getView(R.id.item_tip_off_media_delete).setOnClickListener(this);
        // The position is stored at bind time and read back in onClick.
        helper.getView(R.id.item_tip_off_media_delete).setTag(helper.getAdapterPosition());
        helper.getView(R.id.item_tip_off_media_delete).setVisibility(View.VISIBLE);
        // Any path that contains the substring "mp4", such as "clip.mp4", takes the video branch.
        if (item.getPath().contains("mp4")) {
            helper.getView(R.id.item_tip_off_video_player).setVisibility(View.VISIBLE);
            // If the thumbnail bitmap is null, the image view keeps whatever it showed before.
            if (item.getVideoThumb() != null) {
                helper.setImageBitmap(R.id.item_tip_off_media_image, item.getVideoThumb());
            }
        } else {
            helper.getView(R.id.item_tip_off_video_player).setVisibility(View.GONE);
            Glide.with(mContext).load(item.getPath()).centerCrop().into((ImageView) helper.getView(R.id.item_tip_off_media_image));
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.item_tip_off_media_delete && mOnDeleteListener != null) {
            int pos = (int) view.getTag();
            // If the stored tag equals the data size, nothing is removed, but onDelete is still
            // called. After a removal, the range-changed notice rebinds the later rows so their
            // tags shift down. For example, deleting position 0 of 3 leaves 2 rows tagged 0 and 1.
            if (pos != mData.size()) {
                mData.remove(pos);
                notifyItemRemoved(pos);//更新删除后的数据
                notifyItemRangeChanged(pos, mData.size() - pos);
            }
            mOnDeleteListener.onDelete(pos);
        }
    }

    public interface OnDeleteListener {
        void onDelete(int pos);
    }

    public void setOnDeleteListener(ToTipOffMediaAdapter.OnDeleteListener onDeleteListener) {
        // A null argument is ignored, and the earlier listener stays in place.
        if (onDeleteListener != null) {
            this.mOnDeleteListener = onDeleteListener;
        }
    }
}
