// Stand-in for BigImageViewPager's ImagePreview (no registry serves it): start() opens
// ImagePreviewActivity on the image list at the given index. No download button is drawn, so
// setShowDownButton only records the choice.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private boolean showDownButton = true;
    private OnBigImageLongClickListener longClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** an activity */
    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getIndex() {
        return index;
    }

    public boolean isShowDownButton() {
        return showDownButton;
    }

    public OnBigImageLongClickListener getBigImageLongClickListener() {
        return longClickListener;
    }

    public void start() {
        if (context == null) throw new IllegalStateException("ImagePreview needs setContext(activity)");
        if (imageList.isEmpty()) return;
        index = Math.max(0, Math.min(index, imageList.size() - 1));
        context.startActivity(new Intent(context, ImagePreviewActivity.class));
        context = null; // the activity is not kept past start()
    }
}
