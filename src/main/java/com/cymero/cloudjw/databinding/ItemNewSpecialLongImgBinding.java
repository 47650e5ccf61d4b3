/*
 * Binds the item_new_special_long_img layout: inflate builds the tree and bind finds its single
 * RatioImageView under a LinearLayout root, returning both in a binding or throwing when the image
 * view is absent.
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

@SuppressWarnings("CanBeFinal")
public final class ItemNewSpecialLongImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's children, so it is never the root itself.
   */
  @NonNull
  public final RatioImageView itemChildImage;

  private ItemNewSpecialLongImgBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemChildImage) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialLongImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialLongImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_special_long_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialLongImgBinding bind(@NonNull View rootView) {
    int id;
    // Only item_child_image can be named in the exception below, since it is the sole lookup.
    missingId: {
      id = R.id.item_child_image;
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNewSpecialLongImgBinding((LinearLayout) rootView, itemChildImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
