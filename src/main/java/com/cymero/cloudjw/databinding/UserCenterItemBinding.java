/*
 * Binds the user_center_item layout, a RelativeLayout root holding one CircleImageView and one
 * TextView, to final fields of matching types. The inflate overloads create the tree and hand its
 * root to bind. bind checks the image before the text and then builds the instance, so getRoot and
 * the two fields refer to views of one inflated tree.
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

public final class UserCenterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView userCenterItemIv;

  @NonNull
  public final TextView userCenterItemTv;

  private UserCenterItemBinding(@NonNull RelativeLayout rootView,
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
  public static UserCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root, not the parent. A true attachToParent
    // then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // A layout missing both children reports user_center_item_iv, since the image is looked up
      // first.
      id = R.id.user_center_item_iv;
      CircleImageView userCenterItemIv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterItemIv == null) {
        break missingId;
      }

      id = R.id.user_center_item_tv;
      TextView userCenterItemTv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterItemTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new UserCenterItemBinding((RelativeLayout) rootView, userCenterItemIv, userCenterItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
