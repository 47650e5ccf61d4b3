/*
 * Binds the item_no_image_special layout, rooted in a ConstraintLayout, to typed fields for a name
 * text, two images, a header RelativeLayout and a RecyclerView. The inflate overloads build the
 * view tree and hand it to bind, which looks up the five children in a fixed order. The object is
 * built only when all five are found. The first one absent ends binding with a
 * NullPointerException naming it.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemNoImageSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvSd;

  @NonNull
  public final RecyclerView itemNewSpecialContent;

  @NonNull
  public final RelativeLayout itemRlOfficialHeader;

  @NonNull
  public final TextView itemSpecialName;

  @NonNull
  public final ImageView ivItemNewSpecialHeader;

  private ItemNoImageSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvSd, @NonNull RecyclerView itemNewSpecialContent,
      @NonNull RelativeLayout itemRlOfficialHeader, @NonNull TextView itemSpecialName,
      @NonNull ImageView ivItemNewSpecialHeader) {
    this.rootView = rootView;
    this.itemIvSd = itemIvSd;
    this.itemNewSpecialContent = itemNewSpecialContent;
    this.itemRlOfficialHeader = itemRlOfficialHeader;
    this.itemSpecialName = itemSpecialName;
    this.ivItemNewSpecialHeader = ivItemNewSpecialHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoImageSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoImageSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind receives the layout root rather than the
    // parent; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_image_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoImageSpecialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break carries the current id to the error path. For example, with item_special_name
    // absent, the three lookups before it succeed, iv_item_new_special_header is never searched,
    // and the message names item_special_name.
    missingId: {
      id = R.id.item_iv_sd;
      ImageView itemIvSd = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSd == null) {
        break missingId;
      }

      id = R.id.item_new_special_content;
      // Only found here; the binding sets no layout manager or adapter on it.
      RecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      id = R.id.item_rl_official_header;
      RelativeLayout itemRlOfficialHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemRlOfficialHeader == null) {
        break missingId;
      }

      id = R.id.item_special_name;
      TextView itemSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialName == null) {
        break missingId;
      }

      id = R.id.iv_item_new_special_header;
      ImageView ivItemNewSpecialHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewSpecialHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a
      // ConstraintLayout.
      return new ItemNoImageSpecialBinding((ConstraintLayout) rootView, itemIvSd,
          itemNewSpecialContent, itemRlOfficialHeader, itemSpecialName, ivItemNewSpecialHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
