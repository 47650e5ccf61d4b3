/*
 * Binds the dialog_secret_agreement layout, a RelativeLayout with five required TextView children:
 * layoutPermission, tvDialogTitleText, tvNetworkCancle, tvNetworkCommit and tvUserAgreement. The
 * inflate overloads build the tree and bind either fills every field or throws, so a binding never
 * carries a null view.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class DialogSecretAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child here is typed TextView, so each id, layout_permission included, must map to a
   * TextView or subclass or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final TextView layoutPermission;

  @NonNull
  public final TextView tvDialogTitleText;

  @NonNull
  public final TextView tvNetworkCancle;

  @NonNull
  public final TextView tvNetworkCommit;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Five TextView parameters share one type, so their order must match bind's call exactly; a swap
   * would compile and silently mix up the fields.
   */
  private DialogSecretAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutPermission, @NonNull TextView tvDialogTitleText,
      @NonNull TextView tvNetworkCancle, @NonNull TextView tvNetworkCommit,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.layoutPermission = layoutPermission;
    this.tvDialogTitleText = tvDialogTitleText;
    this.tvNetworkCancle = tvNetworkCancle;
    this.tvNetworkCommit = tvNetworkCommit;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root; parent only supplies LayoutParams, and
    // attaching is left to addView, which throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.dialog_secret_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break reports the first absent child; with
    // tv_network_cancle missing, the message names it and tv_network_commit is never looked up.
    missingId: {
      id = R.id.layout_permission;
      TextView layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title_text;
      TextView tvDialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_network_cancle;
      TextView tvNetworkCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCancle == null) {
        break missingId;
      }

      id = R.id.tv_network_commit;
      TextView tvNetworkCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCommit == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new DialogSecretAgreementBinding((RelativeLayout) rootView, layoutPermission,
          tvDialogTitleText, tvNetworkCancle, tvNetworkCommit, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
