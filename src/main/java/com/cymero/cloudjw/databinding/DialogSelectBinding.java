/*
 * Binds the six views of the dialog_select layout, whose root is a RelativeLayout, to typed final
 * fields. Both inflate overloads build the tree from that layout and pass it to bind. bind looks
 * up each child by id in a fixed order and constructs the binding only if every one is found. A
 * missing view ends the lookup at once with an exception that names its id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class DialogSelectBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot so callers can use the whole tree, for example as
   * dialog content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dialogSelectBindPhone;

  @NonNull
  public final TextView dialogSelectCancle;

  @NonNull
  public final TextView dialogSelectCommit;

  @NonNull
  public final LinearLayout llPhoneEt;

  @NonNull
  public final View selectDialogLine;

  @NonNull
  public final TextView tvDialogTipText;

  private DialogSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dialogSelectBindPhone, @NonNull TextView dialogSelectCancle,
      @NonNull TextView dialogSelectCommit, @NonNull LinearLayout llPhoneEt,
      @NonNull View selectDialogLine, @NonNull TextView tvDialogTipText) {
    this.rootView = rootView;
    this.dialogSelectBindPhone = dialogSelectBindPhone;
    this.dialogSelectCancle = dialogSelectCancle;
    this.dialogSelectCommit = dialogSelectCommit;
    this.llPhoneEt = llPhoneEt;
    this.selectDialogLine = selectDialogLine;
    this.tvDialogTipText = tvDialogTipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so parent is used here
    // only for layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found; for
    // example, if the phone field exists but dialog_select_cancle does not, the error names
    // dialog_select_cancle and the later ids are never checked.
    missingId: {
      id = R.id.dialog_select_bind_phone;
      EditText dialogSelectBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectBindPhone == null) {
        break missingId;
      }

      id = R.id.dialog_select_cancle;
      TextView dialogSelectCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCancle == null) {
        break missingId;
      }

      id = R.id.dialog_select_commit;
      TextView dialogSelectCommit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCommit == null) {
        break missingId;
      }

      id = R.id.ll_phone_et;
      LinearLayout llPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneEt == null) {
        break missingId;
      }

      id = R.id.select_dialog_line;
      View selectDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (selectDialogLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_text;
      TextView tvDialogTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSelectBinding((RelativeLayout) rootView, dialogSelectBindPhone,
          dialogSelectCancle, dialogSelectCommit, llPhoneEt, selectDialogLine, tvDialogTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
