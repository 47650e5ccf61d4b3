/*
 * Binds the version_update_dialog layout, a RelativeLayout root with four required TextView
 * children. inflate produces the tree and bind resolves the four children in a fixed order,
 * throwing on the first absent one. The private constructor then stores them as final fields that
 * stay tied to that one tree.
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

public final class VersionUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView updateDialogVersionTv;

  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  /**
   * Takes the four TextViews in the order bind looks them up. Since all share one type, swapping
   * two arguments would still compile but bind the wrong views.
   */
  private VersionUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull TextView updateDialogVersionTv,
      @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.updateDialogVersionTv = updateDialogVersionTv;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root its layout params without
    // returning the parent, so bind is handed this layout's own root.
    View root = inflater.inflate(R.layout.version_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // content_text is also an id in the update_dialog layout. Here it refers only to this
      // layout's view, because the lookup starts from rootView.
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.update_dialog_version_tv;
      TextView updateDialogVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogVersionTv == null) {
        break missingId;
      }

      // Example: if both versionchecklib ids are absent, only
      // versionchecklib_version_dialog_cancel is reported, because the search stops at the first
      // miss.
      id = R.id.versionchecklib_version_dialog_cancel;
      TextView versionchecklibVersionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      TextView versionchecklibVersionDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      return new VersionUpdateDialogBinding((RelativeLayout) rootView, contentText,
          updateDialogVersionTv, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
