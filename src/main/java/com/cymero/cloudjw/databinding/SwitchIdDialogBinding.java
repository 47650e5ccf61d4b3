/*
 * Binds switch_id_dialog, a LinearLayout root with an ImageView, two TextViews and a RecyclerView.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves the four
 * children in the order back, commit, gridview, tv, stopping at the first one missing, and only
 * then calls the private constructor. The fields are final and set once, so a binding stays tied
 * to the view tree it was built from.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class SwitchIdDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView switchDialogBack;

    @NonNull
    public final TextView switchDialogCommit;

    @NonNull
    public final RecyclerView switchDialogGridview;

    @NonNull
    public final TextView switchDialogTv;

    private SwitchIdDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView switchDialogBack, @NonNull TextView switchDialogCommit,
            @NonNull RecyclerView switchDialogGridview, @NonNull TextView switchDialogTv) {
        this.rootView = rootView;
        this.switchDialogBack = switchDialogBack;
        this.switchDialogCommit = switchDialogCommit;
        this.switchDialogGridview = switchDialogGridview;
        this.switchDialogTv = switchDialogTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchIdDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot false returns the inflated root itself; passing true here
        // would return parent instead, and bind would then look for the ids in the wrong view.
        View root = inflater.inflate(R.layout.switch_id_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchIdDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if switch_dialog_back and switch_dialog_commit are found but
        // switch_dialog_gridview is not, id holds R.id.switch_dialog_gridview at the break.
        // switch_dialog_tv is never looked up, and the message names switch_dialog_gridview.
        missingId: {
            id = R.id.switch_dialog_back;
            ImageView switchDialogBack = ViewBindings.findChildViewById(rootView, id);
            if (switchDialogBack == null) {
                break missingId;
            }

            id = R.id.switch_dialog_commit;
            TextView switchDialogCommit = ViewBindings.findChildViewById(rootView, id);
            if (switchDialogCommit == null) {
                break missingId;
            }

            id = R.id.switch_dialog_gridview;
            RecyclerView switchDialogGridview = ViewBindings.findChildViewById(rootView, id);
            if (switchDialogGridview == null) {
                break missingId;
            }

            id = R.id.switch_dialog_tv;
            TextView switchDialogTv = ViewBindings.findChildViewById(rootView, id);
            if (switchDialogTv == null) {
                break missingId;
            }

            return new SwitchIdDialogBinding((LinearLayout) rootView, switchDialogBack,
                    switchDialogCommit, switchDialogGridview, switchDialogTv);
        }
        // getResourceName can itself throw Resources.NotFoundException if id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
