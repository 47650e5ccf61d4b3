/*
 * Binds the user_center_item_grid layout, whose root and two children match user_center_item in
 * type and id, so userCenterItemIv and userCenterItemTv are reached the same way in both bindings.
 * The inflate overloads inflate this layout and pass its root to bind. bind requires both
 * children, casts the root to RelativeLayout and returns the immutable instance.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCenterItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once built: bind fails before construction if user_center_item_iv is absent.
   */
  @NonNull
  public final CircleImageView userCenterItemIv;

  @NonNull
  public final TextView userCenterItemTv;

  private UserCenterItemGridBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView userCenterItemIv, @NonNull TextView userCenterItemTv) {
    this.rootView = rootView;
    this.userCenterItemIv = userCenterItemIv;
    this.userCenterItemTv = userCenterItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it,
    // while bind still receives this layout's own root.
    View root = inflater.inflate(R.layout.user_center_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterItemGridBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.user_center_item_iv;
      CircleImageView userCenterItemIv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterItemIv == null) {
        break missingId;
      }

      // Reached only when the image was found; if this lookup fails, the exception names
      // user_center_item_tv.
      id = R.id.user_center_item_tv;
      TextView userCenterItemTv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterItemTv == null) {
        break missingId;
      }

      return new UserCenterItemGridBinding((RelativeLayout) rootView, userCenterItemIv,
          userCenterItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
