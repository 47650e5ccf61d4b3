/*
 * Binds dialog_edittext, a layout whose root is a ScrollView holding a MaterialEditText, its
 * surrounding containers, and TextViews for labels and the ok and cancel actions. The inflate
 * overloads create that tree and hand the root to bind. bind checks nine child IDs in order,
 * reuses the root itself as etDialogSl, and builds the binding only when every lookup succeeds. On
 * the first absent view it throws a NullPointerException carrying that view's resource name.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * An inflated view binding of the {@code dialog_edittext} layout file.
 */
public final class DialogEdittextBinding implements ViewBinding {
  /**
   * The ScrollView root, which is the same object as etDialogSl.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout dialogBottomRl;

  @NonNull
  public final TextView dialogCancle;

  /**
   * Typed to the MaterialEditText library class; findChildViewById's generic result is cast on
   * assignment, so a view of another class with this ID fails with ClassCastException.
   */
  @NonNull
  public final MaterialEditText dialogEt;

  @NonNull
  public final LinearLayout dialogEtLl;

  @NonNull
  public final TextView dialogLittleTv;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTv;

  @NonNull
  public final RelativeLayout etDialogRl;

  /**
   * Not looked up: it is the root cast to ScrollView, so it always equals rootView.
   */
  @NonNull
  public final ScrollView etDialogSl;

  @NonNull
  public final RelativeLayout rlEdittext;

  private DialogEdittextBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout dialogBottomRl, @NonNull TextView dialogCancle,
      @NonNull MaterialEditText dialogEt, @NonNull LinearLayout dialogEtLl,
      @NonNull TextView dialogLittleTv, @NonNull TextView dialogOk, @NonNull TextView dialogTv,
      @NonNull RelativeLayout etDialogRl, @NonNull ScrollView etDialogSl,
      @NonNull RelativeLayout rlEdittext) {
    this.rootView = rootView;
    this.dialogBottomRl = dialogBottomRl;
    this.dialogCancle = dialogCancle;
    this.dialogEt = dialogEt;
    this.dialogEtLl = dialogEtLl;
    this.dialogLittleTv = dialogLittleTv;
    this.dialogOk = dialogOk;
    this.dialogTv = dialogTv;
    this.etDialogRl = etDialogRl;
    this.etDialogSl = etDialogSl;
    this.rlEdittext = rlEdittext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout parameters while the inflater never attaches; addView does it
   * when attachToParent is true, and then the parent must not be null.
   */
  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_bottom_rl;
      RelativeLayout dialogBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomRl == null) {
        break missingId;
      }

      id = R.id.dialog_cancle;
      TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_et;
      MaterialEditText dialogEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEt == null) {
        break missingId;
      }

      id = R.id.dialog_et_ll;
      LinearLayout dialogEtLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtLl == null) {
        break missingId;
      }

      id = R.id.dialog_little_tv;
      TextView dialogLittleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLittleTv == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_tv;
      TextView dialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTv == null) {
        break missingId;
      }

      id = R.id.et_dialog_rl;
      RelativeLayout etDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (etDialogRl == null) {
        break missingId;
      }

      // This sits between lookups but needs no null check, since the root is already in hand and
      // findChildViewById would not return it for its own ID.
      ScrollView etDialogSl = (ScrollView) rootView;

      id = R.id.rl_edittext;
      RelativeLayout rlEdittext = ViewBindings.findChildViewById(rootView, id);
      if (rlEdittext == null) {
        break missingId;
      }

      return new DialogEdittextBinding((ScrollView) rootView, dialogBottomRl, dialogCancle,
          dialogEt, dialogEtLl, dialogLittleTv, dialogOk, dialogTv, etDialogRl, etDialogSl,
          rlEdittext);
    }
    // Example: with only rl_edittext missing, all eight earlier lookups succeed and the root cast
    // runs, then id is left at rl_edittext and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
