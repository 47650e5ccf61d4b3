/*
 * Binds the item_top layout, a ConstraintLayout root with a RecyclerView and an ImageView, to
 * typed fields. inflate builds the tree and passes its root to bind. bind requires both IDs to be
 * present below the root and otherwise throws with the missing one's resource name.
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

public final class ItemTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemTopList;

  @NonNull
  public final ImageView tvTopsIcon;

  private ItemTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemTopList, @NonNull ImageView tvTopsIcon) {
    this.rootView = rootView;
    this.rvItemTopList = rvItemTopList;
    this.tvTopsIcon = tvTopsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the layout root is what gets bound. addView attaches it afterwards
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the icon, so if both are missing only rv_item_top_list is named
    // in the exception.
    missingId: {
      id = R.id.rv_item_top_list;
      RecyclerView rvItemTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTopList == null) {
        break missingId;
      }

      id = R.id.tv_tops_icon;
      ImageView tvTopsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTopsIcon == null) {
        break missingId;
      }

      return new ItemTopBinding((ConstraintLayout) rootView, rvItemTopList, tvTopsIcon);
    }
    // getResourceName yields the full package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
