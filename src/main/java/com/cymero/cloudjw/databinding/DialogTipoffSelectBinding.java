/*
 * Binds the dialogCancle, dialogSelectOne and dialogSelectTwo views of the dialog_tipoff_select
 * layout, under a RelativeLayout root. bind resolves the three ids in order and throws on the
 * first one absent. Both inflate overloads end there, so callers get either a full binding or an
 * exception.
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

public final class DialogTipoffSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogSelectOne;

  @NonNull
  public final TextView dialogSelectTwo;

  private DialogTipoffSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogSelectOne, @NonNull TextView dialogSelectTwo) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogSelectOne = dialogSelectOne;
    this.dialogSelectTwo = dialogSelectTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipoffSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipoffSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment happens in the
    // next step and only on request.
    View root = inflater.inflate(R.layout.dialog_tipoff_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipoffSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break from any lookup skips the constructor; with dialog_cancle present and
    // dialog_select_one missing, id is left on dialog_select_one and the exception names it.
    missingId: {
      id = R.id.dialog_cancle;
      TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_select_one;
      TextView dialogSelectOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectOne == null) {
        break missingId;
      }

      id = R.id.dialog_select_two;
      TextView dialogSelectTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectTwo == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new DialogTipoffSelectBinding((RelativeLayout) rootView, dialogCancle, dialogSelectOne,
          dialogSelectTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
