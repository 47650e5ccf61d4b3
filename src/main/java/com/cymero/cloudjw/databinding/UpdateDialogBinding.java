/*
 * Holds typed references to the views of the update_dialog layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds six required children by id, stops at the first one that is absent, and otherwise builds
 * one immutable instance through the private constructor. Callers place getRoot into a container
 * and use the public fields to work on each child.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Because bind rejects any missing
   * child, no field is null on a built instance.
   */
  @NonNull
  public final RelativeLayout bottomContent;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dialogProgress;

  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final TextView updateDialogCancle;

  @NonNull
  public final TextView updateDialogCommit;

  /**
   * Private, so bind is the only route to an instance and every instance has passed its lookups.
   */
  private UpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContent, @NonNull TextView contentText,
      @NonNull TextView dialogProgress, @NonNull ProgressBar downloadProgressbar,
      @NonNull TextView updateDialogCancle, @NonNull TextView updateDialogCommit) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.contentText = contentText;
    this.dialogProgress = dialogProgress;
    this.downloadProgressbar = downloadProgressbar;
    this.updateDialogCancle = updateDialogCancle;
    this.updateDialogCommit = updateDialogCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToRoot is always false, so the
    // returned view is the layout root itself, which bind expects, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Example: with bottom_content and content_text present but dialog_progress absent, id stays
      // at R.id.dialog_progress and the last three views are never searched.
      id = R.id.bottom_content;
      RelativeLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_progress;
      TextView dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.update_dialog_cancle;
      TextView updateDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogCancle == null) {
        break missingId;
      }

      id = R.id.update_dialog_commit;
      TextView updateDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogCommit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here even
      // after every child was found.
      return new UpdateDialogBinding((RelativeLayout) rootView, bottomContent, contentText,
          dialogProgress, downloadProgressbar, updateDialogCancle, updateDialogCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
