/*
 * Wraps the item_image_special_child layout, a ConstraintLayout root around a single ImageView.
 * Either inflate overload builds the tree and passes its root to bind. Bind finds the one image by
 * id, or throws a NullPointerException naming that id if it is absent.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemImageSpecialChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageSpecialImg;

  private ItemImageSpecialChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageSpecialImg) {
    this.rootView = rootView;
    this.ivImageSpecialImg = ivImageSpecialImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSpecialChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the call fails at addView below.
    View root = inflater.inflate(R.layout.item_image_special_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSpecialChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image_special_img;
      ImageView ivImageSpecialImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSpecialImg == null) {
        break missingId;
      }

      // With only one child, the id in any failure message is always R.id.iv_image_special_img. A
      // root that is not a ConstraintLayout fails this cast instead.
      return new ItemImageSpecialChildBinding((ConstraintLayout) rootView, ivImageSpecialImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
