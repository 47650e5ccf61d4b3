/*
 * Binds activity_network_error to typed fields: a status ImageView, a LinearLayout and four
 * TextViews under a RelativeLayout root. inflate creates the tree and passes its root to bind,
 * which looks up the six ids in a fixed order and hands them to the private constructor. When an
 * id is absent, the lookups stop there and a NullPointerException names it, so the layout must
 * keep every one of these ids.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNetworkStatus;

  @NonNull
  public final LinearLayout layoutPermission;

  @NonNull
  public final TextView tvDialogTitleText;

  @NonNull
  public final TextView tvNetworkCancle;

  @NonNull
  public final TextView tvNetworkCommit;

  @NonNull
  public final TextView tvPermissionTip;

  /**
   * Private and called only from bind, so a binding always has all six fields set.
   */
  private ActivityNetworkErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNetworkStatus, @NonNull LinearLayout layoutPermission,
      @NonNull TextView tvDialogTitleText, @NonNull TextView tvNetworkCancle,
      @NonNull TextView tvNetworkCommit, @NonNull TextView tvPermissionTip) {
    this.rootView = rootView;
    this.ivNetworkStatus = ivNetworkStatus;
    this.layoutPermission = layoutPermission;
    this.tvDialogTitleText = tvDialogTitleText;
    this.tvNetworkCancle = tvNetworkCancle;
    this.tvNetworkCommit = tvNetworkCommit;
    this.tvPermissionTip = tvPermissionTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.activity_network_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A null from any lookup jumps to the throw. For example, with iv_network_status through
    // tv_network_cancle present and tv_network_commit absent, id is R.id.tv_network_commit and
    // tv_permission_tip is never looked up.
    missingId: {
      id = R.id.iv_network_status;
      ImageView ivNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkStatus == null) {
        break missingId;
      }

      id = R.id.layout_permission;
      LinearLayout layoutPermission = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      // Reached only when all six children were found. A root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ActivityNetworkErrorBinding((RelativeLayout) rootView, ivNetworkStatus,
          layoutPermission, tvDialogTitleText, tvNetworkCancle, tvNetworkCommit, tvPermissionTip);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.cymero.cloudjw:id/tv_network_commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
