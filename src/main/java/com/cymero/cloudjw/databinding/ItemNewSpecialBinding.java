/*
 * Binds the item_new_special layout to its LinearLayout root, a RecyclerView and a LinearLayout
 * header. Either inflate overload passes the root to bind. bind looks up the content list and then
 * the header, throwing NullPointerException with the first absent id's name. As a result, neither
 * public field is ever null.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemNewSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored without an adapter or layout manager; the binding does not configure it.
   */
  @NonNull
  public final RecyclerView itemNewSpecialContent;

  @NonNull
  public final LinearLayout itemNewSpecialHeader;

  private ItemNewSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemNewSpecialContent,
      @NonNull LinearLayout itemNewSpecialHeader) {
    this.rootView = rootView;
    this.itemNewSpecialContent = itemNewSpecialContent;
    this.itemNewSpecialHeader = itemNewSpecialHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller gets a detached root whose own layout_* attributes have not
    // been turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_new_special_content;
      // The content list is checked before the header. If both are missing, the message names
      // item_new_special_content.
      RecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      id = R.id.item_new_special_header;
      LinearLayout itemNewSpecialHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialHeader == null) {
        break missingId;
      }

      return new ItemNewSpecialBinding((LinearLayout) rootView, itemNewSpecialContent,
          itemNewSpecialHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
