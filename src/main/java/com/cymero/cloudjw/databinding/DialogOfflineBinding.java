/*
 * Binds the dialog_offline layout: both inflate overloads build the view tree and hand it to bind,
 * which finds four required children by id and either returns an instance holding them as final
 * fields or throws, so no field is ever null on a live instance.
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

public final class DialogOfflineBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout whose top view has another type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogToCancle;

  @NonNull
  public final TextView dialogToLogin;

  @NonNull
  public final View selectDialogLine;

  @NonNull
  public final TextView tvDialogOfflineTip;

  /**
   * Private, so bind is the only creator and the non-null rule on every field holds.
   */
  private DialogOfflineBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogToCancle,
      @NonNull TextView dialogToLogin, @NonNull View selectDialogLine,
      @NonNull TextView tvDialogOfflineTip) {
    this.rootView = rootView;
    this.dialogToCancle = dialogToCancle;
    this.dialogToLogin = dialogToLogin;
    this.selectDialogLine = selectDialogLine;
    this.tvDialogOfflineTip = tvDialogOfflineTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent
    // still supplies LayoutParams; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child; if only
    // dialog_to_login is absent, the message names it and the later id is never checked.
    missingId: {
      id = R.id.dialog_to_cancle;
      TextView dialogToCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogToCancle == null) {
        break missingId;
      }

      id = R.id.dialog_to_login;
      TextView dialogToLogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogToLogin == null) {
        break missingId;
      }

      id = R.id.select_dialog_line;
      View selectDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (selectDialogLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_offline_tip;
      TextView tvDialogOfflineTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOfflineTip == null) {
        break missingId;
      }

      return new DialogOfflineBinding((RelativeLayout) rootView, dialogToCancle, dialogToLogin,
          selectDialogLine, tvDialogOfflineTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
