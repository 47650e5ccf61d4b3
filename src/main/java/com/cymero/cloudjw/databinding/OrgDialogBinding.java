/*
 * Binds the org_dialog layout, whose LinearLayout root holds one required ListView. Both inflate
 * overloads inflate the layout and pass its root to bind, which returns the binding or throws when
 * that list is absent.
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

public final class OrgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView orgDialogRecyclerview;

  private OrgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView orgDialogRecyclerview) {
    this.rootView = rootView;
    this.orgDialogRecyclerview = orgDialogRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned View is the layout's own root; parent only lends
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.org_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.org_dialog_recyclerview;
      // Null here means no view beneath the root carries org_dialog_recyclerview, which leads to
      // the NullPointerException that names that id.
      ListView orgDialogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orgDialogRecyclerview == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout raises ClassCastException.
      return new OrgDialogBinding((LinearLayout) rootView, orgDialogRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
