/*
 * Wraps the item_image_special layout: a ConstraintLayout root holding a RecyclerView and two
 * ImageViews, exposed as typed final fields. The inflate overloads build the tree and pass its
 * root to bind. Bind finds the three children in declaration order and either returns the holder
 * or throws a NullPointerException naming the first id it could not find. The RecyclerView is only
 * located here; no adapter or layout manager is set on it.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemImageSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemNewSpecialContent;

  @NonNull
  public final ImageView ivItemNewSpecialHeader;

  @NonNull
  public final ImageView ivItemNewSpecialHeaderMore;

  private ItemImageSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemNewSpecialContent, @NonNull ImageView ivItemNewSpecialHeader,
      @NonNull ImageView ivItemNewSpecialHeaderMore) {
    this.rootView = rootView;
    this.itemNewSpecialContent = itemNewSpecialContent;
    this.ivItemNewSpecialHeader = ivItemNewSpecialHeader;
    this.ivItemNewSpecialHeaderMore = ivItemNewSpecialHeaderMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params only. Attaching is done below, once, when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_new_special_content;
      // The search covers views below the root, so the RecyclerView may sit at any depth in the
      // layout.
      RecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      id = R.id.iv_item_new_special_header;
      ImageView ivItemNewSpecialHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewSpecialHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_new_special_header_more;
      ImageView ivItemNewSpecialHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewSpecialHeaderMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all three lookups
      // succeed.
      return new ItemImageSpecialBinding((ConstraintLayout) rootView, itemNewSpecialContent,
          ivItemNewSpecialHeader, ivItemNewSpecialHeaderMore);
    }
    // Example: a layout lacking only iv_item_new_special_header_more passes two lookups and
    // arrives here with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
