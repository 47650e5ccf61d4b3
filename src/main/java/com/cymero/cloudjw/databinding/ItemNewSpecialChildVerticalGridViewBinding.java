/*
 * Binds the item_new_special_child_vertical_grid_view layout to its LinearLayout root plus an
 * image child and a title child. It uses the same ids, item_child_image and item_child_title, as
 * the short-video and clip-banner child bindings, but with a LinearLayout root. Either inflate
 * overload passes the root on to bind, which looks up both children and returns a binding only
 * when both exist.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemNewSpecialChildVerticalGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView itemChildImage;

  @NonNull
  public final TextView itemChildTitle;

  private ItemNewSpecialChildVerticalGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemChildImage, @NonNull TextView itemChildTitle) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
    this.itemChildTitle = itemChildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialChildVerticalGridViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialChildVerticalGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives, never the parent, because attaching is done
    // afterwards by addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_new_special_child_vertical_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialChildVerticalGridViewBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so an id set on the root element itself would
      // not satisfy this lookup.
      id = R.id.item_child_image;
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      id = R.id.item_child_title;
      TextView itemChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildTitle == null) {
        break missingId;
      }

      return new ItemNewSpecialChildVerticalGridViewBinding((LinearLayout) rootView, itemChildImage,
          itemChildTitle);
    }
    // Example: a root whose image child exists but whose title child lacks its id gives a message
    // ending in id/item_child_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
