/*
 * One page of an image gallery. newInstance stores the image URL in the fragment arguments, and
 * initView looks up the zoomable view. initDataLoad then reads the URL back, has Glide download
 * the image to a local file, and passes that file's path to SubsamplingScaleImageView, which can
 * zoom and pan long images.
 */
package com.cymero.cloudjw.view.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseFragment;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * 图集的一页（item_big_photo）：下载图片后用可缩放的 SubsamplingScaleImageView 显示（长图可缩放拖动）。
 */
public class GalleryImageFragment extends BaseFragment {

    /**
     * Bundle key written by newInstance and read by initDataLoad.
     */
    private static final String ARG_URL = "imageUrl";
    private SubsamplingScaleImageView mImageView;

    /**
     * The URL goes into the arguments, not a field, so a recreated fragment still finds it.
     */
    public static GalleryImageFragment newInstance(String imageUrl) {
        GalleryImageFragment fragment = new GalleryImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.item_big_photo;
    }

    @Override
    public void initView(View rootView) {
        mImageView = rootView.findViewById(R.id.imageView);
    }

    @Override
    public void initDataLoad() {
        // A missing bundle or key gives null. A fragment without a context cannot start a Glide
        // request. In either case the page stays blank and nothing retries.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (url == null || getContext() == null) {
            return;
        }
        // downloadOnly delivers the cached File rather than a decoded image. onResourceReady uses
        // mImageView, so initView must already have run when the download completes.
        Glide.with(this).downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                mImageView.setImage(ImageSource.uri(resource.getAbsolutePath()));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public boolean onBackPress() {
        return false;
    }
}
