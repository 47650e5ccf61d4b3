/*
 * Binds spiner_item_layout, a RelativeLayout root holding an ImageView (spinner_right_iv) and a
 * TextView (tv_name). Either inflate overload inflates the layout and passes its root to bind.
 * bind fetches both children in a fixed order and throws on the first one not found.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class SpinerItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView spinnerRightIv;

    @NonNull
    public final TextView tvName;

    private SpinerItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView spinnerRightIv, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.spinnerRightIv = spinnerRightIv;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, no layout params are taken from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spiner_item_layout, parent, false);
        // parent is marked nullable but must be non-null when attachToParent is true, or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinerItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // If spinner_right_iv is missing the method breaks out before tv_name is even looked
            // up, so only the first missing id is reported.
            id = R.id.spinner_right_iv;
            ImageView spinnerRightIv = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRightIv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, matching getRoot's return type; any other type
            // makes this cast fail.
            return new SpinerItemLayoutBinding((RelativeLayout) rootView, spinnerRightIv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
