/*
 * Binds item_new_card_image_list, a RelativeLayout root with a title TextView and a
 * RatioImageView. It uses the same two child IDs as ItemNewCardImageTextBinding and differs only
 * in the root type. Both inflate overloads go through bind, which throws, naming the first child
 * ID not found.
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

public final class ItemNewCardImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCardTextTitle;

  @NonNull
  public final RatioImageView itemChildImage;

  private ItemNewCardImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCardTextTitle, @NonNull RatioImageView itemChildImage) {
    this.rootView = rootView;
    this.itemCardTextTitle = itemCardTextTitle;
    this.itemChildImage = itemChildImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps attachment under this method's control; attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ItemNewCardImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_card_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardImageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // item_card_text_title is tried first, so when both children are absent only that ID appears
    // in the message.
    missingId: {
      id = R.id.item_card_text_title;
      TextView itemCardTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTextTitle == null) {
        break missingId;
      }

      id = R.id.item_child_image;
      // A view with this ID that is not a RatioImageView throws ClassCastException on assignment.
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      // Because the root is cast to RelativeLayout, the same view tree cannot also satisfy
      // ItemNewCardImageTextBinding, which casts to LinearLayout.
      return new ItemNewCardImageListBinding((RelativeLayout) rootView, itemCardTextTitle,
          itemChildImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
