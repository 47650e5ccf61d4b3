/*
 * Binds the toolbar layout, whose root is itself the Toolbar; with no child views to look up, bind
 * only checks for null and casts.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cymero.cloudjw.R;

public final class ToolbarBinding implements ViewBinding {
    /**
     * The only field; getRoot returns it typed as Toolbar.
     */
    @NonNull
    private final Toolbar rootView;

    private ToolbarBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the Toolbar root rather than the parent.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // With no id lookups, this is the only point where bind rejects its input with a
        // NullPointerException; a root that is not a Toolbar fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ToolbarBinding((Toolbar) rootView);
    }
}
