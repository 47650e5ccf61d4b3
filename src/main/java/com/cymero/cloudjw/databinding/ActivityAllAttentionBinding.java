/*
 * Binds the activity_all_attention layout, which has no child views with IDs to capture, so the
 * binding only wraps its LinearLayout root.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cymero.cloudjw.R;

public final class ActivityAllAttentionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityAllAttentionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_all_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllAttentionBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID path. The only checks are this explicit
        // null test, which throws with the message rootView, and the cast below, which throws
        // ClassCastException if the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAllAttentionBinding((LinearLayout) rootView);
    }
}
