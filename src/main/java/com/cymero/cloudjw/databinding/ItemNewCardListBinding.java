/*
 * Binds item_new_card_list, a LinearLayout root holding a time TextView, a title TextView and a
 * RatioImageView. Both inflate overloads build the tree and delegate to bind. bind looks up the
 * three children in the order time, title, image and returns a binding only when all are present;
 * otherwise it throws, naming the first absent ID.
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

public final class ItemNewCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCardTextTime;

  @NonNull
  public final TextView itemCardTextTitle;

  @NonNull
  public final RatioImageView itemChildImage;

  private ItemNewCardListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCardTextTime, @NonNull TextView itemCardTextTitle,
      @NonNull RatioImageView itemChildImage) {
    this.rootView = rootView;
    this.itemCardTextTime = itemCardTextTime;
    this.itemCardTextTitle = itemCardTextTitle;
    this.itemChildImage = itemChildImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params even when not attaching, and attachToParent true with a null parent
   * throws at addView.
   */
  @NonNull
  public static ItemNewCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // For example, with item_card_text_time present but item_card_text_title missing, the second
    // lookup breaks and the image is never searched for, so the message names
    // item_card_text_title.
    missingId: {
      id = R.id.item_card_text_time;
      TextView itemCardTextTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTextTime == null) {
        break missingId;
      }

      id = R.id.item_card_text_title;
      TextView itemCardTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTextTitle == null) {
        break missingId;
      }

      id = R.id.item_child_image;
      // A view with this ID that is not a RatioImageView throws ClassCastException on assignment
      // rather than breaking out.
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ItemNewCardListBinding((LinearLayout) rootView, itemCardTextTime,
          itemCardTextTitle, itemChildImage);
    }
    // Resolving the name can itself throw Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
