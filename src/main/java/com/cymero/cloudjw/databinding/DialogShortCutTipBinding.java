/*
 * Binds the four views of the dialog_short_cut_tip layout, under a RelativeLayout root, to typed
 * final fields. The inflate overloads build the tree and delegate to bind, which finds the cancel,
 * commit, line and tip text views in that order and throws on the first one absent. Its child ids
 * are the same as those of the dialog_select binding, minus the phone field and its container.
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

public final class DialogShortCutTipBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the whole inflated tree, not one of the bound children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogSelectCancle;

  @NonNull
  public final TextView dialogSelectCommit;

  @NonNull
  public final View selectDialogLine;

  @NonNull
  public final TextView tvDialogTipText;

  private DialogShortCutTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogSelectCancle, @NonNull TextView dialogSelectCommit,
      @NonNull View selectDialogLine, @NonNull TextView tvDialogTipText) {
    this.rootView = rootView;
    this.dialogSelectCancle = dialogSelectCancle;
    this.dialogSelectCommit = dialogSelectCommit;
    this.selectDialogLine = selectDialogLine;
    this.tvDialogTipText = tvDialogTipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortCutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortCutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on the root without
    // adding it; the explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_short_cut_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortCutTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error code with id
    // still set; a layout lacking only tv_dialog_tip_text, for instance, passes three checks and
    // then reports that id.
    missingId: {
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

      return new DialogShortCutTipBinding((RelativeLayout) rootView, dialogSelectCancle,
          dialogSelectCommit, selectDialogLine, tvDialogTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
