/*
 * Binds the dialog_pay_change_account layout, whose top view is a LinearLayout holding
 * ivDimissDialog and the RecyclerView rvDialogPayAccountChange; the inflate overloads create the
 * tree and bind checks both children before building an instance.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class DialogPayChangeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDimissDialog;

  @NonNull
  public final RecyclerView rvDialogPayAccountChange;

  private DialogPayChangeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDimissDialog, @NonNull RecyclerView rvDialogPayAccountChange) {
    this.rootView = rootView;
    this.ivDimissDialog = ivDimissDialog;
    this.rvDialogPayAccountChange = rvDialogPayAccountChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so the returned binding
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_pay_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChangeAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; the last id assigned is then turned
    // into the resource name in the exception, e.g. iv_dimiss_dialog when that view is absent, in
    // which case rv_dialog_pay_account_change is never searched.
    missingId: {
      id = R.id.iv_dimiss_dialog;
      ImageView ivDimissDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDimissDialog == null) {
        break missingId;
      }

      id = R.id.rv_dialog_pay_account_change;
      RecyclerView rvDialogPayAccountChange = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogPayAccountChange == null) {
        break missingId;
      }

      return new DialogPayChangeAccountBinding((LinearLayout) rootView, ivDimissDialog,
          rvDialogPayAccountChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
