/*
 * Binds the item_new_special_child_short_video layout, whose root is a RelativeLayout, to a
 * RatioImageView and a TextView. Each inflate overload hands the new root to bind. bind resolves
 * both children by id and either builds the binding or throws, naming the first missing id.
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
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemNewSpecialChildShortVideoBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, the root here is a RelativeLayout. Both getRoot and
   * the cast in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView itemChildImage;

  @NonNull
  public final TextView itemChildTitle;

  private ItemNewSpecialChildShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView itemChildImage, @NonNull TextView itemChildTitle) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
    this.itemChildTitle = itemChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialChildShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialChildShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_special_child_short_video, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialChildShortVideoBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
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

      // Runs only when both lookups succeeded. A root element of another type would fail here with
      // ClassCastException.
      return new ItemNewSpecialChildShortVideoBinding((RelativeLayout) rootView, itemChildImage,
          itemChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
