/*
 * Binds the item_history layout: a RelativeLayout root, a delete ImageView, a LinearLayout around
 * it by name, and a title TextView, each found by ID. inflate creates the tree and delegates to
 * bind, which searches for the three IDs in order. It returns a populated binding or throws,
 * naming the first missing one.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemHistoryDelete;

  @NonNull
  public final LinearLayout itemHistoryDeleteLl;

  @NonNull
  public final TextView itemHistoryTitle;

  private ItemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemHistoryDelete, @NonNull LinearLayout itemHistoryDeleteLl,
      @NonNull TextView itemHistoryTitle) {
    this.rootView = rootView;
    this.itemHistoryDelete = itemHistoryDelete;
    this.itemHistoryDeleteLl = itemHistoryDeleteLl;
    this.itemHistoryTitle = itemHistoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; attaching happens by hand so
    // root remains the layout root, and it fails at addView if attachToParent is true with no
    // parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order is delete, delete_ll, title. If only item_history_delete_ll is missing, the first
    // lookup succeeds and id is R.id.item_history_delete_ll when control leaves the block.
    missingId: {
      id = R.id.item_history_delete;
      ImageView itemHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryDelete == null) {
        break missingId;
      }

      id = R.id.item_history_delete_ll;
      LinearLayout itemHistoryDeleteLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryDeleteLl == null) {
        break missingId;
      }

      id = R.id.item_history_title;
      TextView itemHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTitle == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a RelativeLayout; any other kind of view
      // throws here after the lookups succeed.
      return new ItemHistoryBinding((RelativeLayout) rootView, itemHistoryDelete, itemHistoryDeleteLl,
          itemHistoryTitle);
    }
    // A break is the only way here, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
