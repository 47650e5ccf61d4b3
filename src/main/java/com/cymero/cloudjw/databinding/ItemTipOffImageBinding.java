/*
 * Binds the item_tip_off_image layout: a RelativeLayout root holding a RatioImageView and an
 * ImageView. The root is exposed twice, as rootView and as itemTipOffLayout1. bind looks up only
 * the two image children and throws with the missing ID's name if either is absent. inflate
 * creates the tree and defers to bind.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemTipOffImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemTipOffLayout1;

  @NonNull
  public final RatioImageView ivItemTipOff1;

  @NonNull
  public final ImageView ivItemTipOffPlay1;

  private ItemTipOffImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemTipOffLayout1, @NonNull RatioImageView ivItemTipOff1,
      @NonNull ImageView ivItemTipOffPlay1) {
    this.rootView = rootView;
    this.itemTipOffLayout1 = itemTipOffLayout1;
    this.ivItemTipOff1 = ivItemTipOff1;
    this.ivItemTipOffPlay1 = ivItemTipOffPlay1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipOffImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipOffImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result as the layout root. addView attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_tip_off_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipOffImageBinding bind(@NonNull View rootView) {
    // itemTipOffLayout1 is the root itself, not a looked-up child, so rootView and
    // itemTipOffLayout1 always refer to the same object. This cast runs before any lookup, so a
    // root of another type fails with ClassCastException first.
    RelativeLayout itemTipOffLayout1 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_item_tip_off1;
      RatioImageView ivItemTipOff1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTipOff1 == null) {
        break missingId;
      }

      id = R.id.iv_item_tip_off_play1;
      ImageView ivItemTipOffPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTipOffPlay1 == null) {
        break missingId;
      }

      return new ItemTipOffImageBinding((RelativeLayout) rootView, itemTipOffLayout1, ivItemTipOff1,
          ivItemTipOffPlay1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
