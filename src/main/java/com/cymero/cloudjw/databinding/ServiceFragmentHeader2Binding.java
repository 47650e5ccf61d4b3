/*
 * Holds typed references to the service_fragment_header2 layout: a LinearLayout root and the
 * TabLayout with id service_title_tabs. Both inflate overloads end in bind. bind looks the tab
 * view up under the root and either builds the binding or throws, so every instance has non-null
 * fields.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.google.android.material.tabs.TabLayout;

public final class ServiceFragmentHeader2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout serviceTitleTabs;

    private ServiceFragmentHeader2Binding(@NonNull LinearLayout rootView, @NonNull TabLayout serviceTitleTabs) {
        this.rootView = rootView;
        this.serviceTitleTabs = serviceTitleTabs;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceFragmentHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceFragmentHeader2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than the parent;
        // when attachToParent is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.service_fragment_header2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceFragmentHeader2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.service_title_tabs;
            TabLayout serviceTitleTabs = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitleTabs == null) {
                break missingId;
            }

            return new ServiceFragmentHeader2Binding((LinearLayout) rootView, serviceTitleTabs);
        }
        // getResourceName turns the failing id into its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
