/*
 * Binds the item_new_special_big_img layout, a LinearLayout root with three RatioImageView
 * children, to public fields. Callers get an instance through an inflate overload or by passing an
 * existing root to bind. bind fetches item_child_image, item_child_image1 and item_child_image2 in
 * that order and stops at the first one missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemNewSpecialBigImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RatioImageView comes from the app's own widget package. The binding only stores it and sets no
   * ratio or image.
   */
  @NonNull
  public final RatioImageView itemChildImage;

  @NonNull
  public final RatioImageView itemChildImage1;

  @NonNull
  public final RatioImageView itemChildImage2;

  private ItemNewSpecialBigImgBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemChildImage, @NonNull RatioImageView itemChildImage1,
      @NonNull RatioImageView itemChildImage2) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
    this.itemChildImage1 = itemChildImage1;
    this.itemChildImage2 = itemChildImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_special_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root element, whether it is detached or was just added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialBigImgBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_child_image;
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      id = R.id.item_child_image1;
      RatioImageView itemChildImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage1 == null) {
        break missingId;
      }

      id = R.id.item_child_image2;
      RatioImageView itemChildImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage2 == null) {
        break missingId;
      }

      return new ItemNewSpecialBigImgBinding((LinearLayout) rootView, itemChildImage,
          itemChildImage1, itemChildImage2);
    }
    // Example: a layout lacking only item_child_image2 passes the first two checks and leaves id
    // at R.id.item_child_image2, so the thrown message names that id. The two views already found
    // are not returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
