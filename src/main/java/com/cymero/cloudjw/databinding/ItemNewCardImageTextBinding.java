/*
 * Binds item_new_card_image_text, a LinearLayout root with a title TextView and a RatioImageView.
 * It has the same child IDs as ItemNewCardImageListBinding but a different root type. Each inflate
 * overload ends in bind, which finds both children or throws, naming the first one missing.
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

public final class ItemNewCardImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCardTextTitle;

  @NonNull
  public final RatioImageView itemChildImage;

  private ItemNewCardImageTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCardTextTitle, @NonNull RatioImageView itemChildImage) {
    this.rootView = rootView;
    this.itemCardTextTitle = itemCardTextTitle;
    this.itemChildImage = itemChildImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView; otherwise the returned root stays
   * unattached.
   */
  @NonNull
  public static ItemNewCardImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_card_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardImageTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // The lookup order is title then image, so a missing title is always the one reported, even
    // when the image is also missing.
    missingId: {
      id = R.id.item_card_text_title;
      TextView itemCardTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTextTitle == null) {
        break missingId;
      }

      id = R.id.item_child_image;
      // A view with this ID of another class fails the implicit cast with ClassCastException.
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a RelativeLayout root, as
      // ItemNewCardImageListBinding expects, would throw ClassCastException here.
      return new ItemNewCardImageTextBinding((LinearLayout) rootView, itemCardTextTitle,
          itemChildImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
