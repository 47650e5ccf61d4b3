/*
 * Binds the service_tab_content layout, whose LinearLayout root is exposed twice, as getRoot() and
 * as the field ll, along with the TextView service_tab_content_tv. inflate feeds the inflated root
 * to bind, which casts it, looks up the text view and throws if it is absent.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ServiceTabContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; both references point at the layout's root.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView serviceTabContentTv;

    private ServiceTabContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView serviceTabContentTv) {
        this.rootView = rootView;
        this.ll = ll;
        this.serviceTabContentTv = serviceTabContentTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceTabContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceTabContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.service_tab_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceTabContentBinding bind(@NonNull View rootView) {
        // The root layout itself is exposed as ll.
        LinearLayout ll = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.service_tab_content_tv;
            // findChildViewById searches below the root and never matches the root itself, which
            // is why the root is taken by cast rather than by id.
            TextView serviceTabContentTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTabContentTv == null) {
                break missingId;
            }

            return new ServiceTabContentBinding((LinearLayout) rootView, ll, serviceTabContentTv);
        }
        // With only one lookup, id can only be service_tab_content_tv here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
