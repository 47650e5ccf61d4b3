/*
 * Binds the dialog_cache layout under a RelativeLayout root: an EditText with its llPhoneEt
 * container, two TextView actions and a tip TextView. Callers obtain an instance through either
 * inflate overload or through bind. bind checks five child IDs in a fixed order and constructs the
 * binding only when all are found. Otherwise it throws with the first missing ID's resource name.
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

/**
 * An inflated view binding of the {@code dialog_cache} layout file.
 */
public final class DialogCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so callers can read and set its editable text directly.
   */
  @NonNull
  public final EditText dialogSelectBindPhone;

  @NonNull
  public final TextView dialogSelectCancle;

  @NonNull
  public final TextView dialogSelectCommit;

  @NonNull
  public final LinearLayout llPhoneEt;

  @NonNull
  public final TextView tvDialogTipText;

  private DialogCacheBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dialogSelectBindPhone, @NonNull TextView dialogSelectCancle,
      @NonNull TextView dialogSelectCommit, @NonNull LinearLayout llPhoneEt,
      @NonNull TextView tvDialogTipText) {
    this.rootView = rootView;
    this.dialogSelectBindPhone = dialogSelectBindPhone;
    this.dialogSelectCancle = dialogSelectCancle;
    this.dialogSelectCommit = dialogSelectCommit;
    this.llPhoneEt = llPhoneEt;
    this.tvDialogTipText = tvDialogTipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the first argument is required when attachToParent is false; with true, the parent must
   * be non-null because addView is called on it after inflation.
   */
  @NonNull
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCacheBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, and the break carries that value out of the block.
    // For example, if dialog_select_commit and tv_dialog_tip_text are both absent, checking stops
    // at dialog_select_commit and the later ID is never looked at.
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

      id = R.id.tv_dialog_tip_text;
      TextView tvDialogTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipText == null) {
        break missingId;
      }

      return new DialogCacheBinding((RelativeLayout) rootView, dialogSelectBindPhone,
          dialogSelectCancle, dialogSelectCommit, llPhoneEt, tvDialogTipText);
    }
    // The message is the fixed prefix plus the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
