/*
 * Binds the item_new_special_single layout: inflate builds the tree and bind resolves five
 * children under a LinearLayout root, an image, two text views, a header image and a title
 * container. Lookups run in a fixed order and the first missing one ends the search with an
 * exception naming it, so a returned binding has every field filled.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

@SuppressWarnings("CanBeFinal")
public final class ItemNewSpecialSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView itemChildImage;

  @NonNull
  public final TextView itemChildNewsTime;

  @NonNull
  public final TextView itemChildTitle;

  @NonNull
  public final ImageView ivItemNewSpecialHeader;

  /**
   * A child container found by id, distinct from the root held in rootView.
   */
  @NonNull
  public final LinearLayout llSpecialTitleLayout;

  private ItemNewSpecialSingleBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemChildImage, @NonNull TextView itemChildNewsTime,
      @NonNull TextView itemChildTitle, @NonNull ImageView ivItemNewSpecialHeader,
      @NonNull LinearLayout llSpecialTitleLayout) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
    this.itemChildNewsTime = itemChildNewsTime;
    this.itemChildTitle = itemChildTitle;
    this.ivItemNewSpecialHeader = ivItemNewSpecialHeader;
    this.llSpecialTitleLayout = llSpecialTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_special_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialSingleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path after this block always knows which id
    // failed.
    missingId: {
      id = R.id.item_child_image;
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      id = R.id.item_child_news_time;
      TextView itemChildNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemChildNewsTime == null) {
        break missingId;
      }

      id = R.id.item_child_title;
      TextView itemChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildTitle == null) {
        break missingId;
      }

      // Example: with the image, time and title views present but this header image absent, the
      // break leaves id at iv_item_new_special_header and that name goes into the message.
      id = R.id.iv_item_new_special_header;
      ImageView ivItemNewSpecialHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewSpecialHeader == null) {
        break missingId;
      }

      id = R.id.ll_special_title_layout;
      LinearLayout llSpecialTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialTitleLayout == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemNewSpecialSingleBinding((LinearLayout) rootView, itemChildImage,
          itemChildNewsTime, itemChildTitle, ivItemNewSpecialHeader, llSpecialTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
