/*
 * Binds the activity_bigphoto layout, whose root must be a RelativeLayout, to a ViewPager and
 * three text views. inflate builds the tree and hands the root to bind. bind looks the four
 * children up in order and throws naming the first absent ID, so the binding exists only when all
 * four are present.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;

public final class ActivityBigphotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the androidx ViewPager; a layout declaring another pager class under this ID makes
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ViewPager bigPhotoViewpager;

    @NonNull
    public final TextView tvSaveLocal;

    @NonNull
    public final TextView viewpagerCurrentItem;

    @NonNull
    public final TextView viewpagerTotalItem;

    private ActivityBigphotoBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewPager bigPhotoViewpager, @NonNull TextView tvSaveLocal,
            @NonNull TextView viewpagerCurrentItem, @NonNull TextView viewpagerTotalItem) {
        this.rootView = rootView;
        this.bigPhotoViewpager = bigPhotoViewpager;
        this.tvSaveLocal = tvSaveLocal;
        this.viewpagerCurrentItem = viewpagerCurrentItem;
        this.viewpagerTotalItem = viewpagerTotalItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBigphotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigphotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only gives the root matching layout parameters; the root joins
        // parent solely through the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bigphoto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBigphotoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first. For example, if only viewpager_total_item is missing,
        // the first three lookups succeed, id is left at that ID, and the exception message names
        // it.
        int id;
        missingId: {
            id = R.id.big_photo_viewpager;
            ViewPager bigPhotoViewpager = ViewBindings.findChildViewById(rootView, id);
            if (bigPhotoViewpager == null) {
                break missingId;
            }

            id = R.id.tv_save_local;
            TextView tvSaveLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveLocal == null) {
                break missingId;
            }

            id = R.id.viewpager_current_item;
            TextView viewpagerCurrentItem = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerCurrentItem == null) {
                break missingId;
            }

            id = R.id.viewpager_total_item;
            TextView viewpagerTotalItem = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerTotalItem == null) {
                break missingId;
            }

            return new ActivityBigphotoBinding((RelativeLayout) rootView, bigPhotoViewpager,
                    tvSaveLocal, viewpagerCurrentItem, viewpagerTotalItem);
        }
        // getResourceName gives the full package:type/name text of the missing ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
