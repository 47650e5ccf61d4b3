/*
 * Binds spiner_window_layout, a LinearLayout root with a ListView (listview) and a plain View
 * (spinner_empty), and also exposes the root as spinnerLl. bind checks the two children in order
 * and throws with the first missing id. Only when both are found does it cast the root and build
 * the binding.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class SpinerWindowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    /**
     * Typed only as View, so it accepts whatever widget the layout declares under spinner_empty.
     */
    @NonNull
    public final View spinnerEmpty;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final LinearLayout spinnerLl;

    private SpinerWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
            @NonNull View spinnerEmpty, @NonNull LinearLayout spinnerLl) {
        this.rootView = rootView;
        this.listview = listview;
        this.spinnerEmpty = spinnerEmpty;
        this.spinnerLl = spinnerLl;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.spinner_empty;
            // Reached only after listview was found; if both are missing the error names listview.
            View spinnerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (spinnerEmpty == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by id, since the child lookup does not match
            // the root itself.
            LinearLayout spinnerLl = (LinearLayout) rootView;

            return new SpinerWindowLayoutBinding((LinearLayout) rootView, listview, spinnerEmpty,
                    spinnerLl);
        }
        // id is the last value assigned before the break, either listview or spinner_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
