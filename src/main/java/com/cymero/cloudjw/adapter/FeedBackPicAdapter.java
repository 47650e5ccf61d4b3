/*
 * Shows up to three chosen feedback images in a RecyclerView, followed by an add tile while fewer
 * than three are present. getItemCount decides whether the extra slot exists, and getItemViewType
 * marks the slot just past the last image as the add tile. onBindViewHolder fills the image rows
 * from the list of paths and wires the add tile and each delete icon to the listeners the caller
 * set. The list passed in is held by reference, so the caller changes it and then notifies the
 * adapter.
 */
package com.cymero.cloudjw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cymero.cloudjw.R;

import java.util.ArrayList;

/**
 * 已经存图片
 * 及添加图片
 * 采用recycleview 实现
 */
public class FeedBackPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> list;
    private Context mContext;
    private static final int IMAGEVIEW_VIEWTYPE = 1;
    private static final int ADDIMAGEVIEW_VIEWTYPE = 2;
    /**
     * Most images shown before the add tile is dropped.
     */
    private int  selectMax = 3;

    public FeedBackPicAdapter(Context mContext, ArrayList list) {
        this.mContext = mContext;
        this.list = list;

    }



    private OnClickLitener mOnClickLitener;
    private OnDeleteLitener mOnDeleteLitener;
    public void setOnClickLitener(OnClickLitener mOnClickLitener) {

        this.mOnClickLitener = mOnClickLitener;
    }

    public void setOnDeleteLitener(OnDeleteLitener mOnDeleteLitener) {

        this.mOnDeleteLitener = mOnDeleteLitener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = getViewHolderByViewType(viewType);
        return viewHolder;

    }

    /**
     * Inflates both layouts and wraps the one that matches viewType; getItemViewType only produces
     * these two types.
     */
    private RecyclerView.ViewHolder getViewHolderByViewType(int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = View.inflate(mContext, R.layout.feed_back_item, null);
        View addImage_view = View.inflate(mContext, R.layout.feed_back_item_default, null);
        switch (viewType){
            case IMAGEVIEW_VIEWTYPE:
               viewHolder = new ImageHolder(view);
               break;
            case ADDIMAGEVIEW_VIEWTYPE:
               viewHolder  = new AddImageHolder(addImage_view);
                break;
        }

        return viewHolder;
    }

    /**
     * 绑定的holder
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,  int position) {

         // Any failure while binding, such as a cast to the wrong holder type, is caught and
         // printed instead of ending the app.
         try {
             int viewType = getItemViewType(position);
             if (viewType == IMAGEVIEW_VIEWTYPE) {
                 final ImageView iv = ((ImageHolder) holder).iv;
                 Glide.with(mContext).load(list.get(position)).into(iv);
                 ((ImageHolder) holder).iv_delete.setOnClickListener(v -> {
                     // The position is read at tap time rather than bind time, so it stays correct
                     // after earlier rows have been removed.
                     int position1 = holder.getLayoutPosition();
                     mOnDeleteLitener.onClick(v, position1);
                 });
             } else if (viewType == ADDIMAGEVIEW_VIEWTYPE) {
                 ((AddImageHolder) holder).iv.setImageResource(R.drawable.upload_image);
                 holder.itemView.setOnClickListener(view -> {
                     mOnClickLitener.onClick(view);
                 });
             }
         }catch (Exception e){
             e.printStackTrace();
         }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return ADDIMAGEVIEW_VIEWTYPE;
        }
        return IMAGEVIEW_VIEWTYPE;
    }

    /**
     * True for the slot right after the last image, e.g. position 2 when there are two images;
     * with three images that slot is never requested, because getItemCount stops at 3.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    @Override
    public int getItemCount() {
        // A slot for the add tile is added only below selectMax: 0 images give 1 item, 2 images
        // give 3 items, and 3 images give 3 items.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView iv ;
        ImageView iv_delete;
        public ImageHolder(View view) {
            super(view);

            iv = (ImageView) view.findViewById(R.id.feed_back_item_iv);
            iv_delete = (ImageView) view.findViewById(R.id.feed_back_item_iv_delete);
        }
    }

    class AddImageHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public AddImageHolder(View view) {
            super(view);
            iv = (ImageView) view.findViewById(R.id.feed_back_item_dedault_iv);

        }
    }

    /**
     * Called when the add tile is tapped.
     */
    public interface OnClickLitener{
        void onClick(View view);
    }
    /**
     * Called with the tapped delete icon and the current position of its row.
     */
    public interface OnDeleteLitener{
        void onClick(View view, int position);
    }


}
