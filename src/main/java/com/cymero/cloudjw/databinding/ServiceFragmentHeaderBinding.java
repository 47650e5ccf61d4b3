/*
 * Binds the service_fragment_header layout, a LinearLayout holding a RecyclerView
 * (rv_hot_service_list) and a TextView (tv_hot_service_type). The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves both children in order and only then calls the
 * private constructor, so a built binding never has null fields.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ServiceFragmentHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvHotServiceList;

    @NonNull
    public final TextView tvHotServiceType;

    private ServiceFragmentHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHotServiceList, @NonNull TextView tvHotServiceType) {
        this.rootView = rootView;
        this.rvHotServiceList = rvHotServiceList;
        this.tvHotServiceType = tvHotServiceType;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; adding the view is left to the
        // attachToParent branch so the method can still return the inflated root.
        View root = inflater.inflate(R.layout.service_fragment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceFragmentHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The RecyclerView is checked first, so if both views are absent the exception names
            // rv_hot_service_list.
            id = R.id.rv_hot_service_list;
            RecyclerView rvHotServiceList = ViewBindings.findChildViewById(rootView, id);
            if (rvHotServiceList == null) {
                break missingId;
            }

            id = R.id.tv_hot_service_type;
            TextView tvHotServiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvHotServiceType == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if bind is handed a root of
            // another type.
            return new ServiceFragmentHeaderBinding((LinearLayout) rootView, rvHotServiceList,
                    tvHotServiceType);
        }
        // Reached only through a break; id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
