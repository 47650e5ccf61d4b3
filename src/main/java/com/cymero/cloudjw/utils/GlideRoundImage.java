/*
 * Rounds the corners of a Glide bitmap by a radius fixed at construction and keys Glide's caches
 * by that radius.
 */
package com.cymero.cloudjw.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，半径以 dp 给出（与 CenterCrop 连用）。
 */
public class GlideRoundImage extends BitmapTransformation {

    private static final String ID = "com.cymero.cloudjw.utils.GlideRoundImage";
    private final int radius;

    public GlideRoundImage(Context context, int dp) {
        // Converted once to pixels with rounding, for example 8dp at density 2 gives 16.
        this.radius = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    /**
     * Equality, hash and disk key depend only on the radius, so transforms with equal radii share
     * cached bitmaps while different radii get separate entries.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundImage && ((GlideRoundImage) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID prefix keeps this key apart from other transformations' keys.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
